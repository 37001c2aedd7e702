/*
 * Binds one dashboard tile. Four setters store a label, total, change count and expanded flag, and
 * each ORs its own bit into mDirtyFlags. Later, b() copies and clears those bits, recomputes only
 * the values whose bits are set and pushes them into the card's views. Bit 0x10 means "everything"
 * and is the only bit g() leaves set, so the first b() after construction fills every view. All
 * reads and writes of mDirtyFlags happen inside synchronized(this).
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.release.R;

public final class DashboardTileBinding2 extends c4.l_2 {

    // variables
    public String mLabel;
    public Integer mTotal;
    public Integer mChangeCount;
    public Boolean mExpanded;
    // views
    public final ImageView iconView;
    public final TextView totalView;
    public final TextView labelView;
    // dirty flag
    public long mDirtyFlags;
    public final MaterialCardView cardView;
    public final TextView changeView;

    /**
     * Resolves five views from root (indexes 0 to 4), with no include or id tables, then hands the
     * array to the private constructor.
     */
    public DashboardTileBinding2(View root) {
        this(root, c4.l_2.i(root, 5, null, null));
    }

    private DashboardTileBinding2(View root, Object[] bindings) {
        super(root, 0, null);
        this.iconView = (ImageView) bindings[2];
        this.totalView = (TextView) bindings[3];
        this.labelView = (TextView) bindings[1];
        this.mDirtyFlags = -1L;
        this.iconView.setTag(null);
        this.totalView.setTag(null);
        this.labelView.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.changeView = (TextView) bindings[4];
        this.changeView.setTag(null);
        p(root);
        g();
    }

    /**
     * Snapshot-and-clear under the lock means a setter running during this pass sets its bit in
     * the now-empty field, and the next pass picks it up instead of losing it. Each value uses a
     * mask of its own bit plus 0x10: change count 0x11, expanded 0x12, label 0x14, total 0x18.
     * Example: after setTotal alone the snapshot is 0x8, which matches only 0x18, so totalView is
     * the only view rewritten.
     */
    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer changeCount = mChangeCount;
        Boolean expanded = mExpanded;
        String label = mLabel;
        Integer total = mTotal;
        long changeFlags = dirtyFlags & 0x11L;
        String valueOfTotal = null;
        int iconVisibility = 0;
        String changeText;
        int changeVisibility;
        if (changeFlags != 0L) {
            changeText = changeView.getResources().getString(R.string.dashboard_tile_change, changeCount);
            // When c4.l_2.m(changeCount) is above 0, changeView is VISIBLE; otherwise it is
            // INVISIBLE, which still keeps its layout space.
            boolean changeCountGt0 = c4.l_2.m(changeCount) > 0;
            if (changeFlags != 0L) {
                dirtyFlags |= changeCountGt0 ? 0x40L : 0x20L;
            }
            changeVisibility = changeCountGt0 ? View.VISIBLE : View.INVISIBLE;
        } else {
            changeText = null;
            changeVisibility = 0;
        }
        long expandedFlags = dirtyFlags & 0x12L;
        boolean isExpanded;
        if (expandedFlags != 0L) {
            isExpanded = c4.l_2.n(expanded);
            if (expandedFlags != 0L) {
                dirtyFlags |= isExpanded ? 0x100L : 0x80L;
            }
            iconVisibility = isExpanded ? View.VISIBLE : View.INVISIBLE;
        } else {
            isExpanded = false;
        }
        long labelFlags = dirtyFlags & 0x14L;
        long totalFlags = dirtyFlags & 0x18L;
        if (totalFlags != 0L) {
            valueOfTotal = String.valueOf(c4.l_2.m(total));
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            this.iconView.setVisibility(iconVisibility);
            // isExpanded defaults to false when the 0x12 bits are clear, but the card is only
            // touched under that same mask, so the default never reaches it.
            this.cardView.setClickable(isExpanded);
        }
        if (totalFlags != 0L) {
            rg.g_2.J(this.totalView, valueOfTotal);
        }
        if (labelFlags != 0L) {
            rg.g_2.J(this.labelView, label);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            rg.g_2.J(this.changeView, changeText);
            this.changeView.setVisibility(changeVisibility);
        }
    }

    /**
     * Reports whether any bit, including the 0x10 full-refresh bit, is still waiting for b().
     */
    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public final void setChangeCount(Integer changeCount) {
        this.mChangeCount = changeCount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        a(8);
        l();
    }

    public final void setExpanded(Boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        a(11);
        l();
    }

    public final void setTotal(Integer total) {
        this.mTotal = total;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        a(20);
        l();
    }

    public final void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        a(25);
        l();
    }
}
