/*
 * Copies the row text and icon drawable into the item_icon_text_row_color views, batching changes
 * in a set of dirty bits. Each setter stores its value, sets its bit (0x1 for text, 0x2 for icon),
 * notifies listeners and requests a rebind. invalidateAll sets 0x4, meaning every view must be
 * refreshed. executeBindings takes and clears the bits under the lock, then updates only the views
 * whose bit, or the refresh-all bit, is set. The constructor maps three views, clears their tags
 * and calls invalidateAll, so the first pass fills both views.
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

public class ItemIconTextRowColorBindingImpl extends ItemIconTextRowColorBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces it with 0x4. Each
     * read and write shown here happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @SuppressLint("RestrictedApi")
    public ItemIconTextRowColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array that the private constructor unpacks: slot 0 is the
        // ConstraintLayout root, slot 1 the icon and slot 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemIconTextRowColorBindingImpl(DataBindingComponent bindingComponent, View root,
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
            // Assigns rather than ORs, so any pending per-field bits are folded into the single
            // refresh-all bit.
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
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout. A value of the wrong type for 19 or 12 throws ClassCastException at the cast.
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
            // The bit is set before the rebind is requested, so the pending pass sees the text as
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setIconDrawable(@Nullable Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized (this) {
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
            // The bits are copied and zeroed together under the lock. A setter that runs after
            // this point leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        String rowText = this.mRowText;
        Drawable iconDrawable = this.mIconDrawable;

        // 0x6 covers the icon bit and the refresh-all bit. Example: after setRowText alone,
        // dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the icon is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.locationIcon.setImageDrawable(iconDrawable);
        }
        // 0x5 covers the text bit and the refresh-all bit. Example: with 0x4 from invalidateAll,
        // 0x4 & 0x5 is nonzero, so the text is set even when rowText is still null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riskLevelText, rowText);
        }
    }

}
