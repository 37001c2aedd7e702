/*
 * Abstract binding for the devices screen. It exposes a RecyclerView, a FrameLayout and an
 * included empty-explanation binding, and it holds two bindable variables: a DeviceAdapter and a
 * DevicesViewModel. The setters are abstract, so a subclass records each value and schedules a
 * rebind, while the getters return the stored fields as they stand. Every inflate and bind
 * overload funnels into ViewDataBinding with the fragment_devices layout id, supplying
 * DataBindingUtil's default component when the caller passes none.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.devices.DeviceAdapter;
import de.eltenia.at_tracking_detection.ui.devices.DevicesViewModel;

public abstract class FragmentDevicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView devicesRecyclerView;

  @NonNull
  public final FrameLayout filterFragment;

  @NonNull
  public final IncludeEmptyExplanationBinding includeMapEmptyExplanation;

  /**
   * The adapter and model fields are protected so the subclass setters can assign them; both are
   * null until set.
   */
  @Bindable
  protected DeviceAdapter mAdapter;

  @Bindable
  protected DevicesViewModel mVm;

  /**
   * The subclass resolves the views and the included binding from the layout and passes them in;
   * _localFieldCount is forwarded unchanged.
   */
  public FragmentDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView devicesRecyclerView, FrameLayout filterFragment,
      IncludeEmptyExplanationBinding includeMapEmptyExplanation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesRecyclerView = devicesRecyclerView;
    this.filterFragment = filterFragment;
    this.includeMapEmptyExplanation = includeMapEmptyExplanation;
  }

  /**
   * The implementation stores the adapter and schedules a rebind; getAdapter returns it as stored.
   */
  public abstract void setAdapter(@Nullable DeviceAdapter adapter);

  @Nullable
  public DeviceAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The implementation stores the model and schedules a rebind; getVm returns it as stored.
   */
  public abstract void setVm(@Nullable DevicesViewModel vm);

  @Nullable
  public DevicesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<FragmentDevicesBinding>inflateInternal(inflater, R.layout.fragment_devices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDevicesBinding>inflateInternal(inflater, R.layout.fragment_devices, null, false, component);
  }

  public static FragmentDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the fragment_devices layout id and casts the result
    // to this type.
    return (FragmentDevicesBinding)bind(component, view, R.layout.fragment_devices);
  }
}
