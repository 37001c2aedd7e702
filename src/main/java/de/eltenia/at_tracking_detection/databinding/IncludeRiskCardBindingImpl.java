/*
 * Binds a risk card view model onto a Material card that shows a risk title, an icon, a background
 * color and three included icon-and-text rows. Setting the model through setVm or setVariable sets
 * a dirty bit and asks for a rebind. executeBindings then takes a snapshot of the dirty bits and
 * reads only the parts of the model those bits cover. It also registers observers on the three
 * LiveData row models and pushes text, icons, color and visibility onto the views and the child
 * row bindings. LiveData changes come back through onFieldChange, which maps each observed slot to
 * its own bit, so a later pass refreshes only the affected row.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.eltenia.at_tracking_detection.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class IncludeRiskCardBindingImpl extends IncludeRiskCardBinding {

    /**
     * Describes the one include group: the LinearLayout at binding index 3 holds three
     * item_icon_text_white rows that land at indices 5, 6 and 7, out of 8 bound views in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view in this layout is looked up by id; every bound view is found through
     * the tag walk in mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"item_icon_text_white", "item_icon_text_white", "item_icon_text_white"},
            new int[] {5, 6, 7},
            new int[] {R.layout.item_icon_text_white,
                R.layout.item_icon_text_white,
                R.layout.item_icon_text_white});
        sViewsWithIds = null;
    }
    /**
     * The row container at index 3; it is kept so its tag can be cleared, and no value is bound to
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The plain View at index 4, whose visibility follows showLastDetection together with the
     * last-detection row.
     */
    @NonNull
    private final android.view.View mboundView4;

    public IncludeRiskCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 8 views and included bindings into an array
        // indexed as in sIncludes, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeRiskCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 0 is the card, 1 the title, 2 the icon, 3 and 4 plain views, 5
        // riskLevelRow, 6 lastDetectionRow and 7 lastUpdateRow. The 6 passed up is the number of
        // observable slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (de.eltenia.at_tracking_detection.databinding.ItemIconTextWhiteBinding) bindings[6]
            , (de.eltenia.at_tracking_detection.databinding.ItemIconTextWhiteBinding) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (de.eltenia.at_tracking_detection.databinding.ItemIconTextWhiteBinding) bindings[5]
            );
        // Tags are cleared once the views have been found through them in mapBindings.
        this.dashboardTileIcon.setTag(null);
        this.dashboardTileTitle.setTag(null);
        // Marks each included row as contained in this binding, whose executeBindings later runs
        // the rows' pending bindings.
        setContainedBinding(this.lastDetectionRow);
        setContainedBinding(this.lastUpdateRow);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.riskCard.setTag(null);
        setContainedBinding(this.riskLevelRow);
        // Stores this binding on the root so that a later bind lookup on the same root finds it.
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and appears in every mask in executeBindings, so
                // the next pass re-reads the whole model and re-registers all three LiveData
                // observers. Assigning instead of OR-ing drops any other pending bits, because the
                // full pass covers them.
                mDirtyFlags = 0x80L;
        }
        // The rows are invalidated too, so their own text and icon bindings are applied again.
        riskLevelRow.invalidateAll();
        lastDetectionRow.invalidateAll();
        lastUpdateRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if this binding has any dirty bit or any child row still has
            // work; the first hit returns.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (riskLevelRow.hasPendingBindings()) {
            return true;
        }
        if (lastDetectionRow.hasPendingBindings()) {
            return true;
        }
        if (lastUpdateRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted, as the vm model, and any other id returns false. An
        // argument that is not a RiskCardViewModel fails the cast.
        if (26 == variableId) {
            setVm((de.eltenia.at_tracking_detection.ui.dashboard.RiskCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.eltenia.at_tracking_detection.ui.dashboard.RiskCardViewModel Vm) {
        // Bit 0x40 appears in every mask in executeBindings, so a new model, or null, refreshes
        // the title, color, visibility and all three rows. It also moves the observers to the new
        // model's LiveData. requestRebind schedules that pass rather than running it here.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is needed by the LiveData observers registered in executeBindings, and it is
        // forwarded so that the child rows use the same one.
        super.setLifecycleOwner(lifecycleOwner);
        riskLevelRow.setLifecycleOwner(lifecycleOwner);
        lastDetectionRow.setLifecycleOwner(lifecycleOwner);
        lastUpdateRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-bit map: 0 lastUpdateRow to 0x1, 1 lastUpdateModel to 0x2, 2 riskLevelRow to
        // 0x4, 3 lastDiscoveryModel to 0x8, 4 lastDetectionRow to 0x10, 5 trackersFoundModel to
        // 0x20. Returning true means a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLastUpdateRow((de.eltenia.at_tracking_detection.databinding.ItemIconTextWhiteBinding) object, fieldId);
            case 1 :
                return onChangeVmLastUpdateModel((androidx.lifecycle.MutableLiveData<de.eltenia.at_tracking_detection.ui.dashboard.RiskRowViewModel>) object, fieldId);
            case 2 :
                return onChangeRiskLevelRow((de.eltenia.at_tracking_detection.databinding.ItemIconTextWhiteBinding) object, fieldId);
            case 3 :
                return onChangeVmLastDiscoveryModel((androidx.lifecycle.MutableLiveData<de.eltenia.at_tracking_detection.ui.dashboard.RiskRowViewModel>) object, fieldId);
            case 4 :
                return onChangeLastDetectionRow((de.eltenia.at_tracking_detection.databinding.ItemIconTextWhiteBinding) object, fieldId);
            case 5 :
                return onChangeVmTrackersFoundModel((androidx.lifecycle.MutableLiveData<de.eltenia.at_tracking_detection.ui.dashboard.RiskRowViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLastUpdateRow(de.eltenia.at_tracking_detection.databinding.ItemIconTextWhiteBinding LastUpdateRow, int fieldId) {
        // Only fieldId 0 counts. Bit 0x1 is in no mask of executeBindings, so it only keeps
        // hasPendingBindings true until the next pass; the row itself is refreshed through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastUpdateModel(androidx.lifecycle.MutableLiveData<de.eltenia.at_tracking_detection.ui.dashboard.RiskRowViewModel> VmLastUpdateModel, int fieldId) {
        // Bit 0x2 falls only under masks 0xea and 0xc2, so the next pass re-reads and rebinds just
        // the last-update row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRiskLevelRow(de.eltenia.at_tracking_detection.databinding.ItemIconTextWhiteBinding RiskLevelRow, int fieldId) {
        // Like 0x1, bit 0x4 triggers no model read, and the row's own pending work runs in
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastDiscoveryModel(androidx.lifecycle.MutableLiveData<de.eltenia.at_tracking_detection.ui.dashboard.RiskRowViewModel> VmLastDiscoveryModel, int fieldId) {
        // Bit 0x8 falls only under masks 0xea and 0xc8, so just the last-detection row is re-read
        // and rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastDetectionRow(de.eltenia.at_tracking_detection.databinding.ItemIconTextWhiteBinding LastDetectionRow, int fieldId) {
        // Like 0x1 and 0x4, bit 0x10 triggers no model read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrackersFoundModel(androidx.lifecycle.MutableLiveData<de.eltenia.at_tracking_detection.ui.dashboard.RiskRowViewModel> VmTrackersFoundModel, int fieldId) {
        // Bit 0x20 falls only under masks 0xea and 0xe0, which refresh riskLevelRow, the row fed
        // by the trackers-found model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults when vm or a LiveData value is null: null text and image,
        // color 0 and both flags false. A null model therefore gives an empty title, a card color
        // with alpha 0, a hidden icon and a gone last-detection row.
        java.lang.String vmLastUpdateModelRowText = null;
        java.lang.String vmLastDiscoveryModelRowText = null;
        java.lang.String riskLevel = null;
        int riskCardRiskColor = 0;
        android.graphics.drawable.Drawable vmTrackersFoundModelGetValueImage = null;
        android.graphics.drawable.Drawable vmLastDiscoveryModelGetValueImage = null;
        de.eltenia.at_tracking_detection.ui.dashboard.RiskRowViewModel vmLastUpdateModelGetValue = null;
        de.eltenia.at_tracking_detection.ui.dashboard.RiskCardViewModel vm = mVm;
        androidx.lifecycle.LiveData<de.eltenia.at_tracking_detection.ui.dashboard.RiskRowViewModel> vmLastUpdateModel = null;
        androidx.lifecycle.LiveData<de.eltenia.at_tracking_detection.ui.dashboard.RiskRowViewModel> vmLastDiscoveryModel = null;
        int vmClickableViewVISIBLEViewINVISIBLE = 0;
        boolean vmClickable = false;
        java.lang.String vmTrackersFoundModelRowText = null;
        de.eltenia.at_tracking_detection.ui.dashboard.RiskRowViewModel vmLastDiscoveryModelGetValue = null;
        boolean vmShowLastDetection = false;
        androidx.lifecycle.LiveData<de.eltenia.at_tracking_detection.ui.dashboard.RiskRowViewModel> vmTrackersFoundModel = null;
        int vmShowLastDetectionViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable vmLastUpdateModelGetValueImage = null;
        de.eltenia.at_tracking_detection.ui.dashboard.RiskRowViewModel vmTrackersFoundModelGetValue = null;

        // 0xea is the union of the bits that need model reads (0x80, 0x40, 0x20, 0x8 and 0x2), so
        // the row bits 0x1, 0x4 and 0x10 alone skip all reads.
        if ((dirtyFlags & 0xeaL) != 0) {



                // Example: with dirtyFlags 0x2, 0x2 & 0xc2 is non-zero but 0x2 & 0xc0, 0xc8 and
                // 0xe0 are all zero, so only lastUpdateRow's icon and text are rebound.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (vm != null) {
                            // read vm.lastUpdateModel
                            vmLastUpdateModel = vm.getLastUpdateModel();
                        }
                        // Slot 1 is set to the current LiveData, null included, so later changes
                        // of that LiveData reach onFieldChange as slot 1. This runs even when vm
                        // is null, so that a previous model's LiveData no longer holds the slot.
                        updateLiveDataRegistration(1, vmLastUpdateModel);


                        if (vmLastUpdateModel != null) {
                            // read vm.lastUpdateModel.getValue()
                            vmLastUpdateModelGetValue = vmLastUpdateModel.getValue();
                        }


                        if (vmLastUpdateModelGetValue != null) {
                            // read vm.lastUpdateModel.getValue().getText()
                            vmLastUpdateModelRowText = vmLastUpdateModelGetValue.getText();
                            // read vm.lastUpdateModel.getValue().getImage()
                            vmLastUpdateModelGetValueImage = vmLastUpdateModelGetValue.getImage();
                        }
                }
                // These are plain getters and are not observed, so the title, color, clickable and
                // showLastDetection change on screen only after setVm or invalidateAll.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (vm != null) {
                            // read vm.clickable
                            vmClickable = vm.getClickable();
                            // read vm.riskColor
                            riskCardRiskColor = vm.getRiskColor();
                            // read vm.showLastDetection
                            vmShowLastDetection = vm.getShowLastDetection();
                            // read vm.riskLevel
                            riskLevel = vm.getRiskLevel();
                        }
                    // The branch taken is recorded only in the local copy (0x800 or 0x400 for
                    // clickable, 0x200 or 0x100 for showLastDetection); mDirtyFlags is not
                    // touched.
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(vmClickable) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(vmShowLastDetection) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read vm.clickable ? View.VISIBLE : View.INVISIBLE
                        vmClickableViewVISIBLEViewINVISIBLE = ((vmClickable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read vm.showLastDetection ? View.VISIBLE : View.GONE
                        vmShowLastDetectionViewVISIBLEViewGONE = ((vmShowLastDetection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same read, register and unwrap steps as for the last-update model, using slot 3
                // and bit 0x8.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (vm != null) {
                            // read vm.lastDiscoveryModel
                            vmLastDiscoveryModel = vm.getLastDiscoveryModel();
                        }
                        updateLiveDataRegistration(3, vmLastDiscoveryModel);


                        if (vmLastDiscoveryModel != null) {
                            // read vm.lastDiscoveryModel.getValue()
                            vmLastDiscoveryModelGetValue = vmLastDiscoveryModel.getValue();
                        }


                        if (vmLastDiscoveryModelGetValue != null) {
                            // read vm.lastDiscoveryModel.getValue().getText()
                            vmLastDiscoveryModelRowText = vmLastDiscoveryModelGetValue.getText();
                            // read vm.lastDiscoveryModel.getValue().getImage()
                            vmLastDiscoveryModelGetValueImage = vmLastDiscoveryModelGetValue.getImage();
                        }
                }
                // Same steps again with slot 5 and bit 0x20. This model feeds riskLevelRow, not a
                // row of its own name.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (vm != null) {
                            // read vm.trackersFoundModel
                            vmTrackersFoundModel = vm.getTrackersFoundModel();
                        }
                        updateLiveDataRegistration(5, vmTrackersFoundModel);


                        if (vmTrackersFoundModel != null) {
                            // read vm.trackersFoundModel.getValue()
                            vmTrackersFoundModelGetValue = vmTrackersFoundModel.getValue();
                        }


                        if (vmTrackersFoundModelGetValue != null) {
                            // read vm.trackersFoundModel.getValue().getImage()
                            vmTrackersFoundModelGetValueImage = vmTrackersFoundModelGetValue.getImage();
                            // read vm.trackersFoundModel.getValue().getText()
                            vmTrackersFoundModelRowText = vmTrackersFoundModelGetValue.getText();
                        }
                }
        }
        // INVISIBLE keeps the icon's space when the card is not clickable. GONE removes both the
        // last-detection row and the View at index 4 from the layout when showLastDetection is
        // false.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.dashboardTileIcon.setVisibility(vmClickableViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.dashboardTileTitle, riskLevel);
            this.lastDetectionRow.getRoot().setVisibility(vmShowLastDetectionViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmShowLastDetectionViewVISIBLEViewGONE);
            this.riskCard.setClickable(vmClickable);
            this.riskCard.setCardBackgroundColor(riskCardRiskColor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Rows get their values through their own setters, not by touching their views
            // directly.
            this.lastDetectionRow.setIconDrawable(vmLastDiscoveryModelGetValueImage);
            this.lastDetectionRow.setRowText(vmLastDiscoveryModelRowText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.lastUpdateRow.setIconDrawable(vmLastUpdateModelGetValueImage);
            this.lastUpdateRow.setRowText(vmLastUpdateModelRowText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.riskLevelRow.setIconDrawable(vmTrackersFoundModelGetValueImage);
            this.riskLevelRow.setRowText(vmTrackersFoundModelRowText);
        }
        // Runs after the values above have been handed to the rows, so the new text and icons of
        // the children are applied in the same pass.
        executeBindingsOn(riskLevelRow);
        executeBindingsOn(lastDetectionRow);
        executeBindingsOn(lastUpdateRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
