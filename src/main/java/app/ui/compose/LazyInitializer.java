/*
 * Builds a value from a LazyState: variant 0 wraps the state's value, cast to a Function, in a new
 * ObserverHolder, and any other variant invokes the value as a TypeParameterOwner and casts the
 * result to ItemProvider.
 */
package app.ui.compose;

import functions.Function;
import functions.TypeParameterOwner;

import runtime.LazyState;

public final class LazyInitializer implements TypeParameterOwner {
    public final int variant;
    public final LazyState source;

    public LazyInitializer(LazyState source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new ObserverHolder((Function) this.source.getValue());
            default:
                return (ItemProvider) ((TypeParameterOwner) this.source.getValue()).invoke();
        }
    }
}
