/*
 * Defines the binding for the include_empty_manual_scan_explanation layout. It holds a tip text
 * view, an image view and an explanation text view, plus drawable and text values. The factories
 * pass this layout's id to the data binding library, which inflates or binds the view tree and
 * returns the matching concrete subclass cast to this type. Getters read the protected fields, and
 * the abstract setters leave it to the subclass whether a new value reaches any view.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;

public abstract class IncludeEmptyManualScanExplanationBinding extends ViewDataBinding {
  @NonNull
  public final TextView airtagTip;

  @NonNull
  public final ImageView emptyExplanationImage;

  @NonNull
  public final TextView emptyExplanationText;

  @Bindable
  protected Drawable mDrawable;

  @Bindable
  protected String mText;

  /**
   * The constructor takes its views in the order tip, image, text; the subclass maps binding array
   * slots 3, 1 and 2 onto them in that order.
   */
  public IncludeEmptyManualScanExplanationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView airtagTip, ImageView emptyExplanationImage,
      TextView emptyExplanationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airtagTip = airtagTip;
    this.emptyExplanationImage = emptyExplanationImage;
    this.emptyExplanationText = emptyExplanationText;
  }

  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static IncludeEmptyManualScanExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking form with the default component, so every inflate path
    // ends at inflateInternal with the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeEmptyManualScanExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyManualScanExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEmptyManualScanExplanationBinding>inflateInternal(inflater, R.layout.include_empty_manual_scan_explanation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyManualScanExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<IncludeEmptyManualScanExplanationBinding>inflateInternal(inflater, R.layout.include_empty_manual_scan_explanation, null, false, component);
  }

  @NonNull
  public static IncludeEmptyManualScanExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyManualScanExplanationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout, since bind chooses the binding
    // class from the layout id given here.
    return (IncludeEmptyManualScanExplanationBinding)bind(component, view, R.layout.include_empty_manual_scan_explanation);
  }
}
