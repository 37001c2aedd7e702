/*
 * Fills one item_scan_result row from a Bluetooth LE ScanResult. setScanResult stores the value,
 * sets dirty bit 0x1, notifies listeners and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits, and on either bit reads the device address without
 * risking a null dereference. It then hands the ScanResult to BindingAdapterKt helpers and a text
 * adapter for each bound view. The play-sound image is loaded only on the 0x2 pass, so it is set
 * at construction and on explicit invalidateAll, not on every new scan result.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.annotation.SuppressLint;
import android.bluetooth.le.ScanResult;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.util.BindingAdapterKt;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemScanResultBindingImpl extends ItemScanResultBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The four guidelines are found by view id and placed in array slots 7 to 10. Slots 0 to 6
        // hold the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_result_guideline_left, 7);
        sViewsWithIds.put(R.id.scan_result_guideline_middle, 8);
        sViewsWithIds.put(R.id.scan_result_guideline_horizontal, 9);
        sViewsWithIds.put(R.id.scan_result_guideline_right, 10);
    }

    private long mDirtyFlags = -1L;

    @SuppressLint("RestrictedApi")
    public ItemScanResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, unpacked by the private constructor: 0 card, 1 logo, 2 name, 3 address, 4
        // signal, 5 bell, 6 play sound, and 7 to 10 the left, middle, horizontal and right
        // guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemScanResultBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.Guideline) bindings[9],
                (androidx.constraintlayout.widget.Guideline) bindings[7],
                (androidx.constraintlayout.widget.Guideline) bindings[8],
                (androidx.constraintlayout.widget.Guideline) bindings[10],
                (com.google.android.material.card.MaterialCardView) bindings[0],
                (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[4]);
        // Tags are cleared only on the seven views that have bound values. The guidelines, reached
        // by id, are left as they are.
        this.scanBellIcon.setTag(null);
        this.scanDeviceLogo.setTag(null);
        this.scanResultDeviceAddress.setTag(null);
        this.scanResultDeviceName.setTag(null);
        this.scanResultItemCard.setTag(null);
        this.scanResultPlaySound.setTag(null);
        this.scanSignalStrength.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1, because 0x2 alone makes executeBindings refresh every
            // view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 20 is accepted, and any other id returns false. A value for 20 that is not a
        // ScanResult throws ClassCastException.
        if (20 == variableId) {
            setScanResult((ScanResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScanResult(@Nullable ScanResult ScanResult) {
        this.mScanResult = ScanResult;
        synchronized (this) {
            // Set before the rebind request, so the scheduled pass sees the new result.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String scanResultDeviceScanResultAddress = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared in one locked step. A setter that runs afterwards
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        ScanResult scanResult = this.mScanResult;
        android.bluetooth.BluetoothDevice scanResultDevice = null;

        // 0x3 matches the scan-result bit or the refresh-all bit. Example: after setScanResult,
        // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the address is read.
        if ((dirtyFlags & 0x3L) != 0) {

            if (scanResult != null) {
                // read scanResult.getDevice()
                scanResultDevice = scanResult.getDevice();
            }

            // When either scanResult or its device is null, the address stays null and the address
            // view gets null text.
            if (scanResultDevice != null) {
                // read scanResult.getDevice().getAddress()
                scanResultDeviceScanResultAddress = scanResultDevice.getAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each helper receives the ScanResult itself, possibly null, and works out its view's
            // state from it.
            BindingAdapterKt.visibilityBellIcon(this.scanBellIcon, scanResult);
            BindingAdapterKt.setDeviceDrawable(this.scanDeviceLogo, scanResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanResultDeviceAddress, scanResultDeviceScanResultAddress);
            BindingAdapterKt.setDeviceName(this.scanResultDeviceName, scanResult);
            BindingAdapterKt.setDeviceColor(this.scanResultItemCard, scanResult);
            BindingAdapterKt.hideWhenNoSoundPlayed(this.scanResultPlaySound, scanResult);
            BindingAdapterKt.setSignalStrengthDrawable(this.scanSignalStrength, scanResult);
        }
        // Only the refresh-all bit loads the play icon. Example: after setScanResult alone, 0x1 &
        // 0x2 is 0, so whatever drawable the view already holds is kept.
        if ((dirtyFlags & 0x2L) != 0) {
            // The drawable is resolved through the play-sound view's own context.
            this.scanResultPlaySound.setImageDrawable(AppCompatResources.getDrawable(this.scanResultPlaySound.getContext(),
                    R.drawable.ic_baseline_play_circle_outline_24));
        }
    }

}
