/*
 * Holds state for TrackingDetectorWorker.doWork, including slots typed as an iterator and a
 * BaseDevice. invokeSuspend saves the incoming result, flags label and calls doWork again with
 * this object.
 */
package detectionService;

import de.eltenia.at_tracking_detection.database.models.device.BaseDevice;
import de.eltenia.at_tracking_detection.detection.TrackingDetectorWorker;

import java.util.Iterator;

public final class DeviceCheckContinuation extends hc.c_2 {
    public qc.s_2 L$0;
    public Iterator L$1;
    public BaseDevice L$2;
    public int I$0;
    public int I$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final TrackingDetectorWorker this$0;

    public DeviceCheckContinuation(TrackingDetectorWorker owner, hc.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit: a label of 2 becomes -2147483646,
        // and clearing that bit gives 2 back.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
