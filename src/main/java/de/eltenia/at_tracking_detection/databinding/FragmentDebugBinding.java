/*
 * Gives typed access to the views of the fragment_debug layout and to the debug view model bound
 * to it. The views are a list, a status text view and seven buttons. The inflate overloads build
 * the tree from that layout, and the bind overloads wrap an existing tree. Each short form passes
 * on the default binding component. The subclass implements setVm, and its binding pass keeps the
 * status text view in step with the model's scan text.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.debug.DebugViewModel;

public abstract class FragmentDebugBinding extends ViewDataBinding {
  @NonNull
  public final ListView bluetoothList;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button buttonDebugLog;

  @NonNull
  public final Button buttonDebugScans;

  @NonNull
  public final Button donateData;

  /**
   * Shows the model's scan text, and it is the only view here whose content the binding sets.
   */
  @NonNull
  public final TextView scanningInBackground;

  @NonNull
  public final Button startBackgroundScan;

  @NonNull
  public final Button startBleScanning;

  /**
   * Holds the last model given to setVm, which stays null until then, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected DebugViewModel mVm;

  /**
   * Views arrive in this parameter order, which the subclass fills from fixed slots of its mapped
   * view array.
   */
  public FragmentDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView bluetoothList, Button button2, Button button4, Button buttonDebugLog,
      Button buttonDebugScans, Button donateData, TextView scanningInBackground,
      Button startBackgroundScan, Button startBleScanning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothList = bluetoothList;
    this.button2 = button2;
    this.button4 = button4;
    this.buttonDebugLog = buttonDebugLog;
    this.buttonDebugScans = buttonDebugScans;
    this.donateData = donateData;
    this.scanningInBackground = scanningInBackground;
    this.startBackgroundScan = startBackgroundScan;
    this.startBleScanning = startBleScanning;
  }

  public abstract void setVm(@Nullable DebugViewModel vm);

  @Nullable
  public DebugViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the tree is not added
    // to it.
    return ViewDataBinding.<FragmentDebugBinding>inflateInternal(inflater, R.layout.fragment_debug, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentDebugBinding>inflateInternal(inflater, R.layout.fragment_debug, null, false, component);
  }

  @NonNull
  public static FragmentDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the fragment_debug layout to this type.
    return (FragmentDebugBinding)bind(component, view, R.layout.fragment_debug);
  }
}
