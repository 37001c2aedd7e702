/*
 * Binds a risk-detail view model to a scroll view that holds a risk card, a notification-dates
 * text view and four included sub-layouts. Pending work is kept as bits in the 64-bit mDirtyFlags
 * mask. setViewModel, invalidateAll and the LiveData callbacks routed through onFieldChange set
 * bits and call requestRebind. executeBindings then takes a snapshot of the mask, reads the view
 * model and updates only the view groups whose bits are set. Lifecycle owner, invalidation,
 * pending checks and binding execution are passed on to each included binding, so parent and
 * children stay in step.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.BR;
import de.eltenia.at_tracking_detection.R;

public class FragmentRiskDetailBindingImpl extends FragmentRiskDetailBinding {

    /**
     * Each view-holding slot's included layouts are listed by position across the three arrays
     * (tag, binding slot, layout id). Slot 1, the LinearLayout, holds includes at slots 5, 7 and
     * 8, and slot 2, the ConstraintLayout, holds one at slot 6. The three arrays must stay the
     * same length and in the same order.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_tracker_location_cards", "include_scan_times", "include_risk_detail_find_airtag"},
            new int[] {5, 7, 8},
            new int[] {de.eltenia.at_tracking_detection.R.layout.include_tracker_location_cards,
                de.eltenia.at_tracking_detection.R.layout.include_scan_times,
                de.eltenia.at_tracking_detection.R.layout.include_risk_detail_find_airtag});
        sIncludes.setIncludes(2, 
            new String[] {"include_number_card"},
            new int[] {6},
            new int[] {de.eltenia.at_tracking_detection.R.layout.include_number_card});
        // Null means no view is looked up by id alone, so all nine slots are filled from binding
        // tags and includes.
        sViewsWithIds = null;
    }
    /**
     * The number in each field name is not its slot: mboundView11, 12 and 13 come from slots 5, 7
     * and 8.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final de.eltenia.at_tracking_detection.databinding.IncludeTrackerLocationCardsBinding mboundView11;
    private final de.eltenia.at_tracking_detection.databinding.IncludeScanTimesBinding mboundView12;
    private final de.eltenia.at_tracking_detection.databinding.IncludeRiskDetailFindAirtagBinding mboundView13;
    private final android.widget.TextView mboundView4;

    public FragmentRiskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a nine-entry array indexed as in
        // sIncludes. The private constructor then casts each entry to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRiskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields: slots 0 and 1 for the two LiveData values
        // and slot 2 for cardDevicesFound, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        // Registers each included binding as a child of this one, so that it is managed together
        // with the parent.
        setContainedBinding(this.cardDevicesFound);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag used to locate the view while mapping, now that the field holds the
        // reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.eltenia.at_tracking_detection.databinding.IncludeTrackerLocationCardsBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (de.eltenia.at_tracking_detection.databinding.IncludeScanTimesBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (de.eltenia.at_tracking_detection.databinding.IncludeRiskDetailFindAirtagBinding) bindings[8];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.riskCard.setTag(null);
        // Stores this binding on the root view, so that the bind lookup for this layout can find
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so that all views get their initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with 0x10, not ORed. 0x10 lies inside every group mask
                // tested in executeBindings (0x1b, 0x18, 0x19, 0x1a and 0x10), so one full pass
                // rewrites every view.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        cardDevicesFound.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        // Children are invalidated first, and then a single rebind is scheduled for the whole
        // tree.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set or if any included binding reports
            // pending work. The children are checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (cardDevicesFound.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other
        // id returns false and leaves the binding unchanged.
        if (25 == variableId) {
            setViewModel((de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailViewModel ViewModel) {
        // Bit 0x8 lies inside the 0x18, 0x19 and 0x1a masks, so replacing the view model, even
        // with null, re-reads every value that depends on it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, so the LiveData they observe follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        cardDevicesFound.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slot numbers passed to updateLiveDataRegistration and given to
        // setContainedBinding. A true result tells the caller that a bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberOfTrackersFound((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalNumberOfDevicesFound((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCardDevicesFound((de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfTrackersFound(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumberOfTrackersFound, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. Any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNumberOfDevicesFound(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotalNumberOfDevicesFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of none of the masks tested in executeBindings. It only makes
     * hasPendingBindings true, and the child's own views are updated through executeBindingsOn.
     */
    private boolean onChangeCardDevicesFound(de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding CardDevicesFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the mask under the lock means that changes arriving during this
        // pass set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTotalNumberOfDevicesFoundGetValue = null;
        java.lang.String viewModelReceivedNotificationDatesString = null;
        java.lang.String viewModelLastScans = null;
        int viewModelNumberOfTrackersFoundGetValueInt0ViewVisibleViewGONE = 0;
        int viewModelNumberOfTrackersFoundGetValueInt0 = 0;
        boolean viewModelLastScansIsEmpty = false;
        de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumberOfTrackersFound = null;
        java.lang.Integer viewModelNumberOfTrackersFoundGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalNumberOfDevicesFound = null;
        int viewModelLastScansIsEmptyViewVisibleViewGONE = 0;
        int colorValue = 0;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10, meaning any bit that requires reading the view model.
        if ((dirtyFlags & 0x1bL) != 0) {


            // These three plain properties are read once per pass and are not observed. With a
            // null view model, the dates string and lastScans stay null and colorValue stays 0.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.receivedNotificationDatesString
                        viewModelReceivedNotificationDatesString = viewModel.getReceivedNotificationDatesString();
                        // read viewModel.lastScans
                        viewModelLastScans = viewModel.getLastScans();
                        // read viewModel.riskColor
                        colorValue = viewModel.getRiskColor();
                    }


                    // read viewModel.lastScans.isEmpty(), a missing value counts as empty
                    viewModelLastScansIsEmpty = viewModelLastScans == null || viewModelLastScans.isEmpty();
                // Example: if lastScans is null or "", the case is treated as empty, bit 0x40 is
                // set and the scan-times include is given View.GONE. A non-empty string sets 0x20
                // and View.VISIBLE.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelLastScansIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.lastScans.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelLastScansIsEmptyViewVisibleViewGONE = ((viewModelLastScansIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs when the view model or its tracker-count LiveData changed, or on full
            // invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfTrackersFound
                        viewModelNumberOfTrackersFound = viewModel.getNumberOfTrackersFound();
                    }
                    // Moves the observer in slot 0 to the current LiveData, or drops it when null.
                    // Later value changes then reach onFieldChange case 0, which sets bit 0x1.
                    updateLiveDataRegistration(0, viewModelNumberOfTrackersFound);


                    // Example: a missing LiveData or a null value becomes 0, so the risk card is
                    // given View.GONE and bit 0x100 is set. A value of 3 gives View.VISIBLE and
                    // bit 0x80.
                    if (viewModelNumberOfTrackersFound != null) {
                        // read viewModel.numberOfTrackersFound.getValue()
                        viewModelNumberOfTrackersFoundGetValue = viewModelNumberOfTrackersFound.getValue();
                    }


                    // read ((viewModel.numberOfTrackersFound.getValue()) != null) ? (viewModel.numberOfTrackersFound.getValue()) : 0
                    viewModelNumberOfTrackersFoundGetValueInt0 = ((viewModelNumberOfTrackersFoundGetValue) != null) ? (viewModelNumberOfTrackersFoundGetValue) : 0;
                    // read ((viewModel.numberOfTrackersFound.getValue()) != null) ? (viewModel.numberOfTrackersFound.getValue()) : 0 == 0 ? View.GONE : View.VISIBLE
                    viewModelNumberOfTrackersFoundGetValueInt0ViewVisibleViewGONE = ((viewModelNumberOfTrackersFoundGetValueInt0) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                if((dirtyFlags & 0x19L) != 0) {
                    if(((viewModelNumberOfTrackersFoundGetValueInt0) == (0))) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Same pattern for the total device count, using observer slot 1 and bit 0x2. Here the
            // raw Integer, possibly null, is kept without a default.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalNumberOfDevicesFound
                        viewModelTotalNumberOfDevicesFound = viewModel.getTotalNumberOfDevicesFound();
                    }
                    updateLiveDataRegistration(1, viewModelTotalNumberOfDevicesFound);


                    if (viewModelTotalNumberOfDevicesFound != null) {
                        // read viewModel.totalNumberOfDevicesFound.getValue()
                        viewModelTotalNumberOfDevicesFoundGetValue = viewModelTotalNumberOfDevicesFound.getValue();
                    }
            }
        }
        // Bit 0x10 is set only at construction and by invalidateAll, so the card name string is
        // resolved from resources only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cardDevicesFound.setCardName(getRoot().getResources().getString(R.string.other_devices_found));
        }
        // Color, child view models, scan-times visibility and the dates text change together,
        // because they all come from the view model's plain properties under bit 0x8 or 0x10. A
        // null view model gives color 0 and null text.
        if ((dirtyFlags & 0x18L) != 0) {

            this.cardDevicesFound.setCardBackgroundColorInt(colorValue);
            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
            this.mboundView12.getRoot().setVisibility(viewModelLastScansIsEmptyViewVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelReceivedNotificationDatesString);
            this.riskCard.setCardBackgroundColor(colorValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The value passed may be null when there is no view model, no LiveData, or no value
            // yet.
            this.cardDevicesFound.setCardNumber(viewModelTotalNumberOfDevicesFoundGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.riskCard.setVisibility(viewModelNumberOfTrackersFoundGetValueInt0ViewVisibleViewGONE);
        }
        // Children run after the parent has pushed their new view model and card values, so they
        // apply those values in the same frame.
        executeBindingsOn(mboundView11);
        executeBindingsOn(cardDevicesFound);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numberOfTrackersFound
        flag 1 (0x2L): viewModel.totalNumberOfDevicesFound
        flag 2 (0x4L): cardDevicesFound
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.lastScans is not empty
        flag 6 (0x40L): viewModel.lastScans is empty
        flag 7 (0x80L): ((viewModel.numberOfTrackersFound.getValue()) != null) ? (viewModel.numberOfTrackersFound.getValue()) : 0 != 0
        flag 8 (0x100L): ((viewModel.numberOfTrackersFound.getValue()) != null) ? (viewModel.numberOfTrackersFound.getValue()) : 0 == 0
    flag mapping end*/
}
