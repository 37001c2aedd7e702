/*
 * Binds the scan screen's views to a scan view model and a device-list adapter. Three Boolean
 * LiveData values decide whether the loading bar, spinner, sort options, start/stop button and two
 * included layouts are shown. Setters and LiveData observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them and rewrites
 * only the views whose mask matches. Bit 0x80 stands for a full refresh and is part of every view
 * mask, so invalidateAll redraws everything, and this binding forwards invalidate, lifecycle and
 * execute calls to its two included bindings.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentScanBindingImpl extends FragmentScanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in total. Slot 0, the root, holds the two includes, and their bindings
        // land in slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_empty_manual_scan_explanation", "include_bluetooth_disabled"},
            new int[] {6, 7},
            new int[] {de.eltenia.at_tracking_detection.R.layout.include_empty_manual_scan_explanation,
                de.eltenia.at_tracking_detection.R.layout.include_bluetooth_disabled});
        // Views that carry an id but no expression are collected into slots 8 to 13, so the base
        // class can hand them out as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.eltenia.at_tracking_detection.R.id.sort_option_signal_strength_layout, 8);
        sViewsWithIds.put(de.eltenia.at_tracking_detection.R.id.sort_option_signal_strength, 9);
        sViewsWithIds.put(de.eltenia.at_tracking_detection.R.id.sort_option_order_detection_layout, 10);
        sViewsWithIds.put(de.eltenia.at_tracking_detection.R.id.sort_option_order_detection, 11);
        sViewsWithIds.put(de.eltenia.at_tracking_detection.R.id.sort_option_address_layout, 12);
        sViewsWithIds.put(de.eltenia.at_tracking_detection.R.id.sort_option_address, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView4;

    public FragmentScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-entry array indexed as set up in
        // the static block. The private constructor then casts that array into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 in onFieldChange.
        // Each cast must use the slot number that mapBindings assigned to that view.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (de.eltenia.at_tracking_detection.databinding.IncludeBluetoothDisabledBinding) bindings[7]
            , (de.eltenia.at_tracking_detection.databinding.IncludeEmptyManualScanExplanationBinding) bindings[6]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[1]
            );
        // Clearing the tag removes the marker mapBindings used to find the view, so the view's tag
        // is free again.
        this.buttonStartStopScan.setTag(null);
        // Registering the includes as contained bindings links them to this binding, so a rebind
        // they request goes through this one.
        setContainedBinding(this.includeBluetoothDisabled);
        setContainedBinding(this.includeScanEmptyExplanation);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.github.ybq.android.spinkit.SpinKitView) bindings[4];
        this.mboundView4.setTag(null);
        this.scanResultLoadingBar.setTag(null);
        this.scanResultRecycler.setTag(null);
        this.sortingOptions.setTag(null);
        // Tags the root with this binding so a later lookup on the same root finds it.
        setRootTag(root);
        // Schedules the first full pass. Without it, no visibility would be applied until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the full-refresh bit alone matches every mask in
                // executeBindings, so older bits add nothing.
                mDirtyFlags = 0x80L;
        }
        // The included layouts also need a full redraw, since their own flags are separate from
        // this binding's.
        includeScanEmptyExplanation.invalidateAll();
        includeBluetoothDisabled.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the include flags 0x1 and 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeScanEmptyExplanation.hasPendingBindings()) {
            return true;
        }
        if (includeBluetoothDisabled.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        // 26: vm
        if (26 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setVm((de.eltenia.at_tracking_detection.ui.scan.ScanViewModel) variable);
        }
        // 1: adapter
        else if (1 == variableId) {
            setAdapter((de.eltenia.at_tracking_detection.ui.scan.BluetoothDeviceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable de.eltenia.at_tracking_detection.ui.scan.BluetoothDeviceAdapter Adapter) {
        // Only bit 0x40 is set, so the next pass rebinds just the recycler adapter and skips all
        // visibility logic.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that variable id 1 changed; setVariable maps the same id
        // to the adapter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable de.eltenia.at_tracking_detection.ui.scan.ScanViewModel Vm) {
        // Bit 0x20 is in every visibility mask (0xa2, 0xa4, 0xa6, 0xa8). A new view model
        // therefore re-registers all three LiveData values and recomputes every visibility.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the includes observe LiveData on the same lifecycle as this
        // layout.
        super.setLifecycleOwner(lifecycleOwner);
        includeScanEmptyExplanation.setLifecycleOwner(lifecycleOwner);
        includeBluetoothDisabled.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an object registered under localFieldId changes, and a
        // true result makes it schedule a rebind. Ids 1 to 3 are registered by the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBluetoothDisabled((de.eltenia.at_tracking_detection.databinding.IncludeBluetoothDisabledBinding) object, fieldId);
            case 1 :
                return onChangeVmScanFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsListEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBluetoothEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeIncludeScanEmptyExplanation((de.eltenia.at_tracking_detection.databinding.IncludeEmptyManualScanExplanationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBluetoothDisabled(de.eltenia.at_tracking_detection.databinding.IncludeBluetoothDisabledBinding IncludeBluetoothDisabled, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the flag. Any other field id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScanFinished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmScanFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new scanFinished value sets 0x2. That matches masks 0xa2 and 0xa6
                    // but not 0xa4 or 0xa8, so only the loading bar, spinner and empty explanation
                    // are rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsListEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBluetoothEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBluetoothEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeScanEmptyExplanation(de.eltenia.at_tracking_detection.databinding.IncludeEmptyManualScanExplanationBinding IncludeScanEmptyExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a change arriving while views are being set
        // lands in a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works on one pair of values even if a
        // setter runs meanwhile.
        de.eltenia.at_tracking_detection.ui.scan.ScanViewModel vm = mVm;
        de.eltenia.at_tracking_detection.ui.scan.BluetoothDeviceAdapter adapter = mAdapter;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmScanFinished = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsListEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmBluetoothEnabled = null;
        java.lang.Boolean vmScanFinishedBoolean = null;
        java.lang.Boolean vmIsListEmptyBoolean = null;
        java.lang.Boolean vmBluetoothEnabledBoolean = null;
        boolean vmScanFinishedBoolean1 = false;
        boolean vmIsListEmpty1 = false;
        boolean vmBluetoothEnabledBoolean1 = false;
        boolean notScanFinished = false;
        boolean notListEmpty = false;
        boolean notBluetoothEnabled = false;
        boolean notScanFinishedOrNotListEmpty = false;
        boolean scanFinishedOrNotListEmpty = false;
        int scanResultLoadingBarVisibility = 0;
        int sortingOptionsVisibility = 0;
        int includeBluetoothDisabledVisibility = 0;
        int buttonStartStopScanVisibility = 0;
        int includeScanEmptyExplanationVisibility = 0;
        int mboundView4Visibility = 0;

        // 0xae is the union of the view-model masks. If only the adapter bit 0x40 is dirty, this
        // whole block is skipped.
        if ((dirtyFlags & 0xaeL) != 0) {

            if ((dirtyFlags & 0xa6L) != 0) {

                // With no view model the LiveData locals stay null and every Boolean unboxes to
                // false. The loading bar, sort options and Bluetooth-disabled layout are then
                // visible, while the spinner, empty explanation and start/stop button are gone.
                if (vm != null) {
                    // read vm.getScanFinished()
                    vmScanFinished = vm.getScanFinished();
                    // read vm.isListEmpty()
                    vmIsListEmpty = vm.isListEmpty();
                }
                // Registering before reading routes later changes to these LiveData into
                // onFieldChange as ids 1 and 2. Passing null drops the observer left from a
                // previous view model.
                updateLiveDataRegistration(1, vmScanFinished);
                updateLiveDataRegistration(2, vmIsListEmpty);

                if (vmScanFinished != null) {
                    // read vm.getScanFinished().getValue()
                    vmScanFinishedBoolean = vmScanFinished.getValue();
                }
                if (vmIsListEmpty != null) {
                    // read vm.isListEmpty().getValue()
                    vmIsListEmptyBoolean = vmIsListEmpty.getValue();
                }

                // safeUnbox turns a null value, such as a LiveData not yet set, into false instead
                // of throwing.
                vmScanFinishedBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(vmScanFinishedBoolean);
                vmIsListEmpty1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsListEmptyBoolean);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmIsListEmpty1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read !vm.getScanFinished()
                notScanFinished = !vmScanFinishedBoolean1;
                // read !vm.isListEmpty()
                notListEmpty = !vmIsListEmpty1;
                if((dirtyFlags & 0xa2L) != 0) {
                    if(notScanFinished) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xa6L) != 0) {
                    if(notScanFinished) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xa6L) != 0) {
                    if(notListEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The nested mask means a change that touched only isListEmpty does not recompute
                // the loading bar.
                if((dirtyFlags & 0xa2L) != 0) {
                    // read !vm.getScanFinished() ? View.VISIBLE : View.GONE
                    scanResultLoadingBarVisibility = ((notScanFinished) ? (View.VISIBLE) : (View.GONE));
                }
                // When the list is empty the sort row hides; for example, a scan that has found no
                // devices shows no sort options.
                if((dirtyFlags & 0xa4L) != 0) {
                    // read vm.isListEmpty() ? View.GONE : View.VISIBLE
                    sortingOptionsVisibility = ((vmIsListEmpty1) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // The Bluetooth flag is handled on its own, so a bluetoothEnabled change (0x8) leaves
            // the scan and list registrations alone.
            if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.getBluetoothEnabled()
                    vmBluetoothEnabled = vm.getBluetoothEnabled();
                }
                // Registered as local field 3, which onFieldChange routes to
                // onChangeVmBluetoothEnabled.
                updateLiveDataRegistration(3, vmBluetoothEnabled);

                if (vmBluetoothEnabled != null) {
                    // read vm.getBluetoothEnabled().getValue()
                    vmBluetoothEnabledBoolean = vmBluetoothEnabled.getValue();
                }

                // A null value unboxes to false, which shows the Bluetooth-disabled layout and
                // hides the start/stop button until true arrives.
                vmBluetoothEnabledBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(vmBluetoothEnabledBoolean);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(vmBluetoothEnabledBoolean1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read vm.getBluetoothEnabled() ? View.GONE : View.VISIBLE
                includeBluetoothDisabledVisibility = ((vmBluetoothEnabledBoolean1) ? (View.GONE) : (View.VISIBLE));
                // read !vm.getBluetoothEnabled()
                notBluetoothEnabled = !vmBluetoothEnabledBoolean1;
                if((dirtyFlags & 0xa8L) != 0) {
                    if(notBluetoothEnabled) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read !vm.getBluetoothEnabled() ? View.GONE : View.VISIBLE
                buttonStartStopScanVisibility = ((notBluetoothEnabled) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Mask 0xa6 lies inside 0xae, so the Booleans used here were already computed above.
        // Worked case: while scanning with an empty list, the first value is true and the second
        // false. Once the scan finishes with the list still empty both flip, so the spinner gives
        // way to the explanation.
        if ((dirtyFlags & 0xa6L) != 0) {

                // read !vm.getScanFinished() || !vm.isListEmpty()
                notScanFinishedOrNotListEmpty = ((notScanFinished) ? (true) : (notListEmpty));
                // read vm.getScanFinished() || !vm.isListEmpty()
                scanFinishedOrNotListEmpty = ((notListEmpty) ? (true) : (vmScanFinishedBoolean1));
                if((dirtyFlags & 0xa6L) != 0) {
                    if(notScanFinishedOrNotListEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xa6L) != 0) {
                    if(scanFinishedOrNotListEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // the empty explanation shows only once the scan has finished with an empty list
                includeScanEmptyExplanationVisibility = ((notScanFinishedOrNotListEmpty) ? (View.GONE) : (View.VISIBLE));
                // the spinner shows only while scanning with an empty list
                mboundView4Visibility = ((scanFinishedOrNotListEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are written only after every value is computed, each group under its own mask, so
        // unrelated views keep their current state.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.buttonStartStopScan.setVisibility(buttonStartStopScanVisibility);
            this.includeBluetoothDisabled.getRoot().setVisibility(includeBluetoothDisabledVisibility);
        }
        if ((dirtyFlags & 0xa6L) != 0) {

            this.includeScanEmptyExplanation.getRoot().setVisibility(includeScanEmptyExplanationVisibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.scanResultLoadingBar.setVisibility(scanResultLoadingBarVisibility);
        }
        // 0xc0 covers an adapter change or a full refresh. A null adapter is passed on as is.
        if ((dirtyFlags & 0xc0L) != 0) {

            de.eltenia.at_tracking_detection.util.BindingAdapterKt.bindRecyclerViewAdapter(this.scanResultRecycler, adapter);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.sortingOptions.setVisibility(sortingOptionsVisibility);
        }
        // The included layouts flush their own pending bindings right after this pass, so their
        // updates land together with the parent's.
        executeBindingsOn(includeScanEmptyExplanation);
        executeBindingsOn(includeBluetoothDisabled);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBluetoothDisabled
        flag 1 (0x2L): vm.scanFinished
        flag 2 (0x4L): vm.isListEmpty
        flag 3 (0x8L): vm.bluetoothEnabled
        flag 4 (0x10L): includeScanEmptyExplanation
        flag 5 (0x20L): vm
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
        flags 8-23: branch selections of the conditional expressions
    flag mapping end*/
}
