/*
 * Binding with no bound variables. A static table maps two view ids to slots 1 and 2. The
 * dirty-flag methods only track whether a rebind is pending: b clears the flag, f reports it, g
 * sets it and then calls l, and j never marks anything.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.eltenia.at_tracking_detection.release.R;

public final class LocationOffBindingImpl
  extends LocationOffBinding
{
  public static final SparseIntArray LOCATION_IDS = new SparseIntArray();
  public long mDirtyFlags;
  
  static
  {
    LOCATION_IDS.put(R.id.location_image, 1);
    LOCATION_IDS.put(R.id.location_off_text, 2);
  }
  
  public LocationOffBindingImpl(View paramView, int paramInt, Object paramObject)
  {
    super(paramView, paramInt, paramObject);
  }
  
  @Override
  public final void b()
  {
    synchronized (this)
    {
      mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean f()
  {
    synchronized (this)
    {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void g()
  {
    synchronized (this)
    {
      // 4 is the one bit this binding uses to ask for a rebind, so f returns true until the next b
      // clears it.
      mDirtyFlags = 4L;
    }
    l();
  }
  
  @Override
  public final boolean j(int paramInt1, int paramInt2, Object paramObject)
  {
    return false;
  }
}
