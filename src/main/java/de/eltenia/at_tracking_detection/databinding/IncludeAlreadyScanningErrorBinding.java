/*
 * Declares the two views of the already-scanning error layout and two bindable inputs for them, a
 * drawable and a text. The setters are abstract, so applying these values to the image and text
 * view is left to the concrete binding. The getters return the stored fields, which stay null
 * until a value is stored. The static inflate and bind overloads all target
 * R.layout.include_already_scanning_error and pass a null component when none is given.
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
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;

public abstract class IncludeAlreadyScanningErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyExplanationImage;

  @NonNull
  public final TextView emptyExplanationText;

  /**
   * Null until a drawable is stored. Marked bindable so property-change listeners can track it.
   */
  @Bindable
  protected Drawable mDrawable;

  /**
   * Null until a text is stored. Marked bindable in the same way as the drawable.
   */
  @Bindable
  protected String mText;

  /**
   * Stores the two located views. No state is held beyond them and the two bindable fields.
   */
  public IncludeAlreadyScanningErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyExplanationImage, TextView emptyExplanationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyExplanationImage = emptyExplanationImage;
    this.emptyExplanationText = emptyExplanationText;
  }

  /**
   * getDrawable returns mDrawable, so it reflects the argument only after the implementation
   * stores it there.
   */
  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  /**
   * getText returns mText, so it reflects the argument only after the implementation stores it
   * there.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static IncludeAlreadyScanningErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent and a null component.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeAlreadyScanningErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.include_already_scanning_error, null, false, bindingComponent);
  }

  @NonNull
  public static IncludeAlreadyScanningErrorBinding inflate(@NonNull LayoutInflater inflater,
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
  public static IncludeAlreadyScanningErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.include_already_scanning_error, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeAlreadyScanningErrorBinding bind(@NonNull View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeAlreadyScanningErrorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view tree already inflated from include_already_scanning_error. The base call looks
    // the binding up by that layout id before the cast.
    return (IncludeAlreadyScanningErrorBinding)bind(bindingComponent, view, R.layout.include_already_scanning_error);
  }
}
