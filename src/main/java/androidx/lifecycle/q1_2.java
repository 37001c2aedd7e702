/*
 * Wraps a Function1 as an Observer. Equality and hashing follow the wrapped function, so two
 * wrappers of the same function count as one observer.
 */
package androidx.lifecycle;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

// Observer that forwards each value to a function; equal to any adapter wrapping the same function.
public final class q1_2 implements Observer, FunctionAdapter {

    public final Function1 a;

    public q1_2(Function1 a) {
        this.a = a;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.a;
    }

    @Override
    public final void onChanged(Object obj) {
        this.a.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are required of the other object; its delegate is then compared with the
        // wrapped function's own equals.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return this.a.equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
