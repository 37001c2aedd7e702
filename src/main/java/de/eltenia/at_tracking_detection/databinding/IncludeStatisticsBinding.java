/*
 * Declares the typed view holder for the include_statistics layout, giving direct field access to
 * its five nested tile bindings: one graph tile and four number tiles. The static bind and inflate
 * overloads all end in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.include_statistics, and cast the result to this type. Subclasses implement setVm and
 * write the protected mVm field, which getVm reads back.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.dashboard.DashboardViewModel;

public abstract class IncludeStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeDashboardGraphTileBinding statisticsDevicesMonitored;

  @NonNull
  public final IncludeDashboardTileBinding statisticsNumberAlerts;

  @NonNull
  public final IncludeDashboardTileBinding statisticsNumberBeacons;

  @NonNull
  public final IncludeDashboardTileBinding statisticsNumberDevices;

  @NonNull
  public final IncludeDashboardTileBinding statisticsNumberFalseAlarms;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm; it stays null until a view
   * model is set.
   */
  protected DashboardViewModel mVm;

  public IncludeStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeDashboardGraphTileBinding statisticsDevicesMonitored,
      IncludeDashboardTileBinding statisticsNumberAlerts,
      IncludeDashboardTileBinding statisticsNumberBeacons,
      IncludeDashboardTileBinding statisticsNumberDevices,
      IncludeDashboardTileBinding statisticsNumberFalseAlarms) {
    // _localFieldCount sizes the base class's table of observed local fields;
    // IncludeStatisticsBindingImpl passes 15, one for each id its onFieldChange handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.statisticsDevicesMonitored = statisticsDevicesMonitored;
    this.statisticsNumberAlerts = statisticsNumberAlerts;
    this.statisticsNumberBeacons = statisticsNumberBeacons;
    this.statisticsNumberDevices = statisticsNumberDevices;
    this.statisticsNumberFalseAlarms = statisticsNumberFalseAlarms;
  }

  /**
   * In IncludeStatisticsBindingImpl this stores the model, marks it dirty and requests a rebind;
   * null is accepted and makes the next pass hand null values to the tiles.
   */
  public abstract void setVm(@Nullable DashboardViewModel vm);

  @Nullable
  public DashboardViewModel getVm() {
    return mVm;
  }

  /**
   * Binds an existing root view of the include_statistics layout.
   * @param root the root view of the layout
   */
  @NonNull
  public static IncludeStatisticsBinding bind(@NonNull View root) {
    return bind(root, null);
  }

  /**
   * Inflates the include_statistics layout without a parent.
   * @param inflater used to inflate the layout
   */
  @NonNull
  public static IncludeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludeStatisticsBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (IncludeStatisticsBinding)ViewDataBinding.bind(_bindingComponent, root, R.layout.include_statistics);
  }

  @NonNull
  public static IncludeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with a null binding component, as the one- and two-argument overloads also do.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static IncludeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (IncludeStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_statistics, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static IncludeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToParent false, the inflated root is returned unattached and
    // its layout params are not resolved against any container.
    return (IncludeStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_statistics, null, false, _bindingComponent);
  }
}
