/*
 * Binds the devices screen to a DevicesViewModel and a DeviceAdapter, and records which inputs
 * changed as bits in mDirtyFlags so that only the affected views are updated. The setters and the
 * LiveData change callbacks set bits and request a rebind. executeBindings then takes and clears
 * the mask under the lock, reads the view model's LiveData and observes it, and writes the
 * adapter, visibility, drawable and text into the RecyclerView and the included empty-explanation
 * layout. The included binding is invalidated, given the lifecycle owner and executed together
 * with this one, and its pending work counts as pending here.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import de.eltenia.at_tracking_detection.BR;
import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.devices.DeviceAdapter;
import de.eltenia.at_tracking_detection.ui.devices.DevicesViewModel;
import de.eltenia.at_tracking_detection.util.BindingAdapterKt;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * The view fields come from the parent class; this class adds the update logic and the dirty mask.
 */
public class FragmentDevicesBindingImpl extends FragmentDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are five slots: 0 is the root LinearLayout, 1 the ConstraintLayout, 2 the
        // RecyclerView, 3 the included layout and 4 the filter frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // include_empty_explanation sits inside slot 1, and its binding is stored at index 3,
        // which the constructor casts to IncludeEmptyExplanationBinding.
        sIncludes.setIncludes(
                1
                , new String[]{"include_empty_explanation"}
                , new int[]{3}
                , new int[]{R.layout.include_empty_explanation});
        sViewsWithIds = new SparseIntArray();
        // filter_fragment has no expressions, so it is only looked up by id into slot 4.
        sViewsWithIds.put(R.id.filter_fragment, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-element array using the indexes above,
        // and the private constructor's casts rely on them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, and each index matches a case in onFieldChange: 0 is
        // the included binding, 1 is vm.deviceListEmpty and 2 is vm.emptyListText.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[2]
                , (FrameLayout) bindings[4]
                , (IncludeEmptyExplanationBinding) bindings[3]
                );
        this.devicesRecyclerView.setTag(null);
        // Makes this binding the container of the included one, so that the include's changes
        // arrive here as local field 0.
        setContainedBinding(this.includeMapEmptyExplanation);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the 0x20 bit, so the first pass writes every view, including the drawable, which no
        // other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough: every mask tested in executeBindings (0x2e, 0x2a,
                // 0x2c, 0x30, 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        // Resets the include as well, so that a full rebind also refreshes its views.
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
        // The binding still counts as pending while the include has work left, even if this mask
        // is zero.
        if (includeMapEmptyExplanation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 is routed to setVm and id 1 to setAdapter; any other id returns false, so the
        // caller learns that this layout has no such variable.
        if (26 == variableId) {
            setVm((DevicesViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((DeviceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DevicesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is tested by masks 0x2a and 0x2c, so both LiveData are read again and
            // re-observed from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable DeviceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 is tested only by mask 0x30, so a new adapter re-runs just the RecyclerView
            // adapter binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on, so that LiveData used inside the include is observed with
        // the same owner.
        includeMapEmptyExplanation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. A method returns true only for BR._all,
        // which makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMapEmptyExplanation((IncludeEmptyExplanationBinding) object, fieldId);
            case 1 :
                return onChangeVmDeviceListEmpty((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmEmptyListText((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMapEmptyExplanation(IncludeEmptyExplanationBinding IncludeMapEmptyExplanation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings contains 0x1, so this bit only makes
                    // hasPendingBindings true; the include's own views are updated by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceListEmpty(LiveData<java.lang.Boolean> VmDeviceListEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyListText(MutableLiveData VmEmptyListText, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmDeviceListEmptyInt0 = 0;
        java.lang.Boolean vmDeviceListEmptyGetValue = null;
        LiveData<java.lang.Boolean> VmDeviceListEmpty = null;
        DevicesViewModel Vm = mVm;
        DeviceAdapter androidXDataBindingViewDataBindingSafeUnboxAdapter = mAdapter;
        LiveData<java.lang.String> VmEmptyListText = null;
        java.lang.String vmEmptyListTextGetValue = null;
        boolean vmDeviceListEmptyBoolean = false;

        // Mask 0x2e covers deviceListEmpty, emptyListText, vm and all; if none of these changed,
        // the view model is not read.
        if ((dirtyFlags & 0x2eL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                if (Vm != null) {
                    // read vm.getDeviceListEmpty()
                    VmDeviceListEmpty = Vm.getDeviceListEmpty();
                }
                // Also runs when the LiveData is null, so that slot 1 drops any observer left from
                // a previous view model.
                updateLiveDataRegistration(1, VmDeviceListEmpty);

                if (VmDeviceListEmpty != null) {
                    // read vm.getDeviceListEmpty().getValue()
                    vmDeviceListEmptyGetValue = VmDeviceListEmpty.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.deviceListEmpty.getValue())
                vmDeviceListEmptyBoolean = ViewDataBinding.safeUnbox(vmDeviceListEmptyGetValue);
                // safeUnbox turns a null Boolean into false, whether there is no vm, no LiveData
                // or no value yet. The result is GONE below; for example, null gives false, which
                // gives View.GONE.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmDeviceListEmptyBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.deviceListEmpty.getValue()) ? View.VISIBLE : View.GONE
                vmDeviceListEmptyInt0 = ((vmDeviceListEmptyBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x2c covers emptyListText, vm and all.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (Vm != null) {
                    // read vm.getEmptyListText()
                    VmEmptyListText = Vm.getEmptyListText();
                }
                // As with slot 1, a null LiveData here clears the earlier registration in slot 2.
                updateLiveDataRegistration(2, VmEmptyListText);

                if (VmEmptyListText != null) {
                    // read vm.getEmptyListText().getValue()
                    vmEmptyListTextGetValue = VmEmptyListText.getValue();
                }
            }
        }
        // Mask 0x30 covers adapter and all; bindRecyclerViewAdapter is called even when the
        // adapter is null.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapterKt.bindRecyclerViewAdapter(this.devicesRecyclerView, androidXDataBindingViewDataBindingSafeUnboxAdapter);
        }
        // Shows or hides the whole included layout. A value of true gives VISIBLE, and false or
        // null gives GONE.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.includeMapEmptyExplanation.getRoot().setVisibility(vmDeviceListEmptyInt0);
        }
        // The ic_no_data drawable never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.includeMapEmptyExplanation.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_data));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The text is null when there is no vm, no LiveData or no value.
            this.includeMapEmptyExplanation.setText(vmEmptyListTextGetValue);
        }
        // Runs last, so the include applies the drawable, text and visibility set above in this
        // same pass.
        executeBindingsOn(includeMapEmptyExplanation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMapEmptyExplanation
        flag 1 (0x2L): vm.deviceListEmpty
        flag 2 (0x4L): vm.emptyListText
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): all (set by invalidateAll)
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.deviceListEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.deviceListEmpty.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
