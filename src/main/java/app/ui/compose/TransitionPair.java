/*
 * Mutable pair of Slot references, both null until assigned.
 */
package app.ui.compose;

import runtime.Slot;

public final class TransitionPair {
    public Slot first;
    public Slot second;
}
