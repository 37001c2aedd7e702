/*
 * Gives typed access to the fragment_dashboard_risk layout, whose only public view is the included
 * risk card binding, and holds the risk card view model. The inflate overloads build the tree from
 * that layout, and the bind overloads wrap an existing tree. The short forms supply the default
 * binding component. The subclass implements setVm, which stores the model and passes it on to the
 * risk card at the next binding pass.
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

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.dashboard.RiskCardViewModel;

public abstract class FragmentDashboardRiskBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRiskCardBinding riskCard;

  /**
   * Holds the last model given to setVm, which stays null until then, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected RiskCardViewModel mVm;

  public FragmentDashboardRiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRiskCardBinding riskCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.riskCard = riskCard;
  }

  public abstract void setVm(@Nullable RiskCardViewModel vm);

  @Nullable
  public RiskCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDashboardRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the tree is not added
    // to it.
    return ViewDataBinding.<FragmentDashboardRiskBinding>inflateInternal(inflater, R.layout.fragment_dashboard_risk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentDashboardRiskBinding>inflateInternal(inflater, R.layout.fragment_dashboard_risk, null, false, component);
  }

  @NonNull
  public static FragmentDashboardRiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardRiskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the fragment_dashboard_risk layout to this type.
    return (FragmentDashboardRiskBinding)bind(component, view, R.layout.fragment_dashboard_risk);
  }
}
