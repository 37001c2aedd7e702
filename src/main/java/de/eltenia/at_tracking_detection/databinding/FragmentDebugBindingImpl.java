/*
 * Maps ten views into fixed slots and keeps the scanning text view showing the string held in the
 * view model's scan text LiveData. setVm and invalidateAll set bits in mDirtyFlags and request a
 * rebind. A change of the observed LiveData reaches onFieldChange and sets its own bit.
 * executeBindings reads and clears the bits, re-reads the LiveData from the current model,
 * re-registers it for observation and writes its value into the text view.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.BR;
import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.debug.DebugViewModel;

public class FragmentDebugBindingImpl extends FragmentDebugBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists the id-only views and their slots, 2 to 9. Slot 0 is the root, and slot 1 is the
    // scanning text view, which is found as a bound view rather than by id, making 10 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bluetoothList, 2);
    sViewsWithIds.put(R.id.button_debugScans, 3);
    sViewsWithIds.put(R.id.button_debugLog, 4);
    sViewsWithIds.put(R.id.start_background_scan, 5);
    sViewsWithIds.put(R.id.start_ble_scanning, 6);
    sViewsWithIds.put(R.id.button2, 7);
    sViewsWithIds.put(R.id.donate_data, 8);
    sViewsWithIds.put(R.id.button4, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentDebugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentDebugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers do not follow parameter order: button2 comes from slot 7 and button4 from slot
    // 9, matching the ids listed in sViewsWithIds.
    super(bindingComponent, root, 1
      , (android.widget.ListView) bindings[2]
      , (android.widget.Button) bindings[7]
      , (android.widget.Button) bindings[9]
      , (android.widget.Button) bindings[4]
      , (android.widget.Button) bindings[3]
      , (android.widget.Button) bindings[8]
      , (android.widget.TextView) bindings[1]
      , (android.widget.Button) bindings[5]
      , (android.widget.Button) bindings[6]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The binding sets this view's text, so its mapping tag is cleared here like the root's.
    this.scanningInBackground.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with the full-refresh bit 0x4 and schedules the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Only id 26 sets the model, and other ids return false.
    if (26 == variableId) {
      setVm((DebugViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable DebugViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Only marks bit 0x2, and the text view is refreshed from the new model in the next
    // executeBindings.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 holds the scan text LiveData registered in executeBindings, which is what
            // makes this cast hold.
            return onChangeVmScanText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmScanText(androidx.lifecycle.LiveData<java.lang.String> VmScanText, int fieldId) {
    // Any update of the LiveData's value sets bit 0x1, so the next pass re-reads it.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshots and clears the flags under the lock, so changes made during the pass are kept
        // for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    de.eltenia.at_tracking_detection.ui.debug.DebugViewModel vm = mVm;
    androidx.lifecycle.LiveData<java.lang.String> vmScanText = null;
    java.lang.String vmScanTextGetValue = null;

    // 0x7 covers a LiveData update, a new model or a full refresh, and any of them re-reads the
    // text.
    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.scanText
                    vmScanText = vm.getScanText();
                }
                // Observes the current LiveData in slot 0 in place of any earlier one. With a null
                // model vmScanText stays null, and nothing is observed.
                updateLiveDataRegistration(0, vmScanText);


                // With no LiveData, or before it holds a value, the text to show stays null.
                if (vmScanText != null) {
                    // read vm.scanText.getValue()
                    vmScanTextGetValue = vmScanText.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // For example, when the LiveData is updated, bit 0x1 makes this pass set the new string. A
        // null value is passed through, leaving the view without text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanningInBackground, vmScanTextGetValue);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.scanText
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
