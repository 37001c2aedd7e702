/*
 * Declares the bound views and three bindable variables of the device list item layout, and the
 * entry points that create a binding for it. inflate builds R.layout.item_device and bind attaches
 * to a view that already exists. Each overload without a binding component forwards to one that
 * takes a component and passes the default. The setters are abstract and left to the concrete
 * subclass, while the getters return the stored fields.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.database.models.device.BaseDevice;

public abstract class ItemDeviceBinding extends ViewDataBinding {

  /**
   * These fields are protected so that the subclass setters can assign them before requesting a
   * rebind.
   */
  @Bindable
  protected String mDeviceBeaconCount;

  @Bindable
  protected BaseDevice mBaseDevice;

  @Bindable
  protected Boolean mIsClickable;

  public final ImageView alertIcon;

  public final ImageView deviceArrow;

  public final TextView deviceBeacons;

  public final LinearLayout deviceFirstDiscovery;

  public final Guideline deviceGuidelineLeft;

  public final Guideline deviceGuidelineMiddle;

  public final Guideline deviceGuidelineRight;

  public final MaterialCardView deviceItemCard;

  public final TextView deviceName;

  public final ImageView ignoredIcon;

  public final ImageView imageFindMy;

  /**
   * The subclass passes in the views it has already located in the layout. _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  public ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertIcon, ImageView deviceArrow, TextView deviceBeacons,
      LinearLayout deviceFirstDiscovery, Guideline deviceGuidelineLeft,
      Guideline deviceGuidelineMiddle, Guideline deviceGuidelineRight,
      MaterialCardView deviceItemCard, TextView deviceName, ImageView ignoredIcon,
      ImageView imageFindMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertIcon = alertIcon;
    this.deviceArrow = deviceArrow;
    this.deviceBeacons = deviceBeacons;
    this.deviceFirstDiscovery = deviceFirstDiscovery;
    this.deviceGuidelineLeft = deviceGuidelineLeft;
    this.deviceGuidelineMiddle = deviceGuidelineMiddle;
    this.deviceGuidelineRight = deviceGuidelineRight;
    this.deviceItemCard = deviceItemCard;
    this.deviceName = deviceName;
    this.ignoredIcon = ignoredIcon;
    this.imageFindMy = imageFindMy;
  }

  public abstract void setDeviceBeaconCount(@Nullable String deviceBeaconCount);

  @Nullable
  public String getDeviceBeaconCount() {
    return mDeviceBeaconCount;
  }

  public abstract void setBaseDevice(@Nullable BaseDevice baseDevice);

  @Nullable
  public BaseDevice getBaseDevice() {
    return mBaseDevice;
  }

  public abstract void setIsClickable(@Nullable Boolean isClickable);

  @Nullable
  public Boolean getIsClickable() {
    return mIsClickable;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root and attachToRoot are passed through unchanged. A null root means the view is not
    // attached to any parent.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, bindingComponent);
  }

  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to create for the view, and the result
    // is cast to this type.
    return (ItemDeviceBinding)bind(bindingComponent, view, R.layout.item_device);
  }
}
