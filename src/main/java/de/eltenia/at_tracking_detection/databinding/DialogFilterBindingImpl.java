/*
 * Keeps the filter dialog's summary text and expanded section in step with a DevicesViewModel.
 * Setting the model, or a change in either of its two observed LiveData values, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-registers the LiveData it reads, and updates only the views whose inputs are dirty. The
 * constructor marks everything dirty, so the first pass fills both views.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.devices.DevicesViewModel;

public class DialogFilterBindingImpl extends DialogFilterBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the array that mapBindings fills; slots 0, 1 and 2 come from
     * elsewhere, and the constructor reads them as the root, the summary text and the expanded
     * view.
     */
    private static final SparseIntArray sViewsWithIds;
    // 1: summary text changed, 2: expanded state changed, 4: view model set, 8: full rebind
    private long mDirtyFlags;
    private final LinearLayoutCompat mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.filter_collapsed_view, 3);
        sparseIntArray.put(R.id.filter_button, 4);
        sparseIntArray.put(R.id.filter_device_types, 5);
        sparseIntArray.put(R.id.filter_device_attribute, 6);
        sparseIntArray.put(R.id.filter_ignore_chip, 7);
        sparseIntArray.put(R.id.filter_notified_chip, 8);
        sparseIntArray.put(R.id.filter_date_range, 9);
        sparseIntArray.put(R.id.filter_date_range_input, 10);
    }

    @Override
    public void executeBindings() {
        long j;
        LiveData liveData;
        LiveData liveData2;
        // The flags are read and cleared together, so a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DevicesViewModel devicesViewModel = this.mViewModel;
        int i = 0;
        String str = null;
        // 15 covers every flag; 13 means summary, model or full rebind, and 14 means expanded,
        // model or full rebind. For example, a lone summary change (j = 1) skips the visibility
        // block.
        if ((15 & j) != 0) {
            if ((j & 13) != 0) {
                if (devicesViewModel != null) {
                    liveData2 = devicesViewModel.getFilterSummaryText();
                } else {
                    liveData2 = null;
                }
                // Registering at slot 0 moves observation to the current model's LiveData, or
                // drops it when the model is null, so later changes reach onFieldChange with i =
                // 0.
                updateLiveDataRegistration(0, liveData2);
                if (liveData2 != null) {
                    str = (String) liveData2.getValue();
                }
            }
            if ((j & 14) != 0) {
                if (devicesViewModel != null) {
                    liveData = devicesViewModel.getFilterIsExpanded();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                // A null model or a null value unboxes to false, which hides the expanded view.
                boolean safeUnbox = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((j & 14) != 0) {
                    if (safeUnbox) {
                        j |= 32;
                    } else {
                        j |= 16;
                    }
                }
                // 8 is View.GONE; the default 0 is View.VISIBLE, used when the value is true.
                if (!safeUnbox) {
                    i = 8;
                }
            }
        }
        if ((14 & j) != 0) {
            this.filterExpandedView.setVisibility(i);
        }
        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(this.filterSummaryText, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces any pending bits, but 8 alone matches both the 13 and 14 masks,
            // so every view is refreshed.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field ids match the updateLiveDataRegistration slots: 0 is the summary text and 1 the
        // expanded flag; any other id is ignored.
        if (i == 0) {
            return onChangeViewModelFilterSummaryText((MutableLiveData) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeViewModelFilterIsExpanded((MutableLiveData) obj, i2);
    }

    private boolean onChangeViewModelFilterSummaryText(MutableLiveData liveData, int i) {
        // Only field id 0, a plain value change, marks the summary dirty; any other id returns
        // false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelFilterIsExpanded(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setViewModel(DevicesViewModel devicesViewModel) {
        this.mViewModel = devicesViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // The same id 25 that setVariable accepts for the view model is announced to property
        // listeners.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (25 != i) {
            return false;
        }
        setViewModel((DevicesViewModel) obj);
        return true;
    }

    public DialogFilterBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 11 is the number of slots mapBindings fills: 0 to 2 for the root, summary and expanded
        // view, and 3 to 10 from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private DialogFilterBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Array slots are cast into the parent's parameter order, so filterSummaryText comes from
        // slot 1 and filterExpandedView from slot 2.
        super(dataBindingComponent, view, 2, (MaterialButton) objArr[4], (ConstraintLayout) objArr[3], (TextInputLayout) objArr[9], (TextInputEditText) objArr[10], (ChipGroup) objArr[6], (ChipGroup) objArr[5], (LinearLayoutCompat) objArr[2], (Chip) objArr[7], (Chip) objArr[8], (TextView) objArr[1]);
        this.mDirtyFlags = -1L;
        this.filterExpandedView.setTag(null);
        this.filterSummaryText.setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[0];
        this.mboundView0 = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
