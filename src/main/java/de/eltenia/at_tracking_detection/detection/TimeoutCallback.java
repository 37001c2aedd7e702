package de.eltenia.at_tracking_detection.detection;

import android.os.Handler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Cancels the pending timeout and resumes the waiting coroutine with {@code true}.
 * Only the first call has an effect.
 */
@SuppressWarnings("ClassCanBeRecord")
public final class TimeoutCallback implements Function0 {
    public final Ref.BooleanRef state;
    public final Handler handler;
    public final Runnable callback;
    public final Continuation continuation;

    public TimeoutCallback(Ref.BooleanRef state, Handler handler, Runnable callback, Continuation continuation) {
        this.state = state;
        this.handler = handler;
        this.callback = callback;
        this.continuation = continuation;
    }

    @Override
    public Object invoke() {
        // state.element is the once-only flag. The pending timeout is removed before resuming, so it
        // cannot fire after the waiter has continued.
        if (!this.state.element) {
            this.handler.removeCallbacks(this.callback);
            this.state.element = true;
            this.continuation.resumeWith(true);
        }

        return Unit.INSTANCE;
    }
}
