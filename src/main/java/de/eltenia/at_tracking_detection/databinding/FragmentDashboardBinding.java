/*
 * Gives typed access to the views of the fragment_dashboard layout and to the dashboard view model
 * bound to it. The static inflate overloads build the view tree from that layout, and the bind
 * overloads wrap a view that was already inflated. Each overload without a component argument
 * passes the default binding component on to the overload that takes one. The concrete subclass
 * supplies setVm, which stores the model in mVm and schedules a rebind that hands it to the
 * included statistics layout.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.dashboard.DashboardViewModel;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline dashboardGuideline;

  @NonNull
  public final ExtendedFloatingActionButton dashboardScanFab;

  @NonNull
  public final IncludeStatisticsBinding statisticsLayout;

  /**
   * Holds the model last given to setVm, and getVm returns it unchanged, so it is null until setVm
   * has run.
   */
  @Bindable
  protected DashboardViewModel mVm;

  public FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline dashboardGuideline, ExtendedFloatingActionButton dashboardScanFab,
      IncludeStatisticsBinding statisticsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardGuideline = dashboardGuideline;
    this.dashboardScanFab = dashboardScanFab;
    this.statisticsLayout = statisticsLayout;
  }

  /**
   * The subclass only records the change here, and the views are updated in the next binding pass.
   */
  public abstract void setVm(@Nullable DashboardViewModel vm);

  @Nullable
  public DashboardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the new tree is not
    // added to it.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the fragment_dashboard layout to this type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
