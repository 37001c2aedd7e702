/*
 * An abstract binding for the battery-optimization onboarding layout, holding its button, image
 * and two text views as public final fields; it declares no variables. The static inflate and bind
 * overloads all pass R.layout.fragment_ignore_battery_optimization to ViewDataBinding, which
 * returns the concrete subclass. The overloads without a component pass null, and the plain
 * inflate uses no parent.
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

public abstract class FragmentIgnoreBatteryOptimizationBinding extends ViewDataBinding {

    /**
     * The subclass takes each of these views from the bound array by id; they are assigned once in
     * the constructor.
     */
    @NonNull
    public final Button onboardingIgnoreBatteryOptimizationButton;

    @NonNull
    public final TextView onboardingIgnoreBatteryOptimizationDescription;

    @NonNull
    public final ImageView onboardingIgnoreBatteryOptimizationImage;

    @NonNull
    public final TextView onboardingIgnoreBatteryOptimizationTitle;

    /**
     * The arguments are in alphabetical field order, not in layout order; the subclass's casts
     * must follow the same order.
     */
    public FragmentIgnoreBatteryOptimizationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button onboardingIgnoreBatteryOptimizationButton,
            TextView onboardingIgnoreBatteryOptimizationDescription, ImageView onboardingIgnoreBatteryOptimizationImage,
            TextView onboardingIgnoreBatteryOptimizationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onboardingIgnoreBatteryOptimizationButton = onboardingIgnoreBatteryOptimizationButton;
        this.onboardingIgnoreBatteryOptimizationDescription = onboardingIgnoreBatteryOptimizationDescription;
        this.onboardingIgnoreBatteryOptimizationImage = onboardingIgnoreBatteryOptimizationImage;
        this.onboardingIgnoreBatteryOptimizationTitle = onboardingIgnoreBatteryOptimizationTitle;
    }

    @NonNull
    public static FragmentIgnoreBatteryOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and a null component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentIgnoreBatteryOptimizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, attachToRoot must be false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ignore_battery_optimization, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentIgnoreBatteryOptimizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ignore_battery_optimization, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIgnoreBatteryOptimizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated entry point; it forwards a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentIgnoreBatteryOptimizationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view's layout is fragment_ignore_battery_optimization.
        return (FragmentIgnoreBatteryOptimizationBinding)bind(component, view, R.layout.fragment_ignore_battery_optimization);
    }

    /**
     * Binds an existing view with the default null component.
     */
    public static FragmentIgnoreBatteryOptimizationBinding bind(@NonNull View view) {
        return bind(view, null);
    }
}
