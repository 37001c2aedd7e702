/*
 * The root holds a LinearLayout with four included card layouts, and only the risk card among them
 * receives the view model. setVm, invalidateAll and onFieldChange record changes as bits in
 * mDirtyFlags. executeBindings reads and clears those bits, pushes the model to the risk card when
 * needed, then runs the pending bindings of all four cards. Invalidation, the lifecycle owner and
 * pending-state checks are forwarded to each card, so the whole screen updates in one pass.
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
import de.eltenia.at_tracking_detection.ui.dashboard.RiskCardViewModel;

public class FragmentDashboardRiskBindingImpl extends FragmentDashboardRiskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are six slots. Slot 0 is the root ConstraintLayout and slot 1 the LinearLayout. Slots
    // 2 to 5 hold the risk card, how-it-works, notification info and find-a-tracker includes, all
    // declared inside slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"include_risk_card", "include_how_airguard_works_card", "include_notification_info_card", "include_find_a_tracker_card"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.include_risk_card, R.layout.include_how_airguard_works_card, R.layout.include_notification_info_card, R.layout.include_find_a_tracker_card});
    // No view is reached by id alone, so every slot comes from the root, the LinearLayout or the
    // includes.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final de.eltenia.at_tracking_detection.databinding.IncludeHowAirguardWorksCardBinding mboundView11;
  @NonNull
  private final de.eltenia.at_tracking_detection.databinding.IncludeNotificationInfoCardBinding mboundView12;
  @NonNull
  private final de.eltenia.at_tracking_detection.databinding.IncludeFindATrackerCardBinding mboundView13;

  public FragmentDashboardRiskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentDashboardRiskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes the public riskCard field, and the other three includes are kept only in the
    // private fields assigned below.
    super(bindingComponent, root, 1
      , (de.eltenia.at_tracking_detection.databinding.IncludeRiskCardBinding) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that the mapping step used to find the two layouts.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (de.eltenia.at_tracking_detection.databinding.IncludeHowAirguardWorksCardBinding) bindings[3];
    // Each included card is attached as a contained binding, so its rebind requests go through
    // this binding.
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (de.eltenia.at_tracking_detection.databinding.IncludeNotificationInfoCardBinding) bindings[4];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (de.eltenia.at_tracking_detection.databinding.IncludeFindATrackerCardBinding) bindings[5];
    setContainedBinding(this.mboundView13);
    setContainedBinding(this.riskCard);
    setRootTag(root);
    // Overwrites the all-ones initial flags with the full-refresh bit 0x4 and schedules the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Every card is marked fully dirty, not just the risk card, so a full refresh redraws all
    // four.
    riskCard.invalidateAll();
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checks the cards in order and returns at the first one with pending work.
    if (riskCard.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    if (mboundView13.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 26 is accepted, and other ids leave the model unchanged and return false.
    if (26 == variableId) {
      setVm((RiskCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable RiskCardViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Only records the change, and the risk card gets the model in executeBindings.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Every card gets the owner, so LiveData observed inside any of them follows this lifecycle.
    riskCard.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the risk card, the one local field counted in the constructor.
    switch (localFieldId) {
        case 0 :
            return onChangeRiskCard((de.eltenia.at_tracking_detection.databinding.IncludeRiskCardBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRiskCard(de.eltenia.at_tracking_detection.databinding.IncludeRiskCardBinding RiskCard, int fieldId) {
    // A change of the whole risk card binding sets bit 0x1 and returns true, while other field ids
    // return false.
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
    // Snapshots and clears the flags under the lock, so a setVm during the pass sets bits for the
    // next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    de.eltenia.at_tracking_detection.ui.dashboard.RiskCardViewModel vm = mVm;

    // 0x6 selects a new model (0x2) or a full refresh (0x4). Flags of only 0x1 from the risk card
    // give 0x1 & 0x6 = 0, so the model is not pushed again.
    if ((dirtyFlags & 0x6L) != 0) {
        // pass vm on to the included risk card
        riskCard.setVm(vm);
    }
    // All four cards are executed on every pass, even when none of their inputs changed here.
    executeBindingsOn(riskCard);
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
    executeBindingsOn(mboundView13);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): riskCard
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
