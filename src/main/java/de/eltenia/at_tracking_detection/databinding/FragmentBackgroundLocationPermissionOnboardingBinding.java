/*
 * Declares the typed handle for the background-location onboarding layout: four public view fields
 * set by a subclass constructor, and static factories that either inflate that layout or attach to
 * a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;

public abstract class FragmentBackgroundLocationPermissionOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button locationPermissionButton;

  @NonNull
  public final ImageView onboardingLocationImageTitle;

  @NonNull
  public final TextView onboardingLocationText;

  @NonNull
  public final TextView onboardingLocationTitle;

  /**
   * The view fields are final and set only here. _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  public FragmentBackgroundLocationPermissionOnboardingBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button locationPermissionButton,
      ImageView onboardingLocationImageTitle, TextView onboardingLocationText,
      TextView onboardingLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationPermissionButton = locationPermissionButton;
    this.onboardingLocationImageTitle = onboardingLocationImageTitle;
    this.onboardingLocationText = onboardingLocationText;
    this.onboardingLocationTitle = onboardingLocationTitle;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentBackgroundLocationPermissionOnboardingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundLocationPermissionOnboardingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBackgroundLocationPermissionOnboardingBinding>inflateInternal(inflater, R.layout.fragment_background_location_permission_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackgroundLocationPermissionOnboardingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundLocationPermissionOnboardingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the root view's layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<FragmentBackgroundLocationPermissionOnboardingBinding>inflateInternal(inflater, R.layout.fragment_background_location_permission_onboarding, null, false, component);
  }

  public static FragmentBackgroundLocationPermissionOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackgroundLocationPermissionOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view that was inflated from this layout. The cast assumes the binding
    // returned for that layout is of this type.
    return (FragmentBackgroundLocationPermissionOnboardingBinding)bind(component, view, R.layout.fragment_background_location_permission_onboarding);
  }
}
