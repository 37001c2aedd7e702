/*
 * Binds a dashboard layout that has one included statistics layout, and passes invalidation,
 * pending-state checks and execution down to that child. mDirtyFlags gets bit 0x1 when the
 * included binding reports a change and 0x4 from invalidateAll. executeBindings takes and clears
 * the flags under the lock. When bit 0x2 or 0x4 was set, it marks the child dirty with 0x8000,
 * notifies property 27 on it and requests a rebind. It always finishes by running the child's
 * pending bindings.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import bindingbase.DataBindingComponent;
import bindingincludes.IncludedLayouts;
import de.eltenia.at_tracking_detection.release.R;

public final class DashboardBindingImpl extends DashboardBinding {

    /**
     * Four binding slots. The root at index 0 holds the statistics include at index 1, and
     * VIEW_ID_MAP gives the guideline and scan button indexes 2 and 3.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(4);

    public static final SparseIntArray VIEW_ID_MAP;

    public long mDirtyFlags;

    static {
        INCLUDES.setIncludes(0, new String[]{"include_statistics"}, new int[]{1}, new int[]{R.layout.include_statistics});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.dashboard_guideline, 2);
        VIEW_ID_MAP.put(R.id.dashboard_scan_fab, 3);
    }


    public DashboardBindingImpl(DataBindingComponent bindingComponent, View root, AbstractDashboardStatsBinding statistics) {
        super(bindingComponent, root, statistics);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 falls inside the 0x6 mask tested in executeBindings, so the next pass after a full
            // invalidation always pushes a refresh into the statistics child.
            mDirtyFlags = 4L;
        }
        ((AbstractDashboardStatsBinding) statisticsBinding).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while its include still has work, so callers waiting on it
        // also wait for the child.
        if (((AbstractDashboardStatsBinding) statisticsBinding).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the statistics include; any other id is ignored and reports no
                // change.
                return onChangeStatistics((AbstractDashboardStatsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStatistics(AbstractDashboardStatsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This cast requires the include's concrete class to be DashboardStatsBindingImpl. The
            // child's flag is changed under the child's own lock because that field belongs to it.
            // Trace: after invalidateAll, 0x4 & 0x6 = 0x4, so the child gets 0x8000. A change from
            // the child alone (0x1) misses the mask.
            DashboardStatsBindingImpl statistics = (DashboardStatsBindingImpl) (AbstractDashboardStatsBinding) statisticsBinding;
            synchronized (statistics) {
                statistics.mDirtyFlags |= 0x8000L;
            }
            statistics.notifyPropertyChanged(27);
            statistics.requestRebind();
        }
        ((AbstractDashboardStatsBinding) statisticsBinding).executePendingBindings();
    }
}
