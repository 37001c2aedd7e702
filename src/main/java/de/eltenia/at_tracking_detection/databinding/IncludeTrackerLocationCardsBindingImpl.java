/*
 * Keeps the tracker and location cards in step with a RiskDetailViewModel. It observes two
 * LiveData counts from the model, writes them as text, and tints both cards with the model's risk
 * color. Four dirty bits drive the work: onFieldChange sets 0x1 and 0x2 when the tracker count or
 * the location count LiveData emits, setViewModel sets 0x4, and invalidateAll sets 0x8.
 * executeBindings copies and clears the bits, then uses masks to recompute only the outputs whose
 * inputs changed, registering each LiveData observer again as it reads it.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailViewModel;

public class IncludeTrackerLocationCardsBindingImpl extends IncludeTrackerLocationCardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry only an id get slots 5 to 7. Slots 0 to 4 hold the root, the two cards
        // and the two count texts, which mapBindings finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trackers_found_text, 5);
        sViewsWithIds.put(R.id.dashboard_tile_icon, 6);
        sViewsWithIds.put(R.id.locations_tracked_text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the tracker count and is written only when a bit in mask 0xd is set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the location count and is written only under mask 0xe.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public IncludeTrackerLocationCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indices 0 to 7, as the constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeTrackerLocationCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 watches numberOfTrackersFound and slot 1 watches
        // totalLocationsTrackedCount, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.cardTrackedLocations.setTag(null);
        this.cardTrackersFound.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit, which is part of masks 0xc, 0xd and 0xe, so the next pass
                // recomputes the color and both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so callers can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 25 is the binding id of the viewModel variable
        if (25 == variableId) {
            setViewModel((RiskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RiskDetailViewModel ViewModel) {
        // The field is written outside the lock and read once into a local at the start of
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks, so a new model, or null, refreshes both counts, both
            // registrations and the color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        // super.requestRebind schedules the pass instead of binding at once.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration; any other slot is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberOfTrackersFound((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalLocationsTrackedCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfTrackersFound(LiveData<Integer> ViewModelNumberOfTrackersFound, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true lets the base class know this binding is now dirty, so it
                    // schedules a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalLocationsTrackedCount(LiveData<Integer> ViewModelTotalLocationsTrackedCount, int fieldId) {
        // Works like the method above for slot 1 but sets bit 0x2, which only mask 0xe contains,
        // so only the location text is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model or a LiveData is null: no registration, a count
        // of 0 and a color of 0.
        java.lang.String viewModelNumberOfTrackersFoundToString = null;
        de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumberOfTrackersFound = null;
        int viewModelRiskColor = 0;
        java.lang.String viewModelTotalLocationsTrackedCountToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalLocationsTrackedCount = null;
        java.lang.Integer viewModelTotalLocationsTrackedCountGetValue = null;
        java.lang.Integer viewModelNumberOfTrackersFoundGetValue = null;

        // 0xf covers every bit, so when none of them is set there is nothing to read or write.
        if ((dirtyFlags & 0xfL) != 0) {


            // Worked case: the tracker LiveData emits and sets only 0x1. 0x1 & 0xd is 1, while 0x1
            // & 0xe and 0x1 & 0xc are 0, so only the tracker text is recomputed and set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfTrackersFound
                        viewModelNumberOfTrackersFound = viewModel.getNumberOfTrackersFound();
                    }
                    // Called even with null, so the previous model's LiveData stops being
                    // observed; the new LiveData, if any, is observed in slot 0.
                    updateLiveDataRegistration(0, viewModelNumberOfTrackersFound);


                    if (viewModelNumberOfTrackersFound != null) {
                        // read viewModel.numberOfTrackersFound.getValue()
                        viewModelNumberOfTrackersFoundGetValue = viewModelNumberOfTrackersFound.getValue();
                    }


                    // read String.valueOf(viewModel.numberOfTrackersFound.getValue()), null counts as 0
                    viewModelNumberOfTrackersFoundToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelNumberOfTrackersFoundGetValue));
            }
            // Mask 0xe combines bits 0x2, 0x4 and 0x8: a location count change, a new model or a
            // full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalLocationsTrackedCount
                        viewModelTotalLocationsTrackedCount = viewModel.getTotalLocationsTrackedCount();
                    }
                    updateLiveDataRegistration(1, viewModelTotalLocationsTrackedCount);


                    if (viewModelTotalLocationsTrackedCount != null) {
                        // read viewModel.totalLocationsTrackedCount.getValue()
                        viewModelTotalLocationsTrackedCountGetValue = viewModelTotalLocationsTrackedCount.getValue();
                    }


                    // read String.valueOf(viewModel.totalLocationsTrackedCount.getValue()), null counts as 0
                    viewModelTotalLocationsTrackedCountToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelTotalLocationsTrackedCountGetValue));
            }
            // riskColor is read directly and not observed, so the color changes only with a new
            // model or invalidateAll (mask 0xc) and never on a count change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.riskColor
                        viewModelRiskColor = viewModel.getRiskColor();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no model the color stays 0, so both cards get a fully transparent background.
            this.cardTrackedLocations.setCardBackgroundColor(viewModelRiskColor);
            this.cardTrackersFound.setCardBackgroundColor(viewModelRiskColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is written under the same mask that computed the string, so it never
            // receives the initial null.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNumberOfTrackersFoundToString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalLocationsTrackedCountToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numberOfTrackersFound
        flag 1 (0x2L): viewModel.totalLocationsTrackedCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
