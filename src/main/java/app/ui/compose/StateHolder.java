/*
 * Wraps a single Location2 in a final field.
 */
package app.ui.compose;

public final class StateHolder {
    public final Location2 state;

    public StateHolder(Location2 state) {
        this.state = state;
    }
}
