/*
 * Drives a dashboard tile from four values, each with its own dirty bit: change 0x1, clickable
 * 0x2, title 0x4 and number 0x8, plus 0x10 for a full invalidate. Every setter stores its value,
 * sets its bit under the lock, notifies by property id and requests a rebind. executeBindings then
 * reads the mask once and updates only the views whose inputs changed. Number and title fill their
 * text views, and the change count fills and shows or hides the text view in slot 4. The clickable
 * flag drives both the icon's visibility and whether the card accepts clicks.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.eltenia.at_tracking_detection.R;

public class IncludeDashboardTileBindingImpl extends IncludeDashboardTileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, since all five views are bound and carry binding tags that place
        // them in slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public IncludeDashboardTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 5 slots: card 0, title 1, icon 2, number 3 and change text 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeDashboardTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.dashboardTileIcon.setTag(null);
        this.dashboardTileNumber.setTag(null);
        this.dashboardTileTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask tested by executeBindings (0x11, 0x12, 0x14 and 0x18),
                // which forces all four updates.
                mDirtyFlags = 0x10L;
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
        // Ids 6, 9, 24 and 18 match the notifyPropertyChanged calls in the matching setters.
        if (6 == variableId) {
            setChange((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setClickable((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChange(@Nullable java.lang.Integer Change) {
        this.mChange = Change;
        synchronized(this) {
            // Bit 0x1 feeds the 0x11 mask, which refreshes only the change text and its
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClickable(@Nullable java.lang.Boolean Clickable) {
        this.mClickable = Clickable;
        synchronized(this) {
            // Bit 0x2 feeds the 0x12 mask, which refreshes icon visibility and card clickability.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 feeds the 0x14 mask, which refreshes only the title text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            // Bit 0x8 feeds the 0x18 mask, which refreshes only the number text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears under the lock, so bits set by a setter during this pass trigger a later
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer change = mChange;
        java.lang.Boolean clickable = mClickable;
        java.lang.String title = mTitle;
        java.lang.Integer number = mNumber;
        java.lang.String changeText = null;
        boolean changeInt20 = false;
        int changeVisibility = 0;
        boolean clickableJavaLangBooleanFalse = false;
        int clickableVisibility = 0;
        java.lang.String numberText = null;

        // Example: setChange(3) gives a mask of 0x1. Since 0x1 & 0x11 is nonzero, the text is
        // formatted from R.string.dashboard_tile_change with 3 and, because 3 > 0, made VISIBLE.
        // setChange(0) still formats the text but makes the view INVISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
                // read mboundView4.getResources().getString(R.string.dashboard_tile_change, change)
                changeText = mboundView4.getResources().getString(R.string.dashboard_tile_change, change);
                // read androidx.databinding.ViewDataBinding.safeUnbox(change) > 0
                changeInt20 = androidx.databinding.ViewDataBinding.safeUnbox(change) > 0;
            // The bit added here only records the branch taken; nothing below reads 0x40 or 0x20.
            if((dirtyFlags & 0x11L) != 0) {
                if(changeInt20) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(change) > 0 ? View.VISIBLE : View.INVISIBLE
                changeVisibility = changeInt20 ? View.VISIBLE : View.INVISIBLE;
        }
        // A null clickable unboxes to false.
        if ((dirtyFlags & 0x12L) != 0) {
                // read clickable
                clickableJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(clickable);
            if((dirtyFlags & 0x12L) != 0) {
                if(clickableJavaLangBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read clickable ? View.VISIBLE : View.INVISIBLE
                clickableVisibility = clickableJavaLangBooleanFalse ? View.VISIBLE : View.INVISIBLE;
        }
        // A null number unboxes to 0 and displays as "0".
        if ((dirtyFlags & 0x18L) != 0) {
                // read String.valueOf(number)
                numberText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(number));
        }
        // Icon visibility and card clickability come from the same flag, so in this method a
        // clickable tile always shows its icon.
        if ((dirtyFlags & 0x12L) != 0) {
            this.dashboardTileIcon.setVisibility(clickableVisibility);
            // Sets only the card's clickable flag; no click listener is attached here.
            this.mboundView0.setClickable(clickableJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardTileNumber, numberText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The title goes into its view unchanged, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardTileTitle, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, changeText);
            // INVISIBLE rather than GONE keeps the change view's space in the layout, whether or
            // not a change is shown.
            this.mboundView4.setVisibility(changeVisibility);
        }
    }
}
