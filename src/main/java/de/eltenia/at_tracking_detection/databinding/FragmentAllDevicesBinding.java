/*
 * Exposes the all-devices screen layout as typed bindings: eight IncludeNumberCardBinding fields,
 * one per included number card, plus a bindable AllDevicesViewModel. Callers get an instance
 * through the static inflate or bind methods. The short forms pass a null component down to the
 * deprecated overloads, which hand R.layout.fragment_all_devices to ViewDataBinding's
 * inflateInternal or bind. The view model is read through getViewModel and written only through
 * the abstract setViewModel, so storing it is left to a concrete subclass.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.devices.AllDevicesViewModel;

public abstract class FragmentAllDevicesBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNumberCardBinding airtagsFoundCard;

  @NonNull
  public final IncludeNumberCardBinding allDevicesCard;

  @NonNull
  public final IncludeNumberCardBinding chipolosFoundCard;

  @NonNull
  public final IncludeNumberCardBinding findmyFoundCard;

  @NonNull
  public final IncludeNumberCardBinding ignoredDevicesCard;

  @NonNull
  public final IncludeNumberCardBinding smarttagsFoundCard;

  @NonNull
  public final IncludeNumberCardBinding tilesFoundCard;

  @NonNull
  public final IncludeNumberCardBinding trackerDevicesCard;

  /**
   * Read by getViewModel; only subclasses or this package can assign it, and it stays null until
   * they do.
   */
  @Bindable
  protected AllDevicesViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size the set of observable
   * fields it tracks. The eight card bindings are stored unchanged and are final.
   */
  public FragmentAllDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNumberCardBinding airtagsFoundCard, IncludeNumberCardBinding allDevicesCard,
      IncludeNumberCardBinding chipolosFoundCard, IncludeNumberCardBinding findmyFoundCard,
      IncludeNumberCardBinding ignoredDevicesCard, IncludeNumberCardBinding smarttagsFoundCard,
      IncludeNumberCardBinding tilesFoundCard, IncludeNumberCardBinding trackerDevicesCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airtagsFoundCard = airtagsFoundCard;
    this.allDevicesCard = allDevicesCard;
    this.chipolosFoundCard = chipolosFoundCard;
    this.findmyFoundCard = findmyFoundCard;
    this.ignoredDevicesCard = ignoredDevicesCard;
    this.smarttagsFoundCard = smarttagsFoundCard;
    this.tilesFoundCard = tilesFoundCard;
    this.trackerDevicesCard = trackerDevicesCard;
  }

  public abstract void setViewModel(@Nullable AllDevicesViewModel viewModel);

  @Nullable
  public AllDevicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, as do the other non-deprecated factories, so every path
    // ends in one of the three deprecated overloads.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentAllDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view, because the chain passes a null root and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentAllDevicesBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAllDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_all_devices into root, attaching it only when attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<FragmentAllDevicesBinding>inflateInternal(inflater, R.layout.fragment_all_devices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllDevicesBinding>inflateInternal(inflater, R.layout.fragment_all_devices, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must come from fragment_all_devices, to a new binding of this
    // type.
    return (FragmentAllDevicesBinding)bind(component, view, R.layout.fragment_all_devices);
  }
}
