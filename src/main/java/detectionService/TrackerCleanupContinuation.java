/*
 * Carries a result and label for TrackingDetectorWorker.cleanupTrackers. invokeSuspend stores the
 * result, sets label's sign bit and calls cleanupTrackers again with this object.
 */
package detectionService;

import de.eltenia.at_tracking_detection.detection.TrackingDetectorWorker;

public final class TrackerCleanupContinuation extends hc.c_2 {
  public Object result;
  public int label;
  public final TrackingDetectorWorker this$0;

  public TrackerCleanupContinuation(TrackingDetectorWorker owner, hc.c_2 completion) {
    super(completion);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.cleanupTrackers(this);
  }
}
