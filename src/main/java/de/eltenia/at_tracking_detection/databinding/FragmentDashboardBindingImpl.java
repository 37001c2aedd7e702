/*
 * Maps the inflated views into fixed array slots, keeps a bit set of pending changes, and pushes
 * the view model into the included statistics binding during a binding pass. setVm and
 * invalidateAll only set bits and request a rebind. executeBindings later reads and clears those
 * bits and acts on them. The included layout shares this binding's lifecycle owner, invalidation
 * and pending-state checks, so it is updated in the same pass.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.eltenia.at_tracking_detection.BR;
import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.dashboard.DashboardViewModel;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root ConstraintLayout and slot 1 the included statistics binding, declared
    // inside slot 0. Slots 2 and 3 hold the guideline and the floating action button, which gives
    // the count of 4 that mapBindings also uses.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"include_statistics"},
            new int[] {1},
            new int[] {R.layout.include_statistics});
    // Views found only by id are listed here with their slots, while the included layout is
    // located through sIncludes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dashboard_guideline, 2);
    sViewsWithIds.put(R.id.dashboard_scan_fab, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.Guideline) bindings[2]
      , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
      , (de.eltenia.at_tracking_detection.databinding.IncludeStatisticsBinding) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that the mapping step used to locate the root view.
    this.mboundView0.setTag(null);
    // Makes the included binding's rebind requests go through this binding, so both run in the
    // same pass.
    setContainedBinding(this.statisticsLayout);
    setRootTag(root);
    // Replaces the all-ones initial flags with the full-refresh bit 0x4 and schedules the first
    // binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Also marks the included layout fully dirty, so its own bindings are redone.
    statisticsLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (statisticsLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 26 is the only id accepted, and any other id returns false so the caller knows nothing was
    // set.
    if (26 == variableId) {
      setVm((DashboardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable DashboardViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Only the flag is set here, and the included layout sees the new model at the next
        // executeBindings.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so any LiveData observed by the included layout follows the same
    // lifecycle.
    statisticsLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field slot 0 is the included statistics binding, the one local field counted in the
    // constructor.
    switch (localFieldId) {
        case 0 :
            return onChangeStatisticsLayout((de.eltenia.at_tracking_detection.databinding.IncludeStatisticsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStatisticsLayout(de.eltenia.at_tracking_detection.databinding.IncludeStatisticsBinding StatisticsLayout, int fieldId) {
    // A change reported for the whole included binding sets bit 0x1 and returns true, while other
    // field ids return false.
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
    // Copies and clears the flags under the lock, so a setVm that runs during this pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    de.eltenia.at_tracking_detection.ui.dashboard.DashboardViewModel vm = mVm;

    // Mask 0x6 covers a new model (0x2) or a full refresh (0x4). After setVm the flags are 0x2,
    // and 0x2 & 0x6 = 2, so the model is pushed. Flags of only 0x1 give 0, so the push is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        // pass vm on to the included statistics layout
        statisticsLayout.setVm(vm);
    }
    // Runs the included layout's pending bindings whether or not the model was pushed above.
    executeBindingsOn(statisticsLayout);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): statisticsLayout
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
