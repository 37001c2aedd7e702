/*
 * Binds a filter panel to a FilterState: its summary data feeds the summary text view, and its
 * expanded data shows or hides the filter options view. j records bit 1 or bit 2 when field 0 or
 * field 1 reports a change, g resets the flags to bit 8 for a full rebind, and b takes the flags
 * and updates only the views whose inputs match the set bits.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.eltenia.at_tracking_detection.release.R;
import ib.FilterState;

public final class FilterBinding extends AbstractFilterBinding {
    /**
     * Maps view resource ids to their slot indices among the layout's views; it is filled once
     * when the class loads.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Pending-change bits: 1 means summary data changed, 2 means expanded data changed and 8 means
     * full rebind. Every read and write of this field holds the lock on this.
     */
    public long dirtyFlags;

    static {
        viewIndexById.put(R.id.filter_collapsed_view, 3);
        viewIndexById.put(R.id.filter_button, 4);
        viewIndexById.put(R.id.filter_device_types, 5);
        viewIndexById.put(R.id.filter_device_attribute, 6);
        viewIndexById.put(R.id.filter_ignore_chip, 7);
        viewIndexById.put(R.id.filter_notified_chip, 8);
        viewIndexById.put(R.id.filter_date_range, 9);
        viewIndexById.put(R.id.filter_date_range_input, 10);
    }
    @Override
    public final void b() {
        FilterState viewModel;
        androidx.lifecycle.p0_2 expandedData;
        androidx.lifecycle.p0_2 text;
        String text0;
        Boolean expandedValue;
        boolean isExpanded;
        long dirtyFlags;
        long dirtyFlags0;
        // Copying and clearing under one lock means a change that j records while the views update
        // stays set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        viewModel = this.filterState;
        dirtyFlags0 = dirtyFlags & 15L;
        text0 = null;
        int i = 0;
        if (dirtyFlags0 != 0L) {
            // Mask 13 covers bits 1, 4 and 8. If only the expanded data changed (flags 2), then 2
            // & 13 is 0, and the summary is neither read nor set.
            if ((dirtyFlags & 13L) != 0L) {
                if (viewModel != null) {
                    text = viewModel.summary;
                } else {
                    text = null;
                }
                // Field id 0 pairs with case 0 in j, so later changes of this data set bit 1.
                q(0, text);
                if (text != null) {
                    text0 = (String) text.d();
                }
            }
            if ((dirtyFlags & 14L) != 0L) {
                if (viewModel != null) {
                    expandedData = viewModel.expanded;
                } else {
                    expandedData = null;
                }
                q(1, expandedData);
                if (expandedData != null) {
                    expandedValue = (Boolean) expandedData.d();
                } else {
                    expandedValue = null;
                }
                isExpanded = c4.l_2.n(expandedValue);
                if ((dirtyFlags & 14L) != 0L) {
                    if (isExpanded) {
                        dirtyFlags0 = 32L;
                    } else {
                        dirtyFlags0 = 16L;
                    }
                    dirtyFlags |= dirtyFlags0;
                }
                // A false isExpanded gives 8 (GONE); a true one leaves i at 0 (VISIBLE).
                if (!isExpanded) {
                    i = 8;
                }
            }
        }
        if ((dirtyFlags & 14L) != 0L) {
            this.filterOptionsView.setVisibility(i);
        }
        if ((dirtyFlags & 13L) != 0L) {
            rg.g_2.J(this.summaryView, text0);
        }
    }
    @Override
    public final boolean f() {
        synchronized (this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Replaces the pending bits with 8 instead of adding to them, so the next b pass updates both
     * views.
     */
    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        l();
    }
    /**
     * Only property index 0 of fields 0 and 1 counts as a change; any other field or index returns
     * false and leaves the flags as they are.
     */
    @Override
    public final boolean j(int localFieldID, int index, Object object) {
        switch (localFieldID) {
            case 0 :
                androidx.lifecycle.t0_2 object0 = (androidx.lifecycle.t0_2)object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                androidx.lifecycle.t0_2 object1 = (androidx.lifecycle.t0_2)object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            default :
                return false;
        }
    }
    public FilterBinding(c4.d_2 d, View root, com.google.android.material.textfield.TextInputLayout filterDataRange, com.google.android.material.textfield.TextInputEditText filterDataRangeInput, com.google.android.material.chip.ChipGroup filterDeviceTypes, androidx.appcompat.widget.LinearLayoutCompat filterDeviceAttribute, com.google.android.material.chip.Chip filterIgnoreChip, com.google.android.material.chip.Chip filterNotifiedChip, android.widget.TextView filterCollapsedView) {
        super(d,root,filterDataRange,filterDataRangeInput,filterDeviceTypes,filterDeviceAttribute,filterIgnoreChip,filterNotifiedChip,filterCollapsedView);
    }
}
