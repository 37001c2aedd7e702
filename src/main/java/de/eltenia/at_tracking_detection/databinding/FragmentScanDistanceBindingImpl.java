/*
 * Keeps the scan distance screen in step with four LiveData values of ScanStateViewModel:
 * progress, Bluetooth state, device type and explanation. Observers and setViewModel only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits and
 * re-reads and re-registers each LiveData whose own bit, view model bit or full-refresh bit is
 * set. It writes only the views those bits cover. The included Bluetooth banner binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.eltenia.at_tracking_detection.ui.scan.ScanStateViewModel;

/**
 * Binds the scan state screen from LiveData on ScanStateViewModel. It sets the progress text,
 * explanation, device type label and the Bluetooth banner.
 */
public final class FragmentScanDistanceBindingImpl extends FragmentScanDistanceBinding {

    /**
     * Says that slot 4 of the mapped views holds the include_bluetooth_disabled layout, so
     * mapBindings builds that binding there.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps layout view ids to their slot in the array mapBindings fills; those slots must match
     * the indexes the private constructor reads.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Bits 1 to 16 mark local fields 0 to 4 as changed (1 << id), and 0x40 is set by
     * invalidateAll. 0x80 and 0x100 are only set on the local copy in executeBindings.
     */
    public long mDirtyFlags;

    static {
        // There are 16 view slots. The Bluetooth include takes slot 4 and the id-mapped views take
        // 5 to 15.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(0, new String[]{"include_bluetooth_disabled"}, new int[]{4}, new int[]{de.eltenia.at_tracking_detection.release.R.layout.include_bluetooth_disabled});
        VIEW_ID_MAP = new SparseIntArray();
        // For example, background_bar goes to slot 6, and the private constructor casts b[6] to
        // View for backgroundBar.
        VIEW_ID_MAP.put(de.eltenia.at_tracking_detection.release.R.id.scan_result_loading_bar, 5);
        VIEW_ID_MAP.put(de.eltenia.at_tracking_detection.release.R.id.background_bar, 6);
        VIEW_ID_MAP.put(de.eltenia.at_tracking_detection.release.R.id.device_type_layout, 7);
        VIEW_ID_MAP.put(de.eltenia.at_tracking_detection.release.R.id.progress_circular, 8);
        VIEW_ID_MAP.put(de.eltenia.at_tracking_detection.release.R.id.scan_explanation_layout, 9);
        VIEW_ID_MAP.put(de.eltenia.at_tracking_detection.release.R.id.scan_explanation, 10);
        VIEW_ID_MAP.put(de.eltenia.at_tracking_detection.release.R.id.connection_state_layout, 11);
        VIEW_ID_MAP.put(de.eltenia.at_tracking_detection.release.R.id.perform_action_button, 12);
        VIEW_ID_MAP.put(de.eltenia.at_tracking_detection.release.R.id.retrieve_owner_information_button, 13);
        VIEW_ID_MAP.put(de.eltenia.at_tracking_detection.release.R.id.searching_for_device, 14);
        VIEW_ID_MAP.put(de.eltenia.at_tracking_detection.release.R.id.device_not_found, 15);
    }


    public FragmentScanDistanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout once and fills 16 slots: tagged views and the include at
        // their fixed indexes, and id-mapped views at the slots VIEW_ID_MAP gives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_ID_MAP));
    }

    /** The views in the order the mapper of the other build passes them (field names as in the base). */
    private FragmentScanDistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        this(bindingComponent, root, (View) b[6], (TextView) b[2], (TextView) b[3], (ConstraintLayout) b[7], (TextView) b[15], (ConstraintLayout) b[11], (TextView) b[1], (IncludeBluetoothDisabledBinding) b[4], (Button) b[12], (ProgressBar) b[5], (Button) b[13], (ConstraintLayout) b[9], (LinearProgressIndicator) b[8], (TextView) b[14]);
        // Slots 0 to 3 are the root and the three text views that have expressions; their layout
        // tags are cleared once they have been mapped.
        for (int i : new int[]{0, 1, 2, 3}) ((View) b[i]).setTag(null);
        // Registers the banner binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(bluetoothDisabled);
        // Tags the root with this binding after the loop cleared its layout tag, so the binding
        // can later be found from the root.
        setRootTag(root);
        // Sets 0x40, so the first pass writes all four views even before a view model is set.
        invalidateAll();
    }

    public FragmentScanDistanceBindingImpl(DataBindingComponent bindingComponent, View root, View backgroundBar, TextView progressPercent, TextView scanExplanation, ConstraintLayout deviceTypeLayout, TextView deviceNotFound, ConstraintLayout connectionStateLayout, TextView deviceTypeLabel, IncludeBluetoothDisabledBinding bluetoothDisabled, Button performActionButton, ProgressBar scanResultLoadingBar, Button retrieveOwnerInformationButton, ConstraintLayout scanExplanationLayout, LinearProgressIndicator progressCircular, TextView searchingForDevice) {
        super(bindingComponent, root, backgroundBar, progressPercent, scanExplanation, deviceTypeLayout, deviceNotFound, connectionStateLayout, deviceTypeLabel, bluetoothDisabled, performActionButton, scanResultLoadingBar, retrieveOwnerInformationButton, scanExplanationLayout, progressCircular, searchingForDevice);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false, and the binding is left unchanged.
        if (de.eltenia.at_tracking_detection.BR.viewModel == variableId) {
            setViewModel((ScanStateViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(ScanStateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so a new view model makes the next
            // pass read and re-register all four of its LiveData. With null, all four are
            // unregistered and the views are reset to their defaults.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(de.eltenia.at_tracking_detection.BR.viewModel);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask in executeBindings, so the next pass rewrites all four views.
            // The include is invalidated separately.
            mDirtyFlags = 0x40L;
        }
        bluetoothDisabled.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit set here, including 0x20 or 0x40, means a pass is due; otherwise the answer
            // comes from the banner binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bluetoothDisabled.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, 1 to 4 for the view model's
        // LiveData, so the case numbers must match those ids.
        switch (localFieldId) {
            case 0:
                return onChangeBluetoothDisabled((IncludeBluetoothDisabledBinding) object, fieldId);
            case 1:
                return onChangeVMProgress((MutableLiveData<?>) object, fieldId);
            case 2:
                return onChangeVMBluetoothEnabled((MutableLiveData<?>) object, fieldId);
            case 3:
                return onChangeVMDeviceType((MutableLiveData<?>) object, fieldId);
            case 4:
                return onChangeVMExplanation((MutableLiveData<?>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBluetoothDisabled(IncludeBluetoothDisabledBinding binding, int fieldId) {
        // fieldId 0 is the whole-object change that LiveData observers report; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVMProgress(MutableLiveData<?> vmProgress, int fieldId) {
        // A progress change sets bit 2, which only the 0x62 mask contains, so only the percent
        // text is recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVMBluetoothEnabled(MutableLiveData<?> vmBluetoothEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVMDeviceType(MutableLiveData<?> vmDeviceType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVMExplanation(MutableLiveData<?> vmExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner lets the base class observe the registered LiveData; forwarding it lets the
        // banner binding observe its own LiveData under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bluetoothDisabled.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes made during the pass remain for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four parts use the same view model even if setViewModel runs during
        // the pass.
        ScanStateViewModel viewModel = this.viewModel;
        int bluetoothDisabledVisibility = View.VISIBLE;
        String explanationText = null;
        String progressText;
        String deviceTypeText;

        // 0x7e covers every bit except the include's 1. Each part below combines 0x20 and 0x40
        // with its own field bit.
        if ((dirtyFlags & 0x7eL) != 0) {

            // Example: setViewModel followed by an explanation change gives 0x20 | 0x10 = 0x30,
            // which every part matches; an explanation change alone, 0x10, matches only the 0x70
            // part.
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<?> vMProgress;
                if (viewModel != null) {
                    vMProgress = viewModel.progress;
                } else {
                    vMProgress = null;
                }
                // Registering replaces the observer held under id 1, and a null LiveData removes
                // it, so a dropped view model stops driving the text.
                updateLiveDataRegistration(1, vMProgress);
                Integer progressValue;
                // With no view model or no value yet, progressValue stays null and the
                // concatenation gives "null %".
                if (vMProgress != null) {
                    progressValue = (Integer) vMProgress.getValue();
                } else {
                    progressValue = null;
                }
                // A progress of 42 shows "42 %" (the layout's `progress + " %"`).
                progressText = progressValue + " %";
            } else {
                progressText = null;
            }

            long bluetoothFlags = dirtyFlags & 0x64L;
            if (bluetoothFlags != 0) {
                LiveData<?> vMBluetoothEnabled;
                if (viewModel != null) {
                    vMBluetoothEnabled = viewModel.bluetoothEnabled;
                } else {
                    vMBluetoothEnabled = null;
                }
                updateLiveDataRegistration(2, vMBluetoothEnabled);
                // safeUnbox turns a null value into false, so an unset or missing Bluetooth state
                // keeps the banner shown.
                boolean bluetoothOn = ViewDataBinding.safeUnbox(vMBluetoothEnabled != null ? (Boolean) vMBluetoothEnabled.getValue() : null);
                if (bluetoothFlags != 0) {
                    // Records which branch was taken. Nothing later in this pass reads 0x80 or
                    // 0x100.
                    dirtyFlags |= bluetoothOn ? 256L : 128L;
                }
                // The banner is hidden only when bluetoothOn is true and stays VISIBLE otherwise.
                if (bluetoothOn) {
                    bluetoothDisabledVisibility = View.GONE;
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<?> vMDeviceType;
                if (viewModel != null) {
                    vMDeviceType = viewModel.deviceType;
                } else {
                    vMDeviceType = null;
                }
                // Id 3 must stay the id that case 3 of onFieldChange handles, so that device type
                // changes set bit 8.
                updateLiveDataRegistration(3, vMDeviceType);
                if (vMDeviceType != null) {
                    deviceTypeText = (String) vMDeviceType.getValue();
                } else {
                    deviceTypeText = null;
                }
            } else {
                deviceTypeText = null;
            }

            // explanationText starts as null, so a missing view model or LiveData leaves it null.
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<?> vMExplanation;
                if (viewModel != null) {
                    vMExplanation = viewModel.explanation;
                } else {
                    vMExplanation = null;
                }
                // Id 4 matches case 4 in onFieldChange, whose bit 16 is in the 0x70 mask.
                updateLiveDataRegistration(4, vMExplanation);
                if (vMExplanation != null) {
                    explanationText = (String) vMExplanation.getValue();
                }
            }
        } else {
            // Reached when the banner's bit 1 is the only bit set; every write below is then
            // skipped.
            explanationText = null;
            progressText = null;
            deviceTypeText = null;
        }
        // Each view is written only under the mask that computed its value. So the null and
        // VISIBLE defaults never overwrite a view whose bits are clean.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.progressPercent, progressText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.scanExplanation, explanationText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.deviceTypeLabel, deviceTypeText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Visibility is set on the banner's root view, which hides the whole included layout.
            this.bluetoothDisabled.getRoot().setVisibility(bluetoothDisabledVisibility);
        }
        // The include binds after its container visibility has been set.
        executeBindingsOn(bluetoothDisabled);
    }

}
