/*
 * Holds state for PermanentScanner.runScanLoop, with slots typed as a list, an iterator, a
 * ScanRecord, several ints and two longs. invokeSuspend saves the result, sets label's top bit and
 * calls runScanLoop with itself.
 */
package detectionService;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScanLoopContinuation extends hc.c_2 {
    public bg.a_2 L$0;
    public ArrayList L$1;
    public Iterator L$2;
    public ScanRecord L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final PermanentScanner this$0;

    public ScanLoopContinuation(PermanentScanner owner, hc.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runScanLoop(this);
    }
}
