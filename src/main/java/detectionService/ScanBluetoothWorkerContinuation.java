/*
 * Carries the result and label for ScanBluetoothWorker.doWork. When invoked, it stores the result,
 * sets label's sign bit and calls doWork again with itself.
 */
package detectionService;

import de.eltenia.at_tracking_detection.detection.ScanBluetoothWorker;

public final class ScanBluetoothWorkerContinuation extends hc.c_2 {
  public Object result;
  public int label;
  public final ScanBluetoothWorker this$0;

  public ScanBluetoothWorkerContinuation(ScanBluetoothWorker owner, hc.c_2 completion) {
    super(completion);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.doWork(this);
  }
}
