/*
 * Acts as a property reference over a bound receiver: get and invoke read a ReadOnlyState's value
 * for variant 0 or return the receiver's simple class name for any other variant, and reflective
 * lookups go through Reflection.factory.
 */
package app.ui.compose;

import jvm.FunctionReference;
import jvm.Reflection;

import reflection.Getter;
import reflection.KCallable;
import reflection.KProperty;

import runtime.ReadOnlyState;

public final class ReflectionPropertyGetter extends FunctionReference implements KProperty {
    public final int variant;

    public ReflectionPropertyGetter(int i, int i2, Class cls, Object obj, String str, String str2) {
        // i goes to the superclass as its int argument; i2 only selects the branch in get.
        super(obj, cls, str, str2, i);
        this.variant = i2;
    }

    @Override
    public final KCallable computeReflected() {
        return Reflection.factory.property(this);
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return ((ReadOnlyState) this.receiver).getValue();
            default:
                return this.receiver.getClass().getSimpleName();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Getter getGetter() {
        return ((KProperty) getReflected()).getGetter();
    }
}
