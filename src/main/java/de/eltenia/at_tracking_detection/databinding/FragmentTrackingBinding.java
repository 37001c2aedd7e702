/*
 * Declares the tracking screen's view fields and its single view-model variable, plus static
 * helpers that inflate or bind the fragment_tracking layout. Seven fields hold bindings of
 * included layouts rather than plain views: one device item, five tile bindings and a
 * LiveDataBinding, so each can be driven through its own variables. A concrete subclass provides
 * setVm, while getVm reads back mVm. All inflate overloads reach inflateInternal with the same
 * layout id, and both bind overloads reach the base bind.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.tracking.TrackingViewModel;

public abstract class FragmentTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ItemDeviceBinding deviceItem;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final View mapOverlay;

  @NonNull
  public final ImageButton openMapButton;

  /**
   * Five fields share this tile binding type. Each is a separate instance, so variables set on one
   * tile do not affect the others.
   */
  @NonNull
  public final IncludeTrackingTileBinding trackingDetailScan;

  @NonNull
  public final IncludeTrackingTileBinding trackingFalseAlarm;

  @NonNull
  public final IncludeTrackingTileBinding trackingFeedback;

  @NonNull
  public final IncludeTrackingTileBinding trackingIgnoreDevice;

  @NonNull
  public final LiveDataBinding trackingMap;

  @NonNull
  public final IncludeTrackingTileBinding trackingPlaySound;

  @NonNull
  public final TextView trackingScanAirtagText;

  @NonNull
  public final LinearLayout trackingTiles;

  /**
   * Marked bindable so property-change listeners can track it. getVm returns whatever value is
   * stored here.
   */
  @Bindable
  protected TrackingViewModel mVm;

  /**
   * Receives views and include bindings that are already located. The arguments must come in
   * exactly this order, since several share a type and a swap would not fail to compile.
   */
  public FragmentTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDeviceBinding deviceItem, ConstraintLayout mapContainer, View mapOverlay,
      ImageButton openMapButton, IncludeTrackingTileBinding trackingDetailScan,
      IncludeTrackingTileBinding trackingFalseAlarm, IncludeTrackingTileBinding trackingFeedback,
      IncludeTrackingTileBinding trackingIgnoreDevice, LiveDataBinding trackingMap,
      IncludeTrackingTileBinding trackingPlaySound, TextView trackingScanAirtagText,
      LinearLayout trackingTiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceItem = deviceItem;
    this.mapContainer = mapContainer;
    this.mapOverlay = mapOverlay;
    this.openMapButton = openMapButton;
    this.trackingDetailScan = trackingDetailScan;
    this.trackingFalseAlarm = trackingFalseAlarm;
    this.trackingFeedback = trackingFeedback;
    this.trackingIgnoreDevice = trackingIgnoreDevice;
    this.trackingMap = trackingMap;
    this.trackingPlaySound = trackingPlaySound;
    this.trackingScanAirtagText = trackingScanAirtagText;
    this.trackingTiles = trackingTiles;
  }

  /**
   * getVm returns mVm, so it reflects a new model only after the implementation has stored the
   * value there.
   */
  public abstract void setVm(@Nullable TrackingViewModel vm);

  @Nullable
  public TrackingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent and a null component.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The component arrives as Object and is passed through unchanged.
    return inflateInternal(inflater, R.layout.fragment_tracking, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component. With attachToRoot false the caller adds the returned view
    // itself.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.fragment_tracking, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTrackingBinding bind(@NonNull View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTrackingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view tree already inflated from fragment_tracking. The base call looks the binding
    // up by that layout id before the cast.
    return (FragmentTrackingBinding)bind(bindingComponent, view, R.layout.fragment_tracking);
  }
}
