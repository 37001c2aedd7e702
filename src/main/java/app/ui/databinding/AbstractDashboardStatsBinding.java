/*
 * Abstract data binding for a dashboard statistics card. It holds one graph binding and four tile
 * bindings as final fields, and DashboardStatsBinding supplies the binding logic that drives them.
 */
package app.ui.databinding;

import android.view.View;

public abstract class AbstractDashboardStatsBinding extends binding.ViewDataBinding {
    public final ProgressCardBindingBase includeGraph;
    public final DashboardTileBinding2 alertsTile;
    public final DashboardTileBinding2 beaconsTile;
    public final DashboardTileBinding2 devicesTile;
    public final DashboardTileBinding2 falseAlarmsTile;

    public AbstractDashboardStatsBinding(binding.DataBindingComponent component, View view, ProgressCardBindingBase progressCardBindingBase, DashboardTileBinding2 dashboardTileBinding2, DashboardTileBinding2 dashboardTileBinding22, DashboardTileBinding2 dashboardTileBinding23, DashboardTileBinding2 dashboardTileBinding24) {
        // 15 matches the local field ids 0 through 14 that DashboardStatsBinding.onFieldChange
        // handles.
        super(view, 15, component);
        // The tile arguments are assigned strictly by position: alerts, beacons, devices, then
        // false alarms.
        this.includeGraph = progressCardBindingBase;
        this.alertsTile = dashboardTileBinding2;
        this.beaconsTile = dashboardTileBinding22;
        this.devicesTile = dashboardTileBinding23;
        this.falseAlarmsTile = dashboardTileBinding24;
    }
}
