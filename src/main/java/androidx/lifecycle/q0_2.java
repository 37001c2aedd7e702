/*
 * Pairs a with a coroutine context built by adding yf.n_2.a.r to the given context; p_2 runs each
 * emission on it.
 */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class q0_2 {

    public final i_2 a;

    public final CoroutineContext b;

    public q0_2(i_2 a, CoroutineContext context) {
        qc.j.e(context, "context");
        this.a = a;
        ag.e_2 dispatcher = tf.f0_2.a;
        this.b = context.plus(yf.n_2.a.r);
    }
}
