/*
 * Declares the public binding type for the tracking tile layout. It holds fields for the two
 * loading indicators, three guidelines, image and title that carry ids, plus nine bindable values
 * that a subclass sets through the abstract setters. Its static factories inflate or bind the
 * layout. Each getter returns the last value stored in its field, with no conversion. The Boolean,
 * Drawable and String values are objects, so each of them may be null until it is set.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import de.eltenia.at_tracking_detection.ui.tracking.TrackingViewModel;

public abstract class IncludeTrackingTileBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView trackingConnectingIndicator;

  @NonNull
  public final Guideline trackingGuidelineHorizontal;

  @NonNull
  public final Guideline trackingGuidelineLeft;

  @NonNull
  public final Guideline trackingGuidelineRight;

  @NonNull
  public final SpinKitView trackingPlayingSoundIndicator;

  @NonNull
  public final ImageView trackingTileImage;

  @NonNull
  public final TextView trackingTileTitle;

  /**
   * This is a boxed Boolean, so null is possible and differs from false; code that reads these
   * values must handle all three states.
   */
  @Bindable
  protected Boolean mCheckable;

  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected Boolean mClickable;

  /**
   * Image for the tile; getDrawable on this binding returns this field, not the ImageView's
   * drawable.
   */
  @Bindable
  protected Drawable mDrawable;

  @Bindable
  protected String mImageDescription;

  @Bindable
  protected Boolean mShowLoader;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mTitle;

  /**
   * The tracking view model is stored like the plain values and is null until it is set.
   */
  @Bindable
  protected TrackingViewModel mVm;

  /**
   * The views arrive already cast by the subclass constructor, so the order of these parameters
   * must match the order in which it passes them.
   */
  public IncludeTrackingTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView trackingConnectingIndicator, Guideline trackingGuidelineHorizontal,
      Guideline trackingGuidelineLeft, Guideline trackingGuidelineRight,
      SpinKitView trackingPlayingSoundIndicator, ImageView trackingTileImage,
      TextView trackingTileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackingConnectingIndicator = trackingConnectingIndicator;
    this.trackingGuidelineHorizontal = trackingGuidelineHorizontal;
    this.trackingGuidelineLeft = trackingGuidelineLeft;
    this.trackingGuidelineRight = trackingGuidelineRight;
    this.trackingPlayingSoundIndicator = trackingPlayingSoundIndicator;
    this.trackingTileImage = trackingTileImage;
    this.trackingTileTitle = trackingTileTitle;
  }

  /**
   * The field read by the getter below is protected and is not written anywhere in this class, so
   * only a subclass setter fills it.
   */
  public abstract void setCheckable(@Nullable Boolean checkable);

  @Nullable
  public Boolean getCheckable() {
    return mCheckable;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setClickable(@Nullable Boolean clickable);

  @Nullable
  public Boolean getClickable() {
    return mClickable;
  }

  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  public abstract void setImageDescription(@Nullable String imageDescription);

  @Nullable
  public String getImageDescription() {
    return mImageDescription;
  }

  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVm(@Nullable TrackingViewModel vm);

  @Nullable
  public TrackingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static IncludeTrackingTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot has its usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrackingTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTrackingTileBinding>inflateInternal(inflater, de.eltenia.at_tracking_detection.R.layout.include_tracking_tile, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTrackingTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrackingTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout parameters of the root element are
    // not applied until the caller adds the view.
    return ViewDataBinding.<IncludeTrackingTileBinding>inflateInternal(inflater, de.eltenia.at_tracking_detection.R.layout.include_tracking_tile, null, false, component);
  }

  @NonNull
  public static IncludeTrackingTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTrackingTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only when view is the root of an inflated include_tracking_tile layout.
    return (IncludeTrackingTileBinding)bind(component, view, de.eltenia.at_tracking_detection.R.layout.include_tracking_tile);
  }
}
