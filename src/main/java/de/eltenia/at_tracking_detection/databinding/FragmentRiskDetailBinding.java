/*
 * An abstract binding for the risk detail layout. It exposes a MaterialCardView, the binding of an
 * included number card, and a RiskDetailViewModel variable. The static inflate and bind overloads
 * pass R.layout.fragment_risk_detail to ViewDataBinding, which returns the concrete subclass. The
 * overloads without a component pass null.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailViewModel;

public abstract class FragmentRiskDetailBinding extends ViewDataBinding {

    /**
     * A child binding rather than a view; its own views are reached through it.
     */
    @NonNull
    public final IncludeNumberCardBinding cardDevicesFound;

    @NonNull
    public final MaterialCardView riskCard;

    /**
     * Stored by the subclass's setViewModel and returned by getViewModel, which is null until it
     * is set.
     */
    protected RiskDetailViewModel mViewModel;

    public FragmentRiskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeNumberCardBinding cardDevicesFound, MaterialCardView riskCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDevicesFound = cardDevicesFound;
        this.riskCard = riskCard;
    }

    /**
     * The subclass decides whether setting the view model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable RiskDetailViewModel viewModel);

    @Nullable
    public RiskDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRiskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentRiskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_risk_detail, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRiskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, attachToRoot decides whether the view is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_risk_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRiskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentRiskDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view comes from fragment_risk_detail.
        return (FragmentRiskDetailBinding)bind(component, view, R.layout.fragment_risk_detail);
    }

    public static FragmentRiskDetailBinding bind(@NonNull View view) {
        return bind(view, null);
    }
}
