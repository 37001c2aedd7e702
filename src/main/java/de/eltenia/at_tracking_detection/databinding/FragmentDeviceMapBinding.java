/*
 * Abstract binding for the device map layout. It exposes two included sub-bindings (a
 * LiveDataBinding and an empty-explanation binding) plus an info TextView, and it holds a bindable
 * DeviceMapViewModel. setVm is left to the subclass, while getVm reads the stored field directly.
 * The inflate and bind overloads route to ViewDataBinding with the fragment_device_map layout id,
 * using DataBindingUtil's default component when none is given.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.dashboard.DeviceMapViewModel;

public abstract class FragmentDeviceMapBinding extends ViewDataBinding {
  @NonNull
  public final LiveDataBinding includeBeaconMap;

  @NonNull
  public final IncludeEmptyExplanationBinding includeMapEmptyExplanation;

  @NonNull
  public final TextView infoTextLocations;

  /**
   * mVm is protected so the subclass setter can assign it; it is null until setVm is called.
   */
  @Bindable
  protected DeviceMapViewModel mVm;

  /**
   * The subclass resolves the views and included bindings from the layout and passes them in here.
   */
  public FragmentDeviceMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveDataBinding includeBeaconMap, IncludeEmptyExplanationBinding includeMapEmptyExplanation,
      TextView infoTextLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBeaconMap = includeBeaconMap;
    this.includeMapEmptyExplanation = includeMapEmptyExplanation;
    this.infoTextLocations = infoTextLocations;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable DeviceMapViewModel vm);

  @Nullable
  public DeviceMapViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDeviceMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<FragmentDeviceMapBinding>inflateInternal(inflater, R.layout.fragment_device_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentDeviceMapBinding>inflateInternal(inflater, R.layout.fragment_device_map, null, false, component);
  }

  public static FragmentDeviceMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the fragment_device_map layout id and casts the
    // result to this type.
    return (FragmentDeviceMapBinding)bind(component, view, R.layout.fragment_device_map);
  }
}
