/*
 * Declares the view fields of the share-data screen and the static ways to get a binding for it.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_share_data. Both bind
 * overloads end in the base-class bind with that same layout, and overloads without a component
 * pass null.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;

public abstract class FragmentShareDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView onboardingShareDataDescription;

  @NonNull
  public final Button onboardingShareDataNo;

  @NonNull
  public final TextView onboardingShareDataTitle;

  @NonNull
  public final Button onboardingShareDataYes;

  /**
   * Receives views that are already located and stores each in a final field. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  public FragmentShareDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView onboardingShareDataDescription, Button onboardingShareDataNo,
      TextView onboardingShareDataTitle, Button onboardingShareDataYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingShareDataDescription = onboardingShareDataDescription;
    this.onboardingShareDataNo = onboardingShareDataNo;
    this.onboardingShareDataTitle = onboardingShareDataTitle;
    this.onboardingShareDataYes = onboardingShareDataYes;
  }

  @NonNull
  public static FragmentShareDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params of the root element are not resolved against any
    // container.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The component arrives as Object and is handed through unchanged. A null here means no custom
    // component.
    return inflateInternal(inflater, R.layout.fragment_share_data, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself.
    return inflateInternal(inflater, R.layout.fragment_share_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentShareDataBinding bind(@NonNull View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentShareDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view tree already inflated from fragment_share_data. The base call looks the binding
    // up by that layout id, and the result is cast to this type.
    return (FragmentShareDataBinding)bind(bindingComponent, view, R.layout.fragment_share_data);
  }
}
