/*
 * Connects a DeviceMapViewModel to the device map screen. The model's hideMap LiveData switches
 * visibility between two containers, and its isMapLoading LiveData is handed to the included map
 * binding. The included empty-state binding gets a fixed drawable and text on full refresh. Both
 * included bindings are registered as contained, so invalidation, pending checks, the lifecycle
 * owner and execution are forwarded to them. Change callbacks only set bits in mDirtyFlags, and
 * executeBindings applies what those bits select.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentDeviceMapBindingImpl extends FragmentDeviceMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 6 binding slots in total. The view in slot 1 holds include_map at slot 3 and
        // the view in slot 2 holds include_empty_explanation at slot 4, so mapBindings creates
        // those child bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_map"},
            new int[] {3},
            new int[] {de.eltenia.at_tracking_detection.R.layout.include_map});
        sIncludes.setIncludes(2, 
            new String[] {"include_empty_explanation"},
            new int[] {4},
            new int[] {de.eltenia.at_tracking_detection.R.layout.include_empty_explanation});
        sViewsWithIds = new android.util.SparseIntArray();
        // The info text view has no expression and is found by id into slot 5.
        sViewsWithIds.put(de.eltenia.at_tracking_detection.R.id.info_text_locations, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentDeviceMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local fields: 0 is hideMap, 1 the empty-explanation binding, 2 the map
        // binding and 3 isMapLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (de.eltenia.at_tracking_detection.databinding.LiveDataBinding) bindings[3]
            , (de.eltenia.at_tracking_detection.databinding.IncludeEmptyExplanationBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks both children as contained in this binding, so their rebind requests go through
        // this parent.
        setContainedBinding(this.includeBeaconMap);
        setContainedBinding(this.includeMapEmptyExplanation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, and the masks 0x39, 0x31, 0x38 and 0x20 in executeBindings all
                // contain it.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own expressions are re-evaluated on the next
        // pass.
        includeBeaconMap.invalidateAll();
        includeMapEmptyExplanation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding is pending if either child is pending, even when its own flags are clear.
        if (includeBeaconMap.hasPendingBindings()) {
            return true;
        }
        if (includeMapEmptyExplanation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setVm((de.eltenia.at_tracking_detection.ui.dashboard.DeviceMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.eltenia.at_tracking_detection.ui.dashboard.DeviceMapViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 is in 0x31 and 0x38, so both LiveData values are re-read; it is not in 0x20,
            // so the empty-state drawable and text are not set again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to the children so that their LiveData-based expressions can be
        // observed.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeBeaconMap.setLifecycleOwner(lifecycleOwner);
        this.includeMapEmptyExplanation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHideMap((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeMapEmptyExplanation((de.eltenia.at_tracking_detection.databinding.IncludeEmptyExplanationBinding) object, fieldId);
            case 2 :
                return onChangeIncludeBeaconMap((de.eltenia.at_tracking_detection.databinding.LiveDataBinding) object, fieldId);
            case 3 :
                return onChangeVmIsMapLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHideMap(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHideMap, int fieldId) {
        // Only fieldId 0 counts as a change; returning true lets the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMapEmptyExplanation(de.eltenia.at_tracking_detection.databinding.IncludeEmptyExplanationBinding IncludeMapEmptyExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBeaconMap(de.eltenia.at_tracking_detection.databinding.LiveDataBinding IncludeBeaconMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMapLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsMapLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean VmIsMapLoadingV = null;
        int VmHideMapViewVisibleViewGONE = 0;
        int VmHideMapViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmIsMapLoadingAndroidxLifecycleMutableLiveDataBooleanObjectsNull = null;
        java.lang.Boolean VmHideMapAndroidxLifecycleMutableLiveDataBooleanObjectsTrue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmHideMapAndroidxLifecycleMutableLiveDataBooleanObjectsNull = null;
        boolean VmHideMapV = false;
        de.eltenia.at_tracking_detection.ui.dashboard.DeviceMapViewModel Vm = mVm;

        // 0x39 is bits 0, 3, 4 and 5: anything that feeds hideMap or isMapLoading.
        if ((dirtyFlags & 0x39L) != 0) {


            // 0x31 is bits 0, 4 and 5: hideMap changed, the model changed, or a full refresh was
            // requested.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read Vm.hideMap
                    VmHideMapAndroidxLifecycleMutableLiveDataBooleanObjectsNull = null;
                    if (Vm != null) {
                        // read Vm.hideMap
                        VmHideMapAndroidxLifecycleMutableLiveDataBooleanObjectsNull = Vm.getHideMap();
                    }
                    // Slot 0 ties later hideMap changes to onChangeVmHideMap.
                    updateLiveDataRegistration(0, VmHideMapAndroidxLifecycleMutableLiveDataBooleanObjectsNull);


                    // A missing model, LiveData or value leaves the Boolean null, and safeUnbox
                    // turns null into false.
                    if (VmHideMapAndroidxLifecycleMutableLiveDataBooleanObjectsNull != null) {
                        // read Vm.hideMap.getValue()
                        VmHideMapAndroidxLifecycleMutableLiveDataBooleanObjectsTrue = VmHideMapAndroidxLifecycleMutableLiveDataBooleanObjectsNull.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.hideMap.getValue())
                    VmHideMapV = androidx.databinding.ViewDataBinding.safeUnbox(VmHideMapAndroidxLifecycleMutableLiveDataBooleanObjectsTrue);
                // Records which conditional branch applies in bits 6 to 9 of the local copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x31L) != 0) {
                    if(VmHideMapV) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.hideMap.getValue()) ? View.VISIBLE : View.GONE
                    VmHideMapViewVisibleViewGONE = ((VmHideMapV) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.hideMap.getValue()) ? View.GONE : View.VISIBLE
                    VmHideMapViewGONEViewVISIBLE = ((VmHideMapV) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x38 is bits 3, 4 and 5: isMapLoading changed, the model changed, or a full refresh
            // was requested.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (Vm != null) {
                        // read Vm.isMapLoading
                        VmIsMapLoadingAndroidxLifecycleMutableLiveDataBooleanObjectsNull = Vm.isMapLoading();
                    }
                    // Slot 3 ties later loading changes to onChangeVmIsMapLoading.
                    updateLiveDataRegistration(3, VmIsMapLoadingAndroidxLifecycleMutableLiveDataBooleanObjectsNull);


                    if (VmIsMapLoadingAndroidxLifecycleMutableLiveDataBooleanObjectsNull != null) {
                        // read Vm.isMapLoading.getValue()
                        VmIsMapLoadingV = VmIsMapLoadingAndroidxLifecycleMutableLiveDataBooleanObjectsNull.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The child receives the LiveData object itself, not its unwrapped value, and receives
            // null when there is no model.
            this.includeBeaconMap.setLoading(VmIsMapLoadingAndroidxLifecycleMutableLiveDataBooleanObjectsNull);
        }
        // Only a full refresh sets bit 5, so these constant resources are applied once per
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            // The drawable is resolved through AppCompatResources with the root view's context.
            this.includeMapEmptyExplanation.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), de.eltenia.at_tracking_detection.R.drawable.ic_walk_in_the_city));
            this.includeMapEmptyExplanation.setText(getRoot().getResources().getString(de.eltenia.at_tracking_detection.R.string.map_empty_text));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // For example, hideMap true makes mboundView1 GONE and mboundView2 VISIBLE; false or
            // null gives the reverse.
            this.mboundView1.setVisibility(VmHideMapViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(VmHideMapViewVisibleViewGONE);
        }
        // The children run after the parent's setters, so they apply the values pushed in this
        // same pass.
        executeBindingsOn(includeBeaconMap);
        executeBindingsOn(includeMapEmptyExplanation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.hideMap
        flag 1 (0x2L): includeMapEmptyExplanation
        flag 2 (0x4L): includeBeaconMap
        flag 3 (0x8L): Vm.isMapLoading
        flag 4 (0x10L): Vm
        flag 5 (0x20L): null
        flag 6 (0x40L): Vm.hideMap.getValue() is false
        flag 7 (0x80L): Vm.hideMap.getValue() is true
        flag 8 (0x100L): Vm.hideMap.getValue() is false
        flag 9 (0x200L): Vm.hideMap.getValue() is true
    flag mapping end*/
}
