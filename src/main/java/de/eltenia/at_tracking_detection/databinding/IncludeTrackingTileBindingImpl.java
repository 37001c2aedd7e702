/*
 * Binds a tracking tile card's views to nine settable variables and to three Boolean LiveData
 * fields of the view model: sound playing, error and connecting. Each setter stores its value, ORs
 * one bit into mDirtyFlags and requests a rebind. A LiveData change arrives through onFieldChange,
 * which ORs the bit for its local field 0, 1 or 2. executeBindings then takes and clears the flags
 * under the lock, recomputes only the values whose bits are set and writes them into the views.
 * Bit 0x1000, set by invalidateAll, is part of every mask there, so a full invalidation refreshes
 * every bound property.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;

/**
 * The view array has 11 slots: 0–7 hold views found by their binding tags, and 8–10 hold the three
 * guidelines found by id.
 */
public class IncludeTrackingTileBindingImpl extends IncludeTrackingTileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines have no bound values, but mapping their ids to slots 8–10 puts them in
        // the array so the superclass constructor can receive them.
        sViewsWithIds.put(R.id.tracking_guideline_left, 8);
        sViewsWithIds.put(R.id.tracking_guideline_right, 9);
        sViewsWithIds.put(R.id.tracking_guideline_horizontal, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private long mDirtyFlags = -1L;

    public IncludeTrackingTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the view array that mapBindings fills from the tagged views and
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private IncludeTrackingTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields and matches the three cases handled in
        // onFieldChange. Each cast takes a view out of a fixed slot, so the slot order must match
        // the layout's tags.
        super(bindingComponent, root, 3
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Views with no public field in the superclass are kept here so executeBindings can reach
        // them. setTag(null) clears the layout tag once the view has been located.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.trackingConnectingIndicator.setTag(null);
        this.trackingPlayingSoundIndicator.setTag(null);
        this.trackingTileImage.setTag(null);
        this.trackingTileTitle.setTag(null);
        // Records this binding on the root view before the first rebind is requested.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so the views are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, which is enough because every mask in
                // executeBindings includes 0x1000 and so the next pass recomputes all values.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter, a LiveData change or invalidateAll has run since
            // executeBindings last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("UnsafeOptInUsageError")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching setter and returns false for an unknown id, so
        // the caller can tell the value was ignored. A value of the wrong type fails the cast with
        // a ClassCastException.
        boolean variableSet = true;
        // vm
        if (26 == variableId) {
            setVm((de.eltenia.at_tracking_detection.ui.tracking.TrackingViewModel) variable);
        }
        // checkable
        else if (7 == variableId) {
            setCheckable((java.lang.Boolean) variable);
        }
        // subtitle
        else if (22 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        // checked
        else if (8 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        // drawable
        else if (11 == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        // showLoader
        else if (21 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        // clickable
        else if (9 == variableId) {
            setClickable((java.lang.Boolean) variable);
        }
        // imageDescription
        else if (13 == variableId) {
            setImageDescription((java.lang.String) variable);
        }
        // title
        else if (24 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable de.eltenia.at_tracking_detection.ui.tracking.TrackingViewModel Vm) {
        // The vm bit 0x8 is in the masks 0x1009, 0x100a and 0x100c, so replacing the view model
        // makes all three LiveData fields be re-read and re-registered from the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * The other setters follow the same pattern, each with its own bit from 0x10 to 0x800 and its
     * own property id.
     */
    public void setCheckable(@Nullable java.lang.Boolean Checkable) {
        this.mCheckable = Checkable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setDrawable(@Nullable android.graphics.drawable.Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClickable(@Nullable java.lang.Boolean Clickable) {
        this.mClickable = Clickable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setImageDescription(@Nullable java.lang.String ImageDescription) {
        this.mImageDescription = ImageDescription;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0, 1 and 2 are the slots given to updateLiveDataRegistration for
        // soundPlaying, error and connecting. Returning true reports a change that needs a rebind,
        // and an unknown slot reports none.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSoundPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmConnecting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSoundPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> VmSoundPlaying, int fieldId) {
        // Only fieldId 0, the LiveData value itself, counts as a change. Bit 0x1 is part of mask
        // 0x1009, which re-reads soundPlaying.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.LiveData<java.lang.Boolean> VmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConnecting(androidx.lifecycle.LiveData<java.lang.Boolean> VmConnecting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    public void executeBindings() {
        // Copying the flags and clearing them inside one lock means a setter that runs during this
        // pass sets a fresh bit and causes another pass, so its value is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied into a local, so it is read once and the pass uses one
        // consistent value even if a setter runs meanwhile.
        de.eltenia.at_tracking_detection.ui.tracking.TrackingViewModel vm = mVm;
        java.lang.Boolean checkable = mCheckable;
        java.lang.String subtitle = mSubtitle;
        java.lang.Boolean checked = mChecked;
        android.graphics.drawable.Drawable drawable = mDrawable;
        java.lang.Boolean showLoader = mShowLoader;
        java.lang.Boolean clickable = mClickable;
        java.lang.String imageDescription = mImageDescription;
        java.lang.String title = mTitle;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSoundPlaying = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmConnecting = null;
        int trackingConnectingIndicatorVmConnectingViewVISIBLEViewINVISIBLE = 0;
        int trackingPlayingSoundIndicatorVmSoundPlayingViewVISIBLEViewINVISIBLE = 0;
        int mboundView5VmErrorViewVISIBLEViewINVISIBLE = 0;
        int mboundView2ShowLoaderViewVISIBLEViewINVISIBLE = 0;
        boolean checkableBoolean = false;
        boolean checkedBoolean = false;
        boolean showLoaderBoolean = false;
        boolean clickableBoolean = false;

        // 0x100f joins the LiveData bits 0x1–0x4, the vm bit 0x8 and 0x1000, so any of them means
        // at least one LiveData field must be read again.
        if ((dirtyFlags & 0x100f) != 0) {


            // Example: after only setVm, dirtyFlags is 0x8, and 0x8 & 0x1009 is nonzero, so
            // soundPlaying is fetched from the new model. A null model or a null value unboxes to
            // false, which makes the indicator INVISIBLE.
            if ((dirtyFlags & 0x1009) != 0) {

                if (vm != null) {
                    // read vm.soundPlaying
                    vmSoundPlaying = vm.getSoundPlaying();
                }
                // Registering the fetched LiveData in slot 0 routes its later changes to
                // onFieldChange. With a null vm, null is passed in its place.
                updateLiveDataRegistration(0, vmSoundPlaying);

                // read safeUnbox(vm.soundPlaying)
                boolean vmSoundPlayingGet = false;
                // read vm.soundPlaying.getValue()
                vmSoundPlayingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSoundPlaying != null ? vmSoundPlaying.getValue() : null);
                if ((dirtyFlags & 0x1009) != 0) {
                    if(vmSoundPlayingGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read safeUnbox(vm.soundPlaying.getValue()) ? View.VISIBLE : View.INVISIBLE
                trackingPlayingSoundIndicatorVmSoundPlayingViewVISIBLEViewINVISIBLE = ((vmSoundPlayingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The error LiveData goes through the same steps in slot 1, and its value controls the
            // visibility of the image in slot 5.
            if ((dirtyFlags & 0x100a) != 0) {


                if (vm != null) {
                    // read vm.error
                    vmError = vm.getError();
                }
                updateLiveDataRegistration(1, vmError);


                if ((dirtyFlags & 0x100a) != 0) {
                    // read safeUnbox(vm.error)
                    boolean vmErrorGet = false;
                    // read vm.error.getValue()
                    vmErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmError != null ? vmError.getValue() : null);
                    if ((dirtyFlags & 0x100a) != 0) {
                        if(vmErrorGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // read safeUnbox(vm.error.getValue()) ? View.VISIBLE : View.INVISIBLE
                    mboundView5VmErrorViewVISIBLEViewINVISIBLE = ((vmErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
            // The connecting LiveData goes through the same steps in slot 2 and controls the
            // visibility of the connecting indicator.
            if ((dirtyFlags & 0x100c) != 0) {


                if (vm != null) {
                    // read vm.connecting
                    vmConnecting = vm.getConnecting();
                }
                updateLiveDataRegistration(2, vmConnecting);


                if ((dirtyFlags & 0x100c) != 0) {
                    // read safeUnbox(vm.connecting)
                    boolean vmConnectingGet = false;
                    // read vm.connecting.getValue()
                    vmConnectingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmConnecting != null ? vmConnecting.getValue() : null);
                    if ((dirtyFlags & 0x100c) != 0) {
                        if(vmConnectingGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // read safeUnbox(vm.connecting.getValue()) ? View.VISIBLE : View.INVISIBLE
                    trackingConnectingIndicatorVmConnectingViewVISIBLEViewINVISIBLE = ((vmConnectingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
        }

        // A null Boolean from a setter unboxes to false, so an unset checkable, checked or
        // clickable value leaves the card in its false state.
        if ((dirtyFlags & 0x1010) != 0) {
            // read safeUnbox(checkable)
            checkableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checkable);
        }
        if ((dirtyFlags & 0x1040) != 0) {
            // read safeUnbox(checked)
            checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        // A null showLoader also counts as false and hides the FrameLayout with INVISIBLE, so it
        // keeps its space in the layout.
        if ((dirtyFlags & 0x1100) != 0) {
            // read safeUnbox(showLoader)
            showLoaderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
            if ((dirtyFlags & 0x1100) != 0) {
                if(showLoaderBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read safeUnbox(showLoader) ? View.VISIBLE : View.INVISIBLE
            mboundView2ShowLoaderViewVISIBLEViewINVISIBLE = ((showLoaderBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x1200) != 0) {
            // read safeUnbox(clickable)
            clickableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(clickable);
        }

        // Each view is written only under the same mask that computed its value. An untouched view
        // keeps its current state, and a local left at its default is not applied.
        if ((dirtyFlags & 0x1040) != 0) {

            this.mboundView0.setChecked(checkedBoolean);
        }
        if ((dirtyFlags & 0x1010) != 0) {

            this.mboundView0.setCheckable(checkableBoolean);
        }
        if ((dirtyFlags & 0x1200) != 0) {

            this.mboundView0.setClickable(clickableBoolean);
        }
        if ((dirtyFlags & 0x1100) != 0) {

            this.mboundView2.setVisibility(mboundView2ShowLoaderViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x100a) != 0) {

            this.mboundView5.setVisibility(mboundView5VmErrorViewVISIBLEViewINVISIBLE);
        }
        // The subtitle goes to the plain TextView in slot 7. The title below goes to the public
        // title view.
        if ((dirtyFlags & 0x1020) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, subtitle);
        }
        if ((dirtyFlags & 0x100c) != 0) {

            this.trackingConnectingIndicator.setVisibility(trackingConnectingIndicatorVmConnectingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1009) != 0) {

            this.trackingPlayingSoundIndicator.setVisibility(trackingPlayingSoundIndicatorVmSoundPlayingViewVISIBLEViewINVISIBLE);
        }
        // The image's content description is written only when its own bit or 0x1000 is set, and
        // only when getBuildSdkInt() is 4 or higher.
        if ((dirtyFlags & 0x1400) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.trackingTileImage.setContentDescription(imageDescription);
            }
        }
        // A null drawable clears the tile image.
        if ((dirtyFlags & 0x1080) != 0) {

            this.trackingTileImage.setImageDrawable(drawable);
        }
        if ((dirtyFlags & 0x1800) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackingTileTitle, title);
        }
    }

}
