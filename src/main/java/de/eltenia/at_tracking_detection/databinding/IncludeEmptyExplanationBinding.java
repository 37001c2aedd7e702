/*
 * Defines the binding for the include_empty_explanation layout: three view references (an image, a
 * text and a button) plus two bindable values, a drawable and a string, that a concrete subclass
 * pushes into the views. The static inflate and bind factories all end in the data binding library
 * with this layout's resource id. The library picks the concrete subclass and returns it cast to
 * this type. Getters read the protected fields directly, while setters are abstract so the
 * subclass can record what changed and schedule a view update.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;

public abstract class IncludeEmptyExplanationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyExplanationImage;

  @NonNull
  public final TextView emptyExplanationText;

  @NonNull
  public final Button showAllDevicesButton;

  /**
   * Protected so the subclass setter can store the value before scheduling the rebind that copies
   * it onto the image.
   */
  @Bindable
  protected Drawable mDrawable;

  @Bindable
  protected String mText;

  public IncludeEmptyExplanationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyExplanationImage, TextView emptyExplanationText, Button showAllDevicesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyExplanationImage = emptyExplanationImage;
    this.emptyExplanationText = emptyExplanationText;
    this.showAllDevicesButton = showAllDevicesButton;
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
  public static IncludeEmptyExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument and three-argument forms both supply the app-wide default component, so
    // only the component-taking variants let a caller pass a different one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeEmptyExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; when attachToRoot is true the
    // inflated tree is added to root.
    return ViewDataBinding.<IncludeEmptyExplanationBinding>inflateInternal(inflater, R.layout.include_empty_explanation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeEmptyExplanationBinding>inflateInternal(inflater, R.layout.include_empty_explanation, null, false, component);
  }

  @NonNull
  public static IncludeEmptyExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyExplanationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of include_empty_explanation, since bind chooses the
    // binding class from the layout id given here.
    return (IncludeEmptyExplanationBinding)bind(component, view, R.layout.include_empty_explanation);
  }
}
