/*
 * Holds a ScanRecord slot for PermanentScanner.handleScan. On invocation it stores the result,
 * marks label's sign bit and re-enters handleScan with null and itself.
 */
package detectionService;

public final class ScanContinuation extends hc.c_2 {
    public ScanRecord L$0;
    public bg.d_2 L$1;
    public Object result;
    public int label;
    public final PermanentScanner this$0;

    public ScanContinuation(PermanentScanner owner, hc.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleScan(null, this);
    }
}
