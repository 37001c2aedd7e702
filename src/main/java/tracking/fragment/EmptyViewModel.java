/*
 * A ViewModel subclass with no fields or methods of its own, so it carries no state.
 */
package tracking.fragment;

import androidx.lifecycle.ViewModel;

public final class EmptyViewModel extends ViewModel {}
