/*
 * An abstract binding for the location-permission onboarding layout, holding its button, image and
 * two text views as public final fields, with no variables. The static inflate and bind overloads
 * pass R.layout.fragment_location_permission to ViewDataBinding, which returns the concrete
 * subclass. The overloads without a component pass null.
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

public abstract class FragmentLocationPermissionBinding extends ViewDataBinding {

    /**
     * These views are supplied by the subclass from its bound array and set once in the
     * constructor.
     */
    @NonNull
    public final Button locationPermissionButton;

    @NonNull
    public final ImageView onboardingLocationImageTitle;

    @NonNull
    public final TextView onboardingLocationText;

    @NonNull
    public final TextView onboardingLocationTitle;

    /**
     * The arguments follow alphabetical field order; the subclass's casts must match it.
     */
    public FragmentLocationPermissionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button locationPermissionButton, ImageView onboardingLocationImageTitle,
            TextView onboardingLocationText, TextView onboardingLocationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationPermissionButton = locationPermissionButton;
        this.onboardingLocationImageTitle = onboardingLocationImageTitle;
        this.onboardingLocationText = onboardingLocationText;
        this.onboardingLocationTitle = onboardingLocationTitle;
    }

    @NonNull
    public static FragmentLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and a null component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentLocationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view cannot be attached, so false is passed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location_permission, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLocationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot applies only when root is not null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location_permission, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLocationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated form; it passes a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentLocationPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_location_permission.
        return (FragmentLocationPermissionBinding)bind(component, view, R.layout.fragment_location_permission);
    }

    /**
     * Binds an existing view with a null component.
     */
    public static FragmentLocationPermissionBinding bind(@NonNull View view) {
        return bind(view, null);
    }
}
