/*
 * Keeps the image and text of the empty explanation layout in step with its drawable and text
 * values through a bit set of pending changes. Each setter stores its value, sets its own bit and
 * asks for a rebind. executeBindings later takes and clears the bits under a lock and updates only
 * the views whose bits are set. invalidateAll sets a separate bit that forces both views to
 * refresh, and the constructor calls it so the first pass always fills them. The button is only
 * referenced, never bound.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;

public class IncludeEmptyExplanationBindingImpl extends IncludeEmptyExplanationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is found by its resource id; mapBindings places it in slot 3 of the
        // array, while slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.show_all_devices_button, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeEmptyExplanationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: root at 0, image at 1, text at 2, button at 3, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeEmptyExplanationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Clears the binding tags that mapBindings read, now that the views are held in fields.
        this.emptyExplanationImage.setTag(null);
        this.emptyExplanationText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x4 alone is enough: executeBindings treats it
            // as a change to both values.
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

    // Variable ids: 11 is the drawable, 23 the text
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (23 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawable(@Nullable android.graphics.drawable.Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a change made during a
            // pass is kept for the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            // Flags are copied and cleared together, so anything set after this point triggers a
            // fresh pass rather than being swallowed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable drawable = mDrawable;
        java.lang.String text = mText;

        // Mask 0x5 means drawable (0x1) or full refresh (0x4). For example, after only setText the
        // flags are 0x2, so this check fails and the image is left alone, while the 0x6 check
        // below passes and the text is written.
        if ((dirtyFlags & 0x5L) != 0) {
            this.emptyExplanationImage.setImageDrawable(drawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyExplanationText, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawable
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
