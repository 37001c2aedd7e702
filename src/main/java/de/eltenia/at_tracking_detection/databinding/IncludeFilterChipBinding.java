/*
 * Defines the binding for the include_filter_chip layout, whose only view reference is a Material
 * Chip, together with one bindable text value. The static factories hand this layout's id to the
 * data binding library, which inflates or binds the chip and returns the concrete subclass as this
 * type. The abstract setter lets that subclass push the text onto the chip.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import de.eltenia.at_tracking_detection.R;

public abstract class IncludeFilterChipBinding extends ViewDataBinding {
  @NonNull
  public final Chip filterDeviceTypeChip;

  @Bindable
  protected String mText;

  public IncludeFilterChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip filterDeviceTypeChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDeviceTypeChip = filterDeviceTypeChip;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static IncludeFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, as the three-argument inflate does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the chip is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<IncludeFilterChipBinding>inflateInternal(inflater, R.layout.include_filter_chip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterChipBinding>inflateInternal(inflater, R.layout.include_filter_chip, null, false, component);
  }

  @NonNull
  public static IncludeFilterChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterChipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the chip that forms this layout's root, or the cast fails.
    return (IncludeFilterChipBinding)bind(component, view, R.layout.include_filter_chip);
  }
}
