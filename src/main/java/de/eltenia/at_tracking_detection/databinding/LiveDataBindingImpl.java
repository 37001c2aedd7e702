/*
 * Shows a loading state driven by one LiveData<Boolean>. When it holds true, the SpinKitView
 * spinner is visible and the osmdroid MapView is dimmed to alpha 0.1. Otherwise the spinner is
 * invisible and the map is opaque. setLoading and onFieldChange only set bits in mDirtyFlags and
 * request a rebind, and executeBindings later takes those bits and writes both views. Bit 0x1
 * marks a changed loading reference or value, and 0x2 marks a full rebind.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.View;

public class LiveDataBindingImpl extends LiveDataBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.github.ybq.android.spinkit.SpinKitView mboundView1;

    public LiveDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views, which the private constructor reads by index: the root
        // ConstraintLayout at 0, the spinner at 1 and the map at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, which setLoading registers
        // under id 0.
        super(bindingComponent, root, 1
            , (org.osmdroid.views.MapView) bindings[2]
            );
        this.map.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.ybq.android.spinkit.SpinKitView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer leaves every bit set, and this narrows them to 0x2 so the first
        // executeBindings pushes the current state into both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id accepted, the same id setLoading reports through
        // notifyPropertyChanged; any other id returns false without changes.
        if (17 == variableId) {
            setLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Loading) {
        // Moves the observer from the previous LiveData to this one under local field 0, so later
        // value changes arrive through onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Loading, int fieldId) {
        // Only fieldId 0 marks the binding dirty, and returning true tells the base class a rebind
        // is needed.
        if (fieldId == 0) {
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
        // Copying and clearing the bits under the lock means a change arriving while the views are
        // written sets a fresh bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> loading = mLoading;
        java.lang.Boolean loadingGetValue = null;
        int loadingViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingGetValue = false;
        float loadingMapsViewFloat01f10f = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null LiveData and a null value both unbox to false through safeUnbox. An unset
                // loading gives INVISIBLE and alpha 1f, while true gives VISIBLE and 0.1f.
                if (loading != null) {
                    // read loading.getValue()
                    loadingGetValue = loading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loadingGetValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoadingGetValue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read loadingViewVISIBLEViewINVISIBLE
                loadingViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read loadingMapsViewFloat01f10f
                loadingMapsViewFloat01f10f = ((androidxDatabindingViewDataBindingSafeUnboxLoadingGetValue) ? (0.1f) : (1f));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The alpha is written only when the build SDK is 11 or higher, while the visibility
            // below is written on any level.
            if (getBuildSdkInt() >= 11) {
                this.map.setAlpha(loadingMapsViewFloat01f10f);
            }
            this.mboundView1.setVisibility(loadingViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
