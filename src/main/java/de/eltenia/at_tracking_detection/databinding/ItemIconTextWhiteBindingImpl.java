/*
 * Fills the item_icon_text_white views with the bound row text and icon drawable, tracking changes
 * in dirty bits. setRowText sets 0x1, setIconDrawable sets 0x2, and invalidateAll sets 0x4 to mean
 * refresh everything. Each of these requests a rebind. executeBindings takes and clears the bits
 * under the lock, then writes only the views whose own bit or the refresh-all bit is set. The
 * constructor maps three views from the layout, clears their tags, and ends with invalidateAll so
 * that the first pass fills both views.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemIconTextWhiteBindingImpl extends ItemIconTextWhiteBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Initially every bit is set, and the constructor's invalidateAll replaces that with 0x4. It
     * is only touched inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @SuppressLint("RestrictedApi")
    public ItemIconTextWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the ConstraintLayout root, 1 the icon, 2 the text. The private
        // constructor reads them back by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemIconTextWhiteBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2]);
        this.locationIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.riskLevelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1 or 0x2, because 0x4 alone already makes both
            // views refresh.
            mDirtyFlags = 0x4L;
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
        // Returns false for an unknown id, so the caller knows the variable was not taken. A value
        // of the wrong type throws ClassCastException here.
        if (19 == variableId) {
            setRowText((String) variable);
        } else if (12 == variableId) {
            setIconDrawable((Drawable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRowText(@Nullable String RowText) {
        this.mRowText = RowText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setIconDrawable(@Nullable Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized (this) {
            // Marked dirty before the rebind request, so the scheduled pass updates the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared in one locked step. A setter that runs afterwards
            // keeps its bit for a later pass.
            mDirtyFlags = 0;
        }
        String rowText = this.mRowText;
        Drawable iconDrawable = this.mIconDrawable;

        // Example: after setIconDrawable alone, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so
        // the icon is set. 0x2 & 0x5 is 0, so the text is not touched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.locationIcon.setImageDrawable(iconDrawable);
        }
        // Runs for the text bit or the refresh-all bit. A null rowText is passed to the text
        // adapter as is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riskLevelText, rowText);
        }
    }

}
