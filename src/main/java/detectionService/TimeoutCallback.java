package detectionService;

import ac.x_2;

import android.os.Handler;

import tasks.TimeoutRunnable;

/**
 * Cancels the pending timeout and resumes the waiting coroutine with {@code true}.
 * Only the first call has an effect.
 */
@SuppressWarnings("ClassCanBeRecord")
public final class TimeoutCallback implements pc.a_2 {
    public final qc.q_2 state;
    public final Handler handler;
    public final TimeoutRunnable callback;
    public final fc.j continuation;

    public TimeoutCallback(qc.q_2 state, Handler handler, TimeoutRunnable callback, fc.j continuation) {
        this.state = state;
        this.handler = handler;
        this.callback = callback;
        this.continuation = continuation;
    }

    @Override
    public Object invoke() {
        // state.m is the once-only flag. The pending timeout is removed before resuming, so it
        // cannot fire after the waiter has continued.
        if (!this.state.m) {
            this.handler.removeCallbacks(this.callback);
            this.state.m = true;
            this.continuation.resumeWith(true);
        }

        return x_2.a;
    }
}
