/*
 * Abstract binding that holds final references to a layout's views and nested bindings, each set
 * once by the constructor. It also has three mutable slots, for a ScanViewModel and two
 * DeviceListAdapter instances, which the constructor leaves null. Callers must assign those slots
 * themselves. The root view and component object go to l_2 together with the constant 8.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import c4.d_2;
import c4.l_2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.eltenia.at_tracking_detection.ui.scan.DeviceListAdapter;
import de.eltenia.at_tracking_detection.ui.scan.ScanViewModel;

public abstract class ScanBinding
  extends l_2
{
  /**
   * Never assigned in this class, so these stay null until outside code sets them; anything that
   * reads them must allow for that.
   */
  public ScanViewModel scanViewModel;
  public DeviceListAdapter airTagAdapter;
  public DeviceListAdapter otherAdapter;
  public final FloatingActionButton airTagCard;
  public final IncludeDevicesRecyclerCardBinding otherDevicesCard;
  public final LocationOffBinding chipoloCard;
  public final FindMyCardBinding findMyCard;
  public final RelativeLayout googleCard;
  public final LinearProgressIndicator ignoredCard;
  public final RecyclerView pebbleBeeCard;
  public final RecyclerView smartTagCard;
  public final NestedScrollView tileCard;
  
  public ScanBinding(d_2 paramDataBindingComponent, View paramView, FloatingActionButton paramFloatingActionButton, IncludeDevicesRecyclerCardBinding paramIncludeDevicesRecyclerCardBinding, LocationOffBinding paramLocationOffBinding, FindMyCardBinding paramFindMyCardBinding, RelativeLayout paramRelativeLayout, LinearProgressIndicator paramLinearProgressIndicator, RecyclerView paramRecyclerView1, RecyclerView paramRecyclerView2, NestedScrollView paramNestedScrollView)
  {
    // The component object comes last here, after the view and 8, not first as in this
    // constructor's own parameter list.
    super(paramView, 8, paramDataBindingComponent);
    airTagCard = paramFloatingActionButton;
    otherDevicesCard = paramIncludeDevicesRecyclerCardBinding;
    chipoloCard = paramLocationOffBinding;
    findMyCard = paramFindMyCardBinding;
    googleCard = paramRelativeLayout;
    ignoredCard = paramLinearProgressIndicator;
    pebbleBeeCard = paramRecyclerView1;
    smartTagCard = paramRecyclerView2;
    tileCard = paramNestedScrollView;
  }
}
