/*
 * Sets the visibility of the scan screen's views from five LiveData values on the ScanAdapter view
 * model and binds two DeviceListAdapter instances. The LiveData values are bluetooth enabled,
 * location enabled, scan finished, results empty and other results empty. Each onFieldChange
 * handler sets one low bit of mDirtyFlags, and invalidateAll sets 0x800, which every update mask
 * includes. executeBindings takes and clears the flags under the lock and reads only the LiveData
 * that the dirty bits need. It records each branch taken in higher bits of a local copy, writes
 * only the views whose mask matched, and finally runs the three includes' pending bindings.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import bindingbase.DataBindingComponent;
import bindingbase.ViewDataBinding;
import bindingincludes.IncludedLayouts;
import de.eltenia.at_tracking_detection.ui.scan.DeviceListAdapter;
import de.eltenia.at_tracking_detection.ui.scan.ScanAdapter;
import listbinding.RecyclerViewBindingAdapter;

public final class ScanTrackersBindingImpl extends ScanBinding {

    /**
     * Thirteen binding slots. The root at index 0 holds three includes at indexes 7, 8 and 9, and
     * VIEW_ID_MAP places three more views at 10 to 12.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Bits 0x1 to 0x80 match local field ids 0 to 7 as set by the handlers below, and 0x800 means
     * full refresh. Bits 0x100, 0x200 and 0x400 appear in masks but are not set in this class;
     * 0x200 gates the results adapter and 0x400 the other adapter. Access is guarded by
     * synchronized(this).
     */
    public long mDirtyFlags;

    static {
        INCLUDES = new IncludedLayouts(13);
        INCLUDES.setIncludes(0, new String[]{"include_empty_manual_scan_explanation", "include_bluetooth_disabled", "include_location_disabled"}, new int[]{7, 8, 9}, new int[]{de.eltenia.at_tracking_detection.release.R.layout.include_empty_manual_scan_explanation, de.eltenia.at_tracking_detection.release.R.layout.include_bluetooth_disabled, de.eltenia.at_tracking_detection.release.R.layout.include_location_disabled});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(de.eltenia.at_tracking_detection.release.R.id.low_risk_trackers_label, 10);
        VIEW_ID_MAP.put(de.eltenia.at_tracking_detection.release.R.id.info_button, 11);
        VIEW_ID_MAP.put(de.eltenia.at_tracking_detection.release.R.id.info_layout, 12);
    }


    public ScanTrackersBindingImpl(DataBindingComponent bindingComponent, View root, FloatingActionButton scanButton, SimpleBindingBase bluetoothDisabled, AbstractFragmentBinding locationDisabled, FindMyCardBinding emptyScanExplanation, RelativeLayout otherResultsLayout, LinearProgressIndicator scanProgress, RecyclerView resultsList, RecyclerView otherResultsList, NestedScrollView resultsScrollView) {
        super(bindingComponent, root, scanButton, bluetoothDisabled, locationDisabled, emptyScanExplanation, otherResultsLayout, scanProgress, resultsList, otherResultsList, resultsScrollView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2048 is 0x800, which every mask in executeBindings contains, so a full invalidation
            // recomputes and rewrites every view and both adapters.
            mDirtyFlags = 2048L;
        }
        emptyScanExplanation.invalidateAll();
        bluetoothDisabled.invalidateAll();
        locationDisabled.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while any of the three includes still has work.
        if (emptyScanExplanation.hasPendingBindings()) {
            return true;
        }
        if (bluetoothDisabled.hasPendingBindings()) {
            return true;
        }
        if (locationDisabled.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // These ids must match the ones given to updateLiveDataRegistration: 1 is resultsEmpty, 2
        // locationEnabled, 4 scanFinished, 5 otherResultsEmpty and 6 bluetoothEnabled. Ids 0, 3
        // and 7 are the includes, and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBluetoothDisabled((SimpleBindingBase) object, fieldId);
            case 1:
                return onChangeVMResultsEmpty((LiveData<?>) object, fieldId);
            case 2:
                return onChangeVMLocationEnabled((MutableLiveData<?>) object, fieldId);
            case 3:
                return onChangeLocationDisabled((AbstractFragmentBinding) object, fieldId);
            case 4:
                return onChangeVMScanFinished((MutableLiveData<?>) object, fieldId);
            case 5:
                return onChangeVMOtherResultsEmpty((LiveData<?>) object, fieldId);
            case 6:
                return onChangeVMBluetoothEnabled((MutableLiveData<?>) object, fieldId);
            case 7:
                return onChangeEmptyScanExplanation((FindMyCardBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Like every handler below, this one reacts only to fieldId 0. It sets its own bit and returns
     * true to report a relevant change, and any other fieldId is ignored.
     */
    private boolean onChangeBluetoothDisabled(SimpleBindingBase binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVMResultsEmpty(LiveData<?> vmResultsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVMLocationEnabled(MutableLiveData<?> vmLocationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLocationDisabled(AbstractFragmentBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVMScanFinished(MutableLiveData<?> vmScanFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVMOtherResultsEmpty(LiveData<?> vmOtherResultsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVMBluetoothEnabled(MutableLiveData<?> vmBluetoothEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyScanExplanation(FindMyCardBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same lifecycle owner as the parent so all four bindings follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyScanExplanation.setLifecycleOwner(lifecycleOwner);
        bluetoothDisabled.setLifecycleOwner(lifecycleOwner);
        locationDisabled.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a change arriving while views are written
        // sets fresh bits for a later pass instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ScanAdapter vM = viewModel;
        DeviceListAdapter adapter = resultsAdapter;
        DeviceListAdapter otherAdapter = otherResultsAdapter;
        int hiddenVisibility = View.GONE;
        Boolean vMResultsEmptyValue = null;
        LiveData<?> vMLocationEnabled;
        Boolean vMLocationEnabledValue;
        int locationDisabledVisibility;
        LiveData<?> vMScanFinished;
        Boolean vMScanFinishedValue;
        boolean scanFinished;
        boolean scanRunning;
        int otherResultsVisibility;
        int bluetoothDisabledVisibility;
        boolean bluetoothOff;
        int progressVisibility;

        // 0x976 combines every bit that feeds a computed visibility: 0x800, 0x100, bluetooth 0x40,
        // other results 0x20, scan 0x10, location 0x4 and results 0x2. Trace: if only an include
        // changed (0x1), all defaults are taken, and no setter mask matches, so no view is
        // touched.
        if ((dirtyFlags & 0x976L) != 0L) {
            long locationFlags = dirtyFlags & 0x904L;
            if (locationFlags != 0L) {
                if (vM != null) {
                    vMLocationEnabled = vM.locationEnabled;
                } else {
                    vMLocationEnabled = null;
                }
                // Re-registers under id 2 with the LiveData now current, possibly null, so later
                // changes come back through onChangeVMLocationEnabled.
                updateLiveDataRegistration(2, vMLocationEnabled);
                if (vMLocationEnabled != null) {
                    vMLocationEnabledValue = (Boolean) vMLocationEnabled.getValue();
                } else {
                    vMLocationEnabledValue = null;
                }
                boolean locationOn = ViewDataBinding.safeUnbox(vMLocationEnabledValue);
                if (locationFlags != 0L) {
                    if (locationOn) {
                        // Bits 0x2000000 and 0x1000000 only record which branch ran; they live in
                        // the local copy and are dropped when the method returns.
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if (locationOn) {
                    locationDisabledVisibility = View.GONE;
                } else {
                    locationDisabledVisibility = View.VISIBLE;
                }
            } else {
                // These defaults are not written anywhere, because the location include is updated
                // only under the same 0x904 mask.
                vMLocationEnabled = null;
                vMLocationEnabledValue = null;
                locationDisabledVisibility = View.VISIBLE;
            }
            // 0x912 covers scan finished and results empty, because the explanation's visibility
            // depends on both.
            if ((dirtyFlags & 0x912L) != 0L) {
                if (vM != null) {
                    vMScanFinished = vM.scanFinished;
                } else {
                    vMScanFinished = null;
                }
                updateLiveDataRegistration(4, vMScanFinished);
                if (vMScanFinished != null) {
                    vMScanFinishedValue = (Boolean) vMScanFinished.getValue();
                } else {
                    vMScanFinishedValue = null;
                }
                scanFinished = ViewDataBinding.safeUnbox(vMScanFinishedValue);
                // 0x100000 is set by the bluetooth step further down, so this test normally misses
                // here and is repeated in the second stage once that bit exists.
                if ((dirtyFlags & 0x100000L) != 0L) {
                    if (scanFinished) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                scanRunning = !scanFinished;
                if ((dirtyFlags & 0x910L) != 0L) {
                    // 134217728 is 0x8000000 and 67108864 is 0x4000000; both are record-only bits.
                    dirtyFlags |= !scanFinished ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x912L) != 0L) {
                    if (!scanFinished) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        // 0x10000000 marks a finished scan. The second stage tests it before
                        // reading resultsEmpty, so results are read only after a scan has
                        // finished.
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // Trace: with 0x10 dirty and scanFinished true the bar becomes GONE. If only 0x2
                // is dirty the value is VISIBLE, but the progress setter needs 0x910 and skips it.
                progressVisibility = (dirtyFlags & 0x910L) != 0L && scanFinished ? View.GONE : View.VISIBLE;
            } else {
                vMScanFinished = null;
                vMScanFinishedValue = null;
                scanFinished = false;
                scanRunning = false;
                progressVisibility = View.VISIBLE;
            }
            long otherResultsFlags = dirtyFlags & 0x920L;
            if (otherResultsFlags != 0L) {
                LiveData<?> vMOtherResultsEmpty;
                if (vM != null) {
                    vMOtherResultsEmpty = vM.otherResultsEmpty;
                } else {
                    vMOtherResultsEmpty = null;
                }
                updateLiveDataRegistration(5, vMOtherResultsEmpty);
                boolean otherResultsEmpty = ViewDataBinding.safeUnbox(vMOtherResultsEmpty != null ? (Boolean) vMOtherResultsEmpty.getValue() : null);
                if (otherResultsFlags != 0L) {
                    // 32768 is 0x8000 and 16384 is 0x4000; both are record-only bits.
                    dirtyFlags |= otherResultsEmpty ? 32768L : 16384L;
                }
                if (otherResultsEmpty) {
                    otherResultsVisibility = View.GONE;
                } else {
                    otherResultsVisibility = View.VISIBLE;
                }
            } else {
                otherResultsVisibility = View.VISIBLE;
            }
            // Bluetooth is read whenever bluetooth, location, scan or results change, because both
            // the scan button (0x944) and the scroll view (0x952) depend on it.
            if ((dirtyFlags & 0x956L) != 0L) {
                LiveData<?> vMBluetoothEnabled;
                if (vM != null) {
                    vMBluetoothEnabled = vM.bluetoothEnabled;
                } else {
                    vMBluetoothEnabled = null;
                }
                updateLiveDataRegistration(6, vMBluetoothEnabled);
                boolean bluetoothOn = ViewDataBinding.safeUnbox(vMBluetoothEnabled != null ? (Boolean) vMBluetoothEnabled.getValue() : null);
                if ((dirtyFlags & 0x940L) != 0L) {
                    // 8192 and 4096 only record the branch taken.
                    dirtyFlags |= bluetoothOn ? 8192L : 4096L;
                }
                bluetoothDisabledVisibility = (dirtyFlags & 0x940L) != 0L && bluetoothOn ? View.GONE : View.VISIBLE;
                bluetoothOff = !bluetoothOn;
                if ((dirtyFlags & 0x944L) != 0L) {
                    if (!bluetoothOn) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        // 0x10000 marks bluetooth on for the scan button path. The second stage
                        // reads location only when it is set.
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x952L) != 0L) {
                    if (!bluetoothOn) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        // 0x100000 marks bluetooth on for the scroll view path and lets the second
                        // stage re-read scanFinished.
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                bluetoothDisabledVisibility = View.VISIBLE;
                bluetoothOff = false;
            }
        } else {
            vMLocationEnabled = null;
            vMLocationEnabledValue = null;
            vMScanFinished = null;
            vMScanFinishedValue = null;
            locationDisabledVisibility = View.VISIBLE;
            otherResultsVisibility = View.VISIBLE;
            progressVisibility = View.VISIBLE;
            bluetoothDisabledVisibility = View.VISIBLE;
            bluetoothOff = false;
            scanFinished = false;
            scanRunning = false;
        }

        // Values that are only needed for some of the combined visibilities are read lazily.
        LiveData<?> vMResultsEmpty;
        boolean resultsEmpty;
        boolean resultsPresent;
        boolean locationOff;
        // The second stage runs when a combined visibility still needs a value. 0x10000000 means
        // the scan finished, 0x100000 bluetooth on for the scroll view, and 0x10000 bluetooth on
        // for the scan button.
        if ((dirtyFlags & 0x10110000L) != 0L) {
            if ((dirtyFlags & 0x10000000L) != 0L) {
                if (vM != null) {
                    vMResultsEmpty = vM.resultsEmpty;
                } else {
                    vMResultsEmpty = null;
                }
                updateLiveDataRegistration(1, vMResultsEmpty);
                if (vMResultsEmpty != null) {
                    vMResultsEmptyValue = (Boolean) vMResultsEmpty.getValue();
                }
                resultsEmpty = ViewDataBinding.safeUnbox(vMResultsEmptyValue);
                resultsPresent = !resultsEmpty;
            } else {
                vMResultsEmpty = null;
                resultsEmpty = false;
                resultsPresent = false;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (vM != null) {
                    vMLocationEnabled = vM.locationEnabled;
                }
                updateLiveDataRegistration(2, vMLocationEnabled);
                // When no LiveData is available, this falls back to the value captured in the
                // first stage.
                boolean locationOn = ViewDataBinding.safeUnbox(vMLocationEnabled != null ? (Boolean) vMLocationEnabled.getValue() : vMLocationEnabledValue);
                if ((dirtyFlags & 0x904L) != 0L) {
                    if (locationOn) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                locationOff = !locationOn;
            } else {
                locationOff = false;
            }
            long finishedFlags = dirtyFlags & 0x100000L;
            if (finishedFlags != 0L) {
                if (vM != null) {
                    vMScanFinished = vM.scanFinished;
                }
                updateLiveDataRegistration(4, vMScanFinished);
                // As with location, the value read earlier is the fallback. The 0x80000000 set
                // next lets the scroll view read results only for a finished scan with bluetooth
                // on.
                scanFinished = ViewDataBinding.safeUnbox(vMScanFinished != null ? (Boolean) vMScanFinished.getValue() : vMScanFinishedValue);
                if (finishedFlags != 0L) {
                    if (scanFinished) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
        } else {
            vMResultsEmpty = null;
            locationOff = false;
            resultsEmpty = false;
            resultsPresent = false;
        }
        // Scan button trace: with bluetooth off, locationOff is forced true and the button is
        // GONE. With bluetooth on and location false it is also GONE, and only with both enabled
        // values true is it VISIBLE.
        long scanButtonFlags = dirtyFlags & 0x944L;
        int scanButtonVisibility;
        if (scanButtonFlags != 0L) {
            if (bluetoothOff) {
                locationOff = true;
            }
            if (scanButtonFlags != 0L) {
                // 8589934592 is 0x200000000 and 4294967296 is 0x100000000; both are record-only
                // bits.
                dirtyFlags |= locationOff ? 8589934592L : 4294967296L;
            }
            if (locationOff) {
                scanButtonVisibility = View.GONE;
            } else {
                scanButtonVisibility = View.VISIBLE;
            }
        } else {
            scanButtonVisibility = View.VISIBLE;
        }
        // A running scan forces resultsPresent true. So the explanation is VISIBLE only for a
        // finished scan whose resultsEmpty is true; while scanning it is GONE.
        long explanationFlags = dirtyFlags & 0x912L;
        int explanationVisibility;
        if (explanationFlags != 0L) {
            if (scanRunning) {
                resultsPresent = true;
            }
            if (explanationFlags != 0L) {
                dirtyFlags |= resultsPresent ? 8388608L : 4194304L;
            }
            if (resultsPresent) {
                explanationVisibility = View.GONE;
            } else {
                explanationVisibility = View.VISIBLE;
            }
        } else {
            explanationVisibility = View.VISIBLE;
        }
        boolean hideScrollView;
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (vM != null) {
                vMResultsEmpty = vM.resultsEmpty;
            }
            // hideScrollView starts true in both branches, so it stays hidden when bluetooth is
            // off.
            hideScrollView = true;
            updateLiveDataRegistration(1, vMResultsEmpty);
            resultsEmpty = ViewDataBinding.safeUnbox(vMResultsEmpty != null ? (Boolean) vMResultsEmpty.getValue() : vMResultsEmptyValue);
        } else {
            hideScrollView = true;
        }
        // resultsEmpty stays only when bluetooth is on (0x100000) and the scan finished, so a
        // running scan never hides the list.
        if ((dirtyFlags & 0x100000L) == 0L || !scanFinished) {
            resultsEmpty = false;
        }
        long scrollViewFlags = dirtyFlags & 0x952L;
        int scrollViewVisibility;
        // Trace: with bluetooth on and scanning, hide is false and the list is VISIBLE. With
        // bluetooth on, finished and empty, it is GONE. With bluetooth off, hide stays true and it
        // is GONE.
        if (scrollViewFlags != 0L) {
            if (!bluetoothOff) {
                hideScrollView = resultsEmpty;
            }
            if (scrollViewFlags != 0L) {
                // 524288 is 0x80000 and 262144 is 0x40000; both are record-only bits.
                dirtyFlags |= hideScrollView ? 524288L : 262144L;
            }
            scrollViewVisibility = !hideScrollView ? View.VISIBLE : hiddenVisibility;
        } else {
            scrollViewVisibility = View.VISIBLE;
        }

        // Each view is written only when its own mask matched, so views whose inputs did not
        // change are left untouched.
        if ((dirtyFlags & 0x944L) != 0L) {
            scanButton.setVisibility(scanButtonVisibility);
        }
        if ((dirtyFlags & 0x940L) != 0L) {
            bluetoothDisabled.containerView.setVisibility(bluetoothDisabledVisibility);
        }
        if ((dirtyFlags & 0x904L) != 0L) {
            locationDisabled.containerView.setVisibility(locationDisabledVisibility);
        }
        if ((dirtyFlags & 0x912L) != 0L) {
            emptyScanExplanation.containerView.setVisibility(explanationVisibility);
        }
        if ((dirtyFlags & 0x920L) != 0L) {
            otherResultsLayout.setVisibility(otherResultsVisibility);
        }
        if ((dirtyFlags & 0x910L) != 0L) {
            scanProgress.setVisibility(progressVisibility);
        }
        // Adapters are rebound only when their bit (0x200 or 0x400) or a full refresh is set.
        if ((dirtyFlags & 0xa00L) != 0L) {
            RecyclerViewBindingAdapter.setAdapter(resultsList, adapter);
        }
        if ((dirtyFlags & 0xc00L) != 0L) {
            RecyclerViewBindingAdapter.setAdapter(otherResultsList, otherAdapter);
        }
        if ((dirtyFlags & 0x952L) != 0L) {
            resultsScrollView.setVisibility(scrollViewVisibility);
        }
        // The includes run after their container visibility has been set by the parent.
        emptyScanExplanation.executePendingBindings();
        bluetoothDisabled.executePendingBindings();
        locationDisabled.executePendingBindings();
    }
}
