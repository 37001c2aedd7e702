/*
 * Connects a DashboardViewModel to the statistics layout, which holds one graph tile and four
 * number tiles, each a nested binding. A long bit mask records pending work: bits 0x1 to 0x4000
 * match the 15 local ids handled by onFieldChange, 0x8000 marks a new view model and 0x10000 a
 * full invalidation. executeBindings takes and clears that mask, then re-reads and re-registers
 * each LiveData whose own bit or either top bit is set. It pushes the values into the tiles and
 * then runs the tiles' own bindings. setVm and LiveData notifications only set bits and request a
 * rebind, so values reach the views on the next binding pass.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.dashboard.DashboardViewModel;

public class IncludeStatisticsBindingImpl extends IncludeStatisticsBinding {

    /**
     * Describes 8 views, slots 0 to 7; view 1 hosts the graph tile include at slot 3, and view 2
     * hosts four tile includes at slots 4, 5, 6 and 7, so mapBindings can fill the bindings array
     * in that order.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_dashboard_graph_tile"},
            new int[] {3},
            new int[] {R.layout.include_dashboard_graph_tile});
        sIncludes.setIncludes(2, 
            new String[] {"include_dashboard_tile", "include_dashboard_tile", "include_dashboard_tile", "include_dashboard_tile"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.include_dashboard_tile, R.layout.include_dashboard_tile, R.layout.include_dashboard_tile, R.layout.include_dashboard_tile});
        // No extra views are looked up by id beyond the tagged views and the includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    // dirty flags, all bits set until the first binding pass
    private long mDirtyFlags = -1L;

    public IncludeStatisticsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 8-slot array described by sIncludes, which
        // the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sIncludes: 3 graph tile, 4 beacons, 5 devices, 6 alerts, 7 false alarms.
        // The order 3, 6, 4, 5, 7 therefore matches the super constructor's parameters (monitored,
        // alerts, beacons, devices, false alarms), and 15 is the count of local field ids.
        super(bindingComponent, root, 15
            , (IncludeDashboardGraphTileBinding) bindings[3]
            , (IncludeDashboardTileBinding) bindings[6]
            , (IncludeDashboardTileBinding) bindings[4]
            , (IncludeDashboardTileBinding) bindings[5]
            , (IncludeDashboardTileBinding) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links each tile binding to this one as a contained child, so the tiles are treated as
        // part of this binding.
        setContainedBinding(this.statisticsDevicesMonitored);
        setContainedBinding(this.statisticsNumberAlerts);
        setContainedBinding(this.statisticsNumberBeacons);
        setContainedBinding(this.statisticsNumberDevices);
        setContainedBinding(this.statisticsNumberFalseAlarms);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass also sets the static titles and clickability.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask rather than adding to it; every mask tested in
                // executeBindings includes 0x10000, so this single bit still selects every branch.
                mDirtyFlags = 0x10000L;
        }
        // The children are invalidated too, so their own passes redraw fully.
        statisticsDevicesMonitored.invalidateAll();
        statisticsNumberBeacons.invalidateAll();
        statisticsNumberDevices.invalidateAll();
        statisticsNumberAlerts.invalidateAll();
        statisticsNumberFalseAlarms.invalidateAll();
        // Schedules a binding pass, which runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask has any bit set, checked under the lock; otherwise it
        // asks each tile in turn and returns on the first that has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statisticsDevicesMonitored.hasPendingBindings()) {
            return true;
        }
        if (statisticsNumberBeacons.hasPendingBindings()) {
            return true;
        }
        if (statisticsNumberDevices.hasPendingBindings()) {
            return true;
        }
        if (statisticsNumberAlerts.hasPendingBindings()) {
            return true;
        }
        if (statisticsNumberFalseAlarms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id of the vm variable
        if (26 == variableId) {
            // A non-null object under id 26 that is not a DashboardViewModel throws
            // ClassCastException here; null passes through to setVm.
            setVm((DashboardViewModel) variable);
        }
        else {
            // False tells the caller that this id names no variable of this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DashboardViewModel Vm) {
        // The field is written before the bit is set, so the pass triggered below reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8000 is part of every LiveData mask in executeBindings, so a new model forces
            // every LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x8000L;
        }
        // Tells property-change listeners that variable 26 changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to each tile as well, so LiveData observed by the children follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        statisticsDevicesMonitored.setLifecycleOwner(lifecycleOwner);
        statisticsNumberBeacons.setLifecycleOwner(lifecycleOwner);
        statisticsNumberDevices.setLifecycleOwner(lifecycleOwner);
        statisticsNumberAlerts.setLifecycleOwner(lifecycleOwner);
        statisticsNumberFalseAlarms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which an observed object was registered, and each id n sets
        // bit 1 << n; for example, id 11 for totalDeviceCountChange sets 0x800. Returning true
        // means a bit was set and a rebind is wanted, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatisticsDevicesMonitored((IncludeDashboardGraphTileBinding) object, fieldId);
            case 1 :
                return onChangeStatisticsNumberBeacons((IncludeDashboardTileBinding) object, fieldId);
            case 2 :
                return onChangeVmTotalAlertCount((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeVmTotalDeviceCount((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeVmTotalLocationsTrackedCount((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeVmCurrentlyMonitoredDevices((LiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeStatisticsNumberAlerts((IncludeDashboardTileBinding) object, fieldId);
            case 7 :
                return onChangeStatisticsNumberDevices((IncludeDashboardTileBinding) object, fieldId);
            case 8 :
                return onChangeVmTotalFalseAlarmCountChange((LiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeVmIsScanning((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeVmTotalFalseAlarmCount((LiveData<Integer>) object, fieldId);
            case 11 :
                return onChangeVmTotalDeviceCountChange((LiveData<Integer>) object, fieldId);
            case 12 :
                return onChangeVmTotalLocationsCountChange((LiveData<Integer>) object, fieldId);
            case 13 :
                return onChangeVmTotalAlertCountChange((LiveData<Integer>) object, fieldId);
            case 14 :
                return onChangeStatisticsNumberFalseAlarms((IncludeDashboardTileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatisticsDevicesMonitored(IncludeDashboardGraphTileBinding StatisticsDevicesMonitored, int fieldId) {
        // Every handler reacts only to fieldId 0 and otherwise returns false without touching the
        // mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticsNumberBeacons(IncludeDashboardTileBinding StatisticsNumberBeacons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalAlertCount(LiveData<Integer> VmTotalAlertCount, int fieldId) {
        // Local id 2 sets 0x4, the bit that the 0x18004 mask tests before it re-reads
        // totalAlertCount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalDeviceCount(LiveData<Integer> VmTotalDeviceCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalLocationsTrackedCount(LiveData<Integer> VmTotalLocationsTrackedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentlyMonitoredDevices(LiveData<Integer> VmCurrentlyMonitoredDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticsNumberAlerts(IncludeDashboardTileBinding StatisticsNumberAlerts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticsNumberDevices(IncludeDashboardTileBinding StatisticsNumberDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalFalseAlarmCountChange(LiveData<Integer> VmTotalFalseAlarmCountChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsScanning(LiveData<Boolean> VmIsScanning, int fieldId) {
        // Local id 9 sets 0x200, which selects the 0x18200 branches that re-read isScanning and
        // call setLoading on the graph tile.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalFalseAlarmCount(LiveData<Integer> VmTotalFalseAlarmCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalDeviceCountChange(LiveData<Integer> VmTotalDeviceCountChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalLocationsCountChange(LiveData<Integer> VmTotalLocationsCountChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalAlertCountChange(LiveData<Integer> VmTotalAlertCountChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatisticsNumberFalseAlarms(IncludeDashboardTileBinding StatisticsNumberFalseAlarms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so bits set by changes that arrive during
        // this pass survive for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null unless their branch runs; each tile setter below is guarded by
        // the same mask as its read, so a value is only pushed after it was re-read.
        java.lang.Integer vmTotalLocationsTrackedCountGet = null;
        LiveData<Integer> vmTotalDeviceCount = null;
        LiveData<Integer> vmTotalDeviceCountChange = null;
        java.lang.Boolean vmIsScanningGet = null;
        java.lang.Integer vmTotalDeviceCountChangevmTotalDeviceCountChangeGet = null;
        LiveData<Integer> vmTotalFalseAlarmCount = null;
        java.lang.Integer vmTotalDeviceCountGet = null;
        LiveData<Integer> vmTotalAlertCount = null;
        LiveData<Integer> vmCurrentlyMonitoredDevices = null;
        java.lang.Integer vmCurrentlyMonitoredDevicesGet = null;
        java.lang.Integer vmTotalAlertCountChangevmTotalAlertCountChangeGet = null;
        LiveData<Integer> vmTotalAlertCountChange = null;
        java.lang.Integer vmTotalFalseAlarmCountChangevmTotalFalseAlarmCountChangeGet = null;
        java.lang.Integer vmTotalFalseAlarmCountGet = null;
        LiveData<Integer> vmTotalFalseAlarmCountChange = null;
        LiveData<Integer> vmTotalLocationsTrackedCount = null;
        // The model is read once, so the whole pass works against one instance even if setVm runs
        // meanwhile.
        DashboardViewModel vm = mVm;
        LiveData<Integer> vmTotalLocationsCountChange = null;
        java.lang.Integer vmTotalAlertCountGet = null;
        java.lang.Integer vmTotalLocationsCountChangevmTotalLocationsCountChangeGet = null;
        LiveData<Boolean> vmIsScanning = null;

        // 0x18800 is full invalidation 0x10000, plus new model 0x8000, plus the
        // totalDeviceCountChange bit 0x800 (local id 11).
        if ((dirtyFlags & 0x18800L) != 0) {

                // With a null model the LiveData stays null and the tiles receive null.
                if (vm != null) {
                    // read vm.totalDeviceCountChange
                    vmTotalDeviceCountChange = vm.getTotalDeviceCountChange();
                }
                // Observes the current LiveData under id 11, so its changes reach onFieldChange;
                // passing a different LiveData, or null, replaces the earlier registration for
                // that id.
                updateLiveDataRegistration(11, vmTotalDeviceCountChange);


                // getValue can return null before the LiveData has a value, and that null is
                // passed on to the tile.
                if (vmTotalDeviceCountChange != null) {
                    // read vm.totalDeviceCountChange.getValue()
                    vmTotalDeviceCountChangevmTotalDeviceCountChangeGet = vmTotalDeviceCountChange.getValue();
                }
        }
        // 0x18200 combines the two top bits with 0x200 for isScanning (local id 9).
        if ((dirtyFlags & 0x18200L) != 0) {

                if (vm != null) {
                    // read vm.isScanning
                    vmIsScanning = vm.isScanning();
                }
                updateLiveDataRegistration(9, vmIsScanning);


                if (vmIsScanning != null) {
                    // read vm.isScanning.getValue()
                    vmIsScanningGet = vmIsScanning.getValue();
                }
        }
        if ((dirtyFlags & 0x18400L) != 0) {

                if (vm != null) {
                    // read vm.totalFalseAlarmCount
                    vmTotalFalseAlarmCount = vm.getTotalFalseAlarmCount();
                }
                updateLiveDataRegistration(10, vmTotalFalseAlarmCount);


                if (vmTotalFalseAlarmCount != null) {
                    // read vm.totalFalseAlarmCount.getValue()
                    vmTotalFalseAlarmCountGet = vmTotalFalseAlarmCount.getValue();
                }
        }
        if ((dirtyFlags & 0x18008L) != 0) {

                if (vm != null) {
                    // read vm.totalDeviceCount
                    vmTotalDeviceCount = vm.getTotalDeviceCount();
                }
                updateLiveDataRegistration(3, vmTotalDeviceCount);


                if (vmTotalDeviceCount != null) {
                    // read vm.totalDeviceCount.getValue()
                    vmTotalDeviceCountGet = vmTotalDeviceCount.getValue();
                }
        }
        if ((dirtyFlags & 0x18004L) != 0) {

                if (vm != null) {
                    // read vm.totalAlertCount
                    vmTotalAlertCount = vm.getTotalAlertCount();
                }
                updateLiveDataRegistration(2, vmTotalAlertCount);


                if (vmTotalAlertCount != null) {
                    // read vm.totalAlertCount.getValue()
                    vmTotalAlertCountGet = vmTotalAlertCount.getValue();
                }
        }
        if ((dirtyFlags & 0x18020L) != 0) {

                if (vm != null) {
                    // read vm.currentlyMonitoredDevices
                    vmCurrentlyMonitoredDevices = vm.getCurrentlyMonitoredDevices();
                }
                updateLiveDataRegistration(5, vmCurrentlyMonitoredDevices);


                if (vmCurrentlyMonitoredDevices != null) {
                    // read vm.currentlyMonitoredDevices.getValue()
                    vmCurrentlyMonitoredDevicesGet = vmCurrentlyMonitoredDevices.getValue();
                }
        }
        // 0x1a000 is 0x10000 plus 0x8000 plus 0x2000, the totalAlertCountChange bit for local id
        // 13.
        if ((dirtyFlags & 0x1a000L) != 0) {

                if (vm != null) {
                    // read vm.totalAlertCountChange
                    vmTotalAlertCountChange = vm.getTotalAlertCountChange();
                }
                updateLiveDataRegistration(13, vmTotalAlertCountChange);


                if (vmTotalAlertCountChange != null) {
                    // read vm.totalAlertCountChange.getValue()
                    vmTotalAlertCountChangevmTotalAlertCountChangeGet = vmTotalAlertCountChange.getValue();
                }
        }
        if ((dirtyFlags & 0x18100L) != 0) {

                if (vm != null) {
                    // read vm.totalFalseAlarmCountChange
                    vmTotalFalseAlarmCountChange = vm.getTotalFalseAlarmCountChange();
                }
                updateLiveDataRegistration(8, vmTotalFalseAlarmCountChange);


                if (vmTotalFalseAlarmCountChange != null) {
                    // read vm.totalFalseAlarmCountChange.getValue()
                    vmTotalFalseAlarmCountChangevmTotalFalseAlarmCountChangeGet = vmTotalFalseAlarmCountChange.getValue();
                }
        }
        if ((dirtyFlags & 0x18010L) != 0) {

                if (vm != null) {
                    // read vm.totalLocationsTrackedCount
                    vmTotalLocationsTrackedCount = vm.getTotalLocationsTrackedCount();
                }
                updateLiveDataRegistration(4, vmTotalLocationsTrackedCount);


                if (vmTotalLocationsTrackedCount != null) {
                    // read vm.totalLocationsTrackedCount.getValue()
                    vmTotalLocationsTrackedCountGet = vmTotalLocationsTrackedCount.getValue();
                }
        }
        // 0x19000 is 0x10000 plus 0x8000 plus 0x1000, the totalLocationsCountChange bit for local
        // id 12.
        if ((dirtyFlags & 0x19000L) != 0) {

                if (vm != null) {
                    // read vm.totalLocationsCountChange
                    vmTotalLocationsCountChange = vm.getTotalLocationsCountChange();
                }
                updateLiveDataRegistration(12, vmTotalLocationsCountChange);


                if (vmTotalLocationsCountChange != null) {
                    // read vm.totalLocationsCountChange.getValue()
                    vmTotalLocationsCountChangevmTotalLocationsCountChangeGet = vmTotalLocationsCountChange.getValue();
                }
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // The graph tile's loading state follows isScanning, and its number follows
            // currentlyMonitoredDevices.
            this.statisticsDevicesMonitored.setLoading(vmIsScanningGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.statisticsDevicesMonitored.setNumber(vmCurrentlyMonitoredDevicesGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.statisticsNumberAlerts.setChange(vmTotalAlertCountChangevmTotalAlertCountChangeGet);
        }
        // Only a full invalidation sets the fixed titles and clickability: the alerts and
        // false-alarms tiles are not clickable, while the beacons and devices tiles are. Titles
        // come from the resources of the root view.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.statisticsNumberAlerts.setClickable(java.lang.Boolean.valueOf(false));
            this.statisticsNumberAlerts.setTitle(getRoot().getResources().getString(R.string.statistics_alerts));
            this.statisticsNumberBeacons.setClickable(java.lang.Boolean.valueOf(true));
            this.statisticsNumberBeacons.setTitle(getRoot().getResources().getString(R.string.statistics_beacons));
            this.statisticsNumberDevices.setClickable(java.lang.Boolean.valueOf(true));
            this.statisticsNumberDevices.setTitle(getRoot().getResources().getString(R.string.statistics_devices));
            this.statisticsNumberFalseAlarms.setClickable(java.lang.Boolean.valueOf(false));
            this.statisticsNumberFalseAlarms.setTitle(getRoot().getResources().getString(R.string.statistics_false_alarms));
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.statisticsNumberAlerts.setNumber(vmTotalAlertCountGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // The beacons tile shows totalDeviceCount with totalDeviceCountChange as its change.
            this.statisticsNumberBeacons.setChange(vmTotalDeviceCountChangevmTotalDeviceCountChangeGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.statisticsNumberBeacons.setNumber(vmTotalDeviceCountGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // The devices tile shows totalLocationsTrackedCount with totalLocationsCountChange as
            // its change.
            this.statisticsNumberDevices.setChange(vmTotalLocationsCountChangevmTotalLocationsCountChangeGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.statisticsNumberDevices.setNumber(vmTotalLocationsTrackedCountGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.statisticsNumberFalseAlarms.setChange(vmTotalFalseAlarmCountChangevmTotalFalseAlarmCountChangeGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.statisticsNumberFalseAlarms.setNumber(vmTotalFalseAlarmCountGet);
        }
        // The children run after their variables were set above, so the new values reach their
        // views within this same pass.
        executeBindingsOn(statisticsDevicesMonitored);
        executeBindingsOn(statisticsNumberBeacons);
        executeBindingsOn(statisticsNumberDevices);
        executeBindingsOn(statisticsNumberAlerts);
        executeBindingsOn(statisticsNumberFalseAlarms);
    }

}
