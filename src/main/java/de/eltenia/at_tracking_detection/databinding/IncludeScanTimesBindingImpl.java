/*
 * Shows the view model's lastScans string in the card's TextView. Bit 0x1 marks a new model set
 * through setViewModel, or setVariable with id 25, and bit 0x2 marks a full invalidation.
 * executeBindings runs the read and the text update only when either bit is set. lastScans is read
 * through a plain getter and not observed, so a changed value appears only after setViewModel or
 * invalidateAll.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class IncludeScanTimesBindingImpl extends IncludeScanTimesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups: both views are found through the tag walk in mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public IncludeScanTimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 bound views: the card at index 0 and the text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeScanTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.riskCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 shares the 0x3 mask with 0x1, so a full invalidation and a new model lead to
                // the same work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, and an argument that is not a RiskDetailViewModel fails the
        // cast.
        if (25 == variableId) {
            setViewModel((de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailViewModel ViewModel) {
        // The model is stored first and bit 0x1 is set under the lock. notifyPropertyChanged(25)
        // tells property listeners, and requestRebind schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a model set during the pass set a fresh bit and
        // cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model leaves the text null, so the TextView is cleared.
        java.lang.String viewModelLastScans = null;
        de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lastScans
                    viewModelLastScans = viewModel.getLastScans();
                }
        }
        // Example: setViewModel followed by invalidateAll before the pass gives 0x3, and either
        // bit alone also matches, so the text is set once per pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelLastScans);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
