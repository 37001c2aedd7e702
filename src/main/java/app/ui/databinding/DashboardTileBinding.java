/*
 * Binds a two-card tile to a RiskDetailItem: its tracker and location counts fill two text views,
 * and its threat color paints both cards. Change callbacks routed through j() set bit 0x1 or 0x2
 * in dirtyFlags, and g() sets 0x8 to ask for a full refresh. b() takes and clears the flags under
 * the lock, then updates only the views whose masks overlap them. The local field ids 0 and 1 used
 * in b() and j() match the field count of 2 passed by DualCardBindingBase.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.release.R;

public final class DashboardTileBinding extends DualCardBindingBase {

    public final TextView foundText;

    public final TextView locationsText;

    /**
     * Starts as -1, but the constructor's g() call replaces it with 0x8, so the first b() pass
     * refreshes every view.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.trackers_found_text, 5);
        viewIdMap.put(R.id.dashboard_tile_icon, 6);
        viewIdMap.put(R.id.locations_tracked_text, 7);
    }

    public DashboardTileBinding(View root) {
        // The slot count 8 covers slots 0 through 7, which the constructor reads; the view-id
        // table supplies slots 5 to 7.
        this(root, c4.l_2.i(root, 8, null, viewIdMap));
    }

    private DashboardTileBinding(View root, Object[] bindings) {
        super(null, root,
                (MaterialCardView) (bindings[3]), (MaterialCardView) (bindings[1]));
        final ImageView dashboardTileIcon = (ImageView) bindings[6];
        final TextView locationsTrackedText = (TextView) bindings[7];
        final TextView trackersFoundText = (TextView) bindings[5];
        firstCard.setTag(null);
        secondCard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        foundText = (TextView) bindings[2];
        foundText.setTag(null);
        locationsText = (TextView) bindings[4];
        locationsText.setTag(null);

        p(root);
        g();
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        int vmThreatColor = 0;
        String vmDataTrackerCountValueString = null;
        String vmDataLocationCountValueString = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0xf joins the tracker bit 0x1, the location bit 0x2, 0x4 and the full-refresh bit 0x8.
        // Each inner mask below keeps 0x8, so a pass after g() reaches every branch.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        androidx.lifecycle.p0_2 vmDataTrackerCount = null;
                        if (tileData != null) {
                            vmDataTrackerCount = tileData.trackerCount;
                        }
                        q(0, vmDataTrackerCount);

                    vmDataTrackerCountValueString = String.valueOf(c4.l_2.m(
                            vmDataTrackerCount != null ? (Integer) vmDataTrackerCount.d() : null));
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        androidx.lifecycle.p0_2 vmDataLocationCount = null;
                        if (tileData != null) {
                            vmDataLocationCount = tileData.locationCount;
                        }
                        q(1, vmDataLocationCount);

                    vmDataLocationCountValueString = String.valueOf(c4.l_2.m(
                            vmDataLocationCount != null ? (Integer) vmDataLocationCount.d() : null));
                }

                    // vmThreatColor stays 0 when tileData is null, so both cards then get color 0.
                    if ((dirtyFlags & 0xcL) != 0) {
                            if (tileData != null) {
                                vmThreatColor = tileData.threatColor;
                            }
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.firstCard.setCardBackgroundColor(vmThreatColor);
            this.secondCard.setCardBackgroundColor(vmThreatColor);
        }
        // Example: when only onChangeTileDataDTrackerCountValue has fired, the flags are 0x1. 0x1
        // & 0xd is nonzero, so foundText updates; 0x1 & 0xe and 0x1 & 0xc are both 0, so
        // locationsText and the card colors are left untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            rg.g_2.J(this.foundText, vmDataTrackerCountValueString);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            rg.g_2.J(this.locationsText, vmDataLocationCountValueString);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
                dirtyFlags = 0x8L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        case 0 :
            return onChangeTileDataDTrackerCountValue((androidx.lifecycle.p0_2) object, fieldId);
        case 1 :
            return onChangeTileDataELocationCountValue((androidx.lifecycle.p0_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTileDataDTrackerCountValue(androidx.lifecycle.p0_2 TileDataDTrackerCountValue, int fieldId) {
        // Only fieldId 0 marks the tile dirty; any other id returns false and leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTileDataELocationCountValue(androidx.lifecycle.p0_2 TileDataELocationCountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
