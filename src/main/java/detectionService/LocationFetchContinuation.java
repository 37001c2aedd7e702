/*
 * Holds state for LocationProvider.fetchLocation, with slots typed as a wake lock, a list and an
 * iterator. invokeSuspend records the result, sets label's sign bit and re-enters fetchLocation
 * with null and this object.
 */
package detectionService;

import android.os.PowerManager;

import java.util.Iterator;
import java.util.List;

public final class LocationFetchContinuation extends hc.c_2 {
    public PowerManager.WakeLock L$0;
    public List L$1;
    public Iterator L$2;
    public int I$0;
    public int I$1;
    public long J$0;
    public long J$1;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final LocationProvider this$0;

    public LocationFetchContinuation(LocationProvider owner, hc.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLocation(null, this);
    }
}
