/*
 * Collects a flow by running a6.c_2 for each value on the context held in the captured scope,
 * through B. emit suspends until that work finishes, so values are handed on one at a time in
 * order.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

// Hands each collected value to the scope on the scope's context.
public final class p_2 implements FlowCollector {

    public final q0_2 m;

    public p_2(q0_2 m) {
        this.m = m;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CoroutineContext context = this.m.b;
        a6.c_2 body = new a6.c_2(this.m, value, null);
        Object result = tf.x_2.B(context, body, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any non-suspended result is turned into Unit, so callers only ever see
        // COROUTINE_SUSPENDED or Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
