/*
 * Binds a scan card to three observable flags on a TrackingViewModel plus nine plain variables.
 * Setters and observable-change handlers each OR one bit into mDirtyFlags. b() snapshots and
 * clears the bits, then updates only the views whose masks match; 0x1000 (4096) is the
 * full-refresh bit, set by g() during construction. b() registers the observables under slots 0 to
 * 2, and j() routes their change notifications back to the matching bit.
 */
package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;

import tracking.fragment.TrackingViewModel;

public final class ScanCardBinding extends SpinnerItemBindingBase {

    /**
     * Only two guideline ids map to indexes 8 and 9; b() touches neither.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final MaterialCardView cardView;
    public final FrameLayout statusContainer;
    public final ImageView iconView2;
    public final TextView titleView;

    static {
        sViewsWithIds.put(de.eltenia.at_tracking_detection.release.R.id.tracking_guideline_right, 8);
        sViewsWithIds.put(de.eltenia.at_tracking_detection.release.R.id.tracking_guideline_horizontal, 9);
    }

    public ScanCardBinding(View root) {
        // Resolves ten views, indexes 0 to 9, from root.
        this(root, c4.l_2.i(root, 10, null, sViewsWithIds));
    }

    private ScanCardBinding(View root, Object[] bindings) {
        // Index mapping: 0 card, 1 iconView, 2 status container, 3 secondary spinner, 4 primary
        // spinner, 5 iconView2, 6 titleText, 7 titleView.
        super(null, root, (SpinKitView) bindings[4], (SpinKitView) bindings[3], (ImageView) bindings[1],
                (TextView) bindings[6]);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.statusContainer = (FrameLayout) bindings[2];
        this.statusContainer.setTag(null);
        this.iconView2 = (ImageView) bindings[5];
        this.iconView2.setTag(null);
        this.titleView = (TextView) bindings[7];
        this.titleView.setTag(null);
        this.primarySpinner.setTag(null);
        this.secondarySpinner.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        p(root);
        g();
    }

    /**
     * Bit layout: 0x1 state.loading, 0x2 state.isLoading, 0x4 state.isSelected, 0x8 state itself,
     * 0x10 checkable, 0x20 subtitle, 0x40 loading, 0x80 icon, 0x100 statusVisible, 0x200 empty,
     * 0x400 title, 0x800 description, 0x1000 everything. Each mask is its own bit(s) plus 0x1000,
     * and a new state (0x8) re-reads all three observables.
     */
    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TrackingViewModel state = mState;
        Boolean checkable = mCheckable;
        String subtitle = mSubtitle;
        Boolean loading = mLoading;
        Drawable icon = mIcon;
        Boolean statusVisible = mStatusVisible;
        Boolean empty = mEmpty;
        String title = mTitle;
        String description = mDescription;
        int secondarySpinnerVisibility;
        int iconVisibility;
        int primarySpinnerVisibility;
        // Example: a state.isSelected notification gives snapshot 0x4. That matches 0x100f, but
        // only the 0x100c branch runs, so primarySpinner's visibility is refreshed while the other
        // spinner and iconView2 keep their visibility, since their apply steps are masked out too.
        if ((dirtyFlags & 0x100fL) != 0L) {
            long stateLoadingFlags = dirtyFlags & 0x1009L;
            if (stateLoadingFlags != 0L) {
                // state.loading controls secondarySpinner. A null state, a missing observable or a
                // null value all reach c4.l_2.n as null.
                androidx.lifecycle.p0_2 stateLoading = state != null ? state.loading : null;
                q(0, stateLoading);
                boolean visible = c4.l_2.n(stateLoading != null ? (Boolean) stateLoading.d() : null);
                if (stateLoadingFlags != 0L) {
                    dirtyFlags |= visible ? 0x40000L : 0x20000L;
                }
                secondarySpinnerVisibility = visible ? View.VISIBLE : View.INVISIBLE;
            } else {
                secondarySpinnerVisibility = 0;
            }
            long stateIsLoadingFlags = dirtyFlags & 0x100aL;
            if (stateIsLoadingFlags != 0L) {
                // state.isLoading controls iconView2's visibility.
                androidx.lifecycle.p0_2 stateIsLoading = state != null ? state.isLoading : null;
                q(1, stateIsLoading);
                boolean visible = c4.l_2.n(stateIsLoading != null ? (Boolean) stateIsLoading.d() : null);
                if (stateIsLoadingFlags != 0L) {
                    dirtyFlags |= visible ? 0x100000L : 0x80000L;
                }
                iconVisibility = visible ? View.VISIBLE : View.INVISIBLE;
            } else {
                iconVisibility = 0;
            }
            long stateIsSelectedFlags = dirtyFlags & 0x100cL;
            if (stateIsSelectedFlags != 0L) {
                // state.isSelected controls primarySpinner's visibility.
                androidx.lifecycle.p0_2 stateIsSelected = state != null ? state.isSelected : null;
                q(2, stateIsSelected);
                boolean visible = c4.l_2.n(stateIsSelected != null ? (Boolean) stateIsSelected.d() : null);
                if (stateIsSelectedFlags != 0L) {
                    dirtyFlags |= visible ? 0x4000L : 0x2000L;
                }
                primarySpinnerVisibility = visible ? View.VISIBLE : View.INVISIBLE;
            } else {
                primarySpinnerVisibility = 0;
            }
        } else {
            primarySpinnerVisibility = 0;
            iconVisibility = 0;
            secondarySpinnerVisibility = 0;
        }
        // checkable is only read when 0x10 or 0x1000 is set; otherwise false is computed but never
        // applied, because setCheckable sits under the same mask.
        boolean isCheckable = (dirtyFlags & 0x1010L) != 0L ? c4.l_2.n(checkable) : false;
        // The loading variable decides whether the card is checked, and empty (below) whether it
        // is clickable, each only when its own bit or 0x1000 is set.
        boolean isChecked = (dirtyFlags & 0x1040L) != 0L ? c4.l_2.n(loading) : false;
        long statusFlags = dirtyFlags & 0x1100L;
        int statusContainerVisibility;
        if (statusFlags != 0L) {
            boolean visible = c4.l_2.n(statusVisible);
            if (statusFlags != 0L) {
                dirtyFlags |= visible ? 0x10000L : 0x8000L;
            }
            // A false statusVisible hides the container as INVISIBLE, so it keeps its place in the
            // card layout.
            statusContainerVisibility = visible ? View.VISIBLE : View.INVISIBLE;
        } else {
            statusContainerVisibility = 0;
        }
        long clickableFlags = dirtyFlags & 0x1200L;
        boolean isClickable = clickableFlags != 0L ? c4.l_2.n(empty) : false;
        long titleFlags = dirtyFlags & 0x1400L;
        long descriptionFlags = dirtyFlags & 0x1800L;
        if ((dirtyFlags & 0x1040L) != 0L) {
            this.cardView.setChecked(isChecked);
        }
        if ((dirtyFlags & 0x1010L) != 0L) {
            this.cardView.setCheckable(isCheckable);
        }
        if (clickableFlags != 0L) {
            this.cardView.setClickable(isClickable);
        }
        if ((dirtyFlags & 0x1100L) != 0L) {
            this.statusContainer.setVisibility(statusContainerVisibility);
        }
        if ((dirtyFlags & 0x100aL) != 0L) {
            this.iconView2.setVisibility(iconVisibility);
        }
        // subtitle is written to titleView, while description goes to titleText and title becomes
        // iconView's content description.
        if ((dirtyFlags & 0x1020L) != 0L) {
            rg.g_2.J(this.titleView, subtitle);
        }
        if ((dirtyFlags & 0x100cL) != 0L) {
            this.primarySpinner.setVisibility(primarySpinnerVisibility);
        }
        if ((dirtyFlags & 0x1009L) != 0L) {
            this.secondarySpinner.setVisibility(secondarySpinnerVisibility);
        }
        // The content description is only set when c4.l_2.z is at least 4.
        if (titleFlags != 0L && c4.l_2.z >= 4) {
            this.iconView.setContentDescription(title);
        }
        if ((dirtyFlags & 0x1080L) != 0L) {
            this.iconView.setImageDrawable(icon);
        }
        if (descriptionFlags != 0L) {
            rg.g_2.J(this.titleText, description);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * 4096 is 0x1000, the full-refresh bit; f() reports true until b() runs.
     */
    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 4096L;
        }
        l();
    }

    /**
     * Slot numbers here match the first argument of q() in b(); any other slot returns false.
     */
    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeStateLoading((androidx.lifecycle.t0_2) object, fieldId);
            case 1:
                return onChangeStateIsLoading((androidx.lifecycle.t0_2) object, fieldId);
            case 2:
                return onChangeStateIsSelected((androidx.lifecycle.t0_2) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts as a change; other ids leave the flags as they are and return false.
     */
    private boolean onChangeStateLoading(androidx.lifecycle.t0_2 stateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateIsLoading(androidx.lifecycle.t0_2 stateIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateIsSelected(androidx.lifecycle.t0_2 stateIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // the card is always made checkable
    @Override
    public final void refreshAll() {
        // Bit 0x10 makes the next b() call setCheckable(true) through mask 0x1010.
        this.mCheckable = Boolean.TRUE;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        a(9);
        l();
    }

    @Override
    public final void setLoading(Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        a(10);
        l();
    }

    /**
     * Bit 0x200 routes this value to cardView.setClickable.
     */
    @Override
    public final void setEmpty(Boolean empty) {
        this.mEmpty = empty;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        a(11);
        l();
    }

    @Override
    public final void setIcon(Drawable icon) {
        this.mIcon = icon;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        a(13);
        l();
    }

    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        a(15);
        l();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        a(23);
        l();
    }

    @Override
    public final void setDescription(String description) {
        this.mDescription = description;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        a(25);
        l();
    }

    /**
     * A new state sets 0x8, which is in all three observable masks, so b() re-registers and
     * re-reads loading, isLoading and isSelected from it.
     */
    @Override
    public final void setState(TrackingViewModel state) {
        this.mState = state;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        a(27);
        l();
    }
}
