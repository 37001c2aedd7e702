/*
 * Binds a DebugLogViewModel to a log screen. The model's log-text LiveData fills the log TextView,
 * its filter-text LiveData fills the EditText, and its filterChanged method is attached as the
 * EditText's after-text-changed watcher. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Bit 0 is the log text, bit 1 the filter
 * text, bit 2 the model and bit 3 the full refresh set by invalidateAll.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.eltenia.at_tracking_detection.R;

@SuppressWarnings("unchecked")
public class FragmentDebugLogBindingImpl extends FragmentDebugLogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The clear button has no bound expression, but it is located by id and stored in slot 3,
        // which the constructor hands to the superclass as the Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clear_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    private AfterTextChangedImpl mVmFilterChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public FragmentDebugLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 4 views (slots 0 to 3) and returns them in an array that
        // the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDebugLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for log text and slot 1 for filter
        // text, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that marked these views for lookup are cleared once the views have been mapped.
        this.logTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings reads every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, and every mask in executeBindings (0xf, 0xd, 0xc, 0xe) contains
                // it, so all three view updates run.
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
        boolean variableSet = true;
        // Variable id 26 is routed to setVm; any other id leaves the binding unchanged and returns
        // false.
        if (26 == variableId) {
            setVm((de.eltenia.at_tracking_detection.ui.debug.DebugLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.eltenia.at_tracking_detection.ui.debug.DebugLogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 appears in masks 0xd, 0xc and 0xe, so a new model re-reads both LiveData
            // values and rebuilds the watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFilterText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLogText, int fieldId) {
        // Only fieldId 0 sets the log-text bit. Returning true lets the caller schedule a rebind,
        // while any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterText(androidx.lifecycle.MutableLiveData<java.lang.String> VmFilterText, int fieldId) {
        // Same rule as for log text, but it sets bit 1, which only masks 0xf and 0xe read.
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
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String StringValueAtDeTrackingdetectionUiDebugDebugLogViewModelLogTextAndroidxLifecycleMutableLiveDataStringObjectsNullStringValue = null;
        java.lang.String StringValueAtDeTrackingdetectionUiDebugDebugLogViewModelFilterTextAndroidxLifecycleMutableLiveDataStringObjectsNullStringValue = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged VmFilterChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        de.eltenia.at_tracking_detection.ui.debug.DebugLogViewModel Vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: the log text changed, the model changed, or a full refresh
            // was requested.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read Vm.logText
                    androidx.lifecycle.LiveData<java.lang.String> VmLogText = null;
                    if (Vm != null) {
                        // read Vm.logText
                        VmLogText = Vm.getLogText();
                    }
                    // Registering slot 0 moves the observer to the current LiveData, or drops it
                    // when that is null, so later log updates reach onChangeVmLogText.
                    updateLiveDataRegistration(0, VmLogText);


                    // With no model or no LiveData the string stays null and is passed as null to
                    // setText below.
                    if (VmLogText != null) {
                        // read Vm.logText.getValue()
                        StringValueAtDeTrackingdetectionUiDebugDebugLogViewModelLogTextAndroidxLifecycleMutableLiveDataStringObjectsNullStringValue = VmLogText.getValue();
                    }
            }
            // 0xc is bits 2 and 3: the watcher depends only on the model, not on either LiveData
            // value.
            if ((dirtyFlags & 0xcL) != 0) {



                    // read (Vm) != null ? (Vm::filterChanged) : (null)
                    VmFilterChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((Vm) != null) ? (mVmFilterChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null ? (mVmFilterChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mVmFilterChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(Vm) : (null));
            }
            // 0xe is bits 1, 2 and 3: the filter text changed, the model changed, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read Vm.filterText
                    androidx.lifecycle.LiveData<java.lang.String> VmFilterText = null;
                    if (Vm != null) {
                        // read Vm.filterText
                        VmFilterText = Vm.getFilterText();
                    }
                    // Slot 1 ties later filter-text changes to onChangeVmFilterText.
                    updateLiveDataRegistration(1, VmFilterText);


                    if (VmFilterText != null) {
                        // read Vm.filterText.getValue()
                        StringValueAtDeTrackingdetectionUiDebugDebugLogViewModelFilterTextAndroidxLifecycleMutableLiveDataStringObjectsNullStringValue = VmFilterText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logTextView, StringValueAtDeTrackingdetectionUiDebugDebugLogViewModelLogTextAndroidxLifecycleMutableLiveDataStringObjectsNullStringValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, StringValueAtDeTrackingdetectionUiDebugDebugLogViewModelFilterTextAndroidxLifecycleMutableLiveDataStringObjectsNullStringValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the after-text-changed callback is supplied; with a null model the callback
            // passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)VmFilterChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private de.eltenia.at_tracking_detection.ui.debug.DebugLogViewModel value;
        /**
         * One instance is reused per binding. It stores the new model and returns itself, but a
         * null model yields null so that no watcher is installed.
         */
        public AfterTextChangedImpl setValue(de.eltenia.at_tracking_detection.ui.debug.DebugLogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // The edited text goes to the model; in this class the instance is only installed
            // after setValue was given a non-null model.
            value.filterChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.logText
        flag 1 (0x2L): Vm.filterText
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
    flag mapping end*/
}
