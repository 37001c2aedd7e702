/*
 * Holds the suspended state of the worker's doWork call; resuming stores the incoming value and
 * re-enters doWork with this object passed as the continuation.
 */
package app.scheduling;

import de.eltenia.at_tracking_detection.worker.ObserveTrackerWorker;

public final class ObserveTrackerContinuation extends hc.c_2 {
    public ObserveTrackerContinuation(ObserveTrackerWorker worker, hc.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }


    public final ObserveTrackerWorker worker;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of state before re-entering doWork and leaves the other bits
        // unchanged.
        state |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }

}
