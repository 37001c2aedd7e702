/*
 * An abstract binding for the feedback layout, exposing its location ChipGroup, a TextView and a
 * FeedbackViewModel variable. Each static inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_feedback, and each bind overload in ViewDataBinding.bind; that call
 * supplies the concrete subclass. The overloads without a component argument pass null.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.feedback.FeedbackViewModel;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final ChipGroup feedbackLocationChipGroup;

    @NonNull
    public final TextView textView;

    /**
     * Set by the subclass's setVm; getVm returns null until it has been set.
     */
    protected FeedbackViewModel mVm;

    /**
     * The subclass finds these views by id and passes them in; they stay final for the life of the
     * binding.
     */
    public FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ChipGroup feedbackLocationChipGroup, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackLocationChipGroup = feedbackLocationChipGroup;
        this.textView = textView;
    }

    /**
     * The subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setVm(@Nullable FeedbackViewModel vm);

    @Nullable
    public FeedbackViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the view is never attached, so attachToRoot is passed as false.
        return x_2Inflate(inflater, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return x_2Inflate(inflater, root, attachToRoot, component);
    }

    /**
     * Both component overloads share this helper, which fixes the layout id.
     */
    private static FragmentFeedbackBinding x_2Inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from fragment_feedback.
        return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
    }

    /**
     * Binds an existing view using the default null component.
     */
    public static FragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, null);
    }
}
