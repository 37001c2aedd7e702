/*
 * Drives a statistics card made of one graph include and four counter tiles: alerts, beacons,
 * devices and false alarms. onFieldChange turns a change in any of the 15 observed slots into that
 * slot's bit, 1 << slot, in dirtyFlags. executeBindings takes and clears those bits under the
 * lock, resets the registration of each affected LiveData slot, and writes the matching graph
 * fields and tile counts before flushing all five children. invalidateAll sets bit 65536, which
 * every mask in executeBindings contains, so a full invalidation refreshes everything. That
 * includes the fixed tile labels and expanded states, which only that bit controls.
 */
package app.ui.databinding;

import android.view.View;

import de.eltenia.at_tracking_detection.release.R;

public final class DashboardStatsBinding extends AbstractDashboardStatsBinding {
    /**
     * Holds the include table rather than a view-id map. It has 8 slots: the graph tile is
     * included under slot 1 at slot 3, and the four counter tiles are included under slot 2 at
     * slots 4 to 7.
     */
    public static final layouts.IncludedLayouts viewIdMap;
    public long dirtyFlags;

    static {
        layouts.IncludedLayouts includedLayouts = new layouts.IncludedLayouts(8);
        viewIdMap = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"include_dashboard_graph_tile"}, new int[]{3}, new int[]{R.layout.include_dashboard_graph_tile});
        viewIdMap.setIncludes(2, new String[]{"include_dashboard_tile", "include_dashboard_tile", "include_dashboard_tile", "include_dashboard_tile"}, new int[]{4, 5, 6, 7}, new int[]{R.layout.include_dashboard_tile, R.layout.include_dashboard_tile, R.layout.include_dashboard_tile, R.layout.include_dashboard_tile});
    }

    public DashboardStatsBinding(binding.DataBindingComponent component, View view, ProgressCardBindingBase progressCardBindingBase, DashboardTileBinding2 dashboardTileBinding2, DashboardTileBinding2 dashboardTileBinding22, DashboardTileBinding2 dashboardTileBinding23, DashboardTileBinding2 dashboardTileBinding24) {
        // The included bindings come in ready-made, so no views are mapped or tagged here, and
        // dirtyFlags stays 0 until invalidateAll is called.
        super(component, view, progressCardBindingBase, dashboardTileBinding2, dashboardTileBinding22, dashboardTileBinding23, dashboardTileBinding24);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 114492 is the union of bits 65536 and 32768 with the bits of LiveData slots 2 to 5 and 8
        // to 13. Each inner mask is one slot's bit plus 65536 and 32768; for example, 98308 =
        // 98304 + 4 for slot 2.
        if ((flags & 114492) != 0) {
            if ((flags & 98308) != 0) {
                // Every slot is passed null here, whichever bit triggered it.
                updateLiveDataRegistration(2, null);
            }
            if ((flags & 98312) != 0) {
                updateLiveDataRegistration(3, null);
            }
            if ((flags & 98320) != 0) {
                updateLiveDataRegistration(4, null);
            }
            if ((flags & 98336) != 0) {
                updateLiveDataRegistration(5, null);
            }
            if ((flags & 98560) != 0) {
                updateLiveDataRegistration(8, null);
            }
            if ((flags & 98816) != 0) {
                updateLiveDataRegistration(9, null);
            }
            if ((flags & 99328) != 0) {
                updateLiveDataRegistration(10, null);
            }
            if ((flags & 100352) != 0) {
                updateLiveDataRegistration(11, null);
            }
            if ((flags & 102400) != 0) {
                updateLiveDataRegistration(12, null);
            }
            if ((flags & 106496) != 0) {
                updateLiveDataRegistration(13, null);
            }
        }
        // Worked case: onFieldChange for slot 9 sets bit 512. 512 & 98816 is nonzero, so slot 9 is
        // re-registered and the graph data is reset here. The title, the tiles and the labels are
        // skipped because their masks lack bit 512.
        if ((98816 & flags) != 0) {
            StatisticsGraphBinding statisticsGraphBinding = (StatisticsGraphBinding) this.includeGraph;
            // Writing the field directly bypasses any setter, so this block also raises the
            // graph's dirty bit 1 under its lock, notifies property id 19 and requests its rebind.
            statisticsGraphBinding.graphData = null;
            synchronized (statisticsGraphBinding) {
                statisticsGraphBinding.dirtyFlags |= 1;
            }
            statisticsGraphBinding.notifyPropertyChanged(19);
            statisticsGraphBinding.requestRebind();
        }
        if ((flags & 98336) != 0) {
            StatisticsGraphBinding statisticsGraphBinding = (StatisticsGraphBinding) this.includeGraph;
            // Same sequence for the title, driven by slot 5 and using the graph's dirty bit 2 and
            // property id 20.
            statisticsGraphBinding.graphTitle = null;
            synchronized (statisticsGraphBinding) {
                statisticsGraphBinding.dirtyFlags |= 2;
            }
            statisticsGraphBinding.notifyPropertyChanged(20);
            statisticsGraphBinding.requestRebind();
        }
        // Tile fields by slot: alerts use change count 13 and total 2; beacons use change count 11
        // and total 3; devices use change count 12 and total 4; false alarms use change count 8
        // and total 10.
        if ((flags & 106496) != 0) {
            this.alertsTile.setChangeCount(null);
        }
        // Labels and expanded states are fixed and depend only on bit 65536, so they are set on
        // invalidateAll and never on a LiveData change. Beacons and devices are expanded; alerts
        // and false alarms are not.
        if ((65536 & flags) != 0) {
            this.alertsTile.setExpanded(Boolean.FALSE);
            this.alertsTile.setLabel(this.rootView.getResources().getString(R.string.statistics_alerts));
            this.beaconsTile.setExpanded(Boolean.TRUE);
            this.beaconsTile.setLabel(this.rootView.getResources().getString(R.string.statistics_beacons));
            this.devicesTile.setExpanded(Boolean.TRUE);
            this.devicesTile.setLabel(this.rootView.getResources().getString(R.string.statistics_devices));
            this.falseAlarmsTile.setExpanded(Boolean.FALSE);
            this.falseAlarmsTile.setLabel(this.rootView.getResources().getString(R.string.statistics_false_alarms));
        }
        if ((flags & 98308) != 0) {
            this.alertsTile.setTotal(null);
        }
        if ((flags & 100352) != 0) {
            this.beaconsTile.setChangeCount(null);
        }
        if ((flags & 98312) != 0) {
            this.beaconsTile.setTotal(null);
        }
        if ((flags & 102400) != 0) {
            this.devicesTile.setChangeCount(null);
        }
        if ((flags & 98320) != 0) {
            this.devicesTile.setTotal(null);
        }
        if ((flags & 98560) != 0) {
            this.falseAlarmsTile.setChangeCount(null);
        }
        if ((flags & 99328) != 0) {
            this.falseAlarmsTile.setTotal(null);
        }
        // All five children are flushed on every pass, even when none of this binding's bits were
        // set.
        this.includeGraph.executePendingBindings();
        this.beaconsTile.executePendingBindings();
        this.devicesTile.executePendingBindings();
        this.alertsTile.executePendingBindings();
        this.falseAlarmsTile.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the graph or in any tile counts as pending for the whole card.
        if (this.includeGraph.hasPendingBindings()) {
            return true;
        }
        if (this.beaconsTile.hasPendingBindings() || this.devicesTile.hasPendingBindings() || this.alertsTile.hasPendingBindings() || this.falseAlarmsTile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not ORed, because 65536 alone already enables every branch of
            // executeBindings.
            this.dirtyFlags = 65536L;
        }
        // The children are invalidated as well, so the rebind that follows refreshes their own
        // content through executePendingBindings.
        this.includeGraph.invalidateAll();
        this.beaconsTile.invalidateAll();
        this.devicesTile.invalidateAll();
        this.alertsTile.invalidateAll();
        this.falseAlarmsTile.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Each slot id maps to bit 1 << id. A fieldId other than 0 is ignored and returns false,
        // as does any id outside 0 to 14.
        switch (localFieldId) {
            // Slots 0, 1, 6, 7 and 14 are included bindings. Their bits (1, 2, 64, 128 and 16384)
            // appear in none of the masks in executeBindings, so they only keep hasPendingBindings
            // true until the next pass clears them.
            case 0: {
                ProgressCardBindingBase progressCardBindingBase = (ProgressCardBindingBase) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                DashboardTileBinding2 tileBinding = (DashboardTileBinding2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            // Slots 2 to 5 and 8 to 13 are LiveData values. A change sets the slot's bit, and the
            // masks in executeBindings route that bit to one tile field or one graph field.
            case 2: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            }
            case 5: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            }
            case 6: {
                DashboardTileBinding2 tileBinding = (DashboardTileBinding2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            }
            case 7: {
                DashboardTileBinding2 tileBinding = (DashboardTileBinding2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            }
            case 8: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            }
            case 9: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                return true;
            }
            case 10: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1024;
                }
                return true;
            }
            case 11: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2048;
                }
                return true;
            }
            case 12: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4096;
                }
                return true;
            }
            case 13: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8192;
                }
                return true;
            }
            case 14: {
                DashboardTileBinding2 tileBinding = (DashboardTileBinding2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16384;
                }
                return true;
            }
            default:
                return false;
        }
    }
}
