/*
 * Binds the sound-playing dialog layout to its views: the constructor finds six views under the
 * root, clears their tags and marks the binding dirty, and executeBindings later applies a fixed
 * starting state. No variables or observable fields are bound, so the only dirty bit is 0x1, set
 * by invalidateAll and consumed by the next executeBindings. A lock on this instance guards
 * mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings all share.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;

import androidx.appcompat.content.res.AppCompatResources;

public class DialogPlaySoundBindingImpl extends DialogPlaySoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only spinner_connecting is looked up by id, landing at index 5 of the bindings array;
        // the other five views are found through their layout tags at indices 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner_connecting, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogPlaySoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array: the root RelativeLayout at index 0 plus five child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPlaySoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[5]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
            );
        // The tags used to locate the views are cleared once the lookup is done.
        this.errorText.setTag(null);
        this.imageError.setTag(null);
        this.imageSuccess.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerPlaying.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so the first executeBindings applies the
        // starting visibility and drawables.
        invalidateAll();
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x1; any nonzero
     * value counts as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The dialog declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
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
        // Copying and clearing under one lock means a concurrent invalidateAll either lands before
        // the copy or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When bit 0x1 is set, the error text, both images and the playing spinner all start
        // hidden. Each image gets its drawable loaded through AppCompatResources using that view's
        // own context.
        if ((dirtyFlags & 0x1L) != 0) {
            this.errorText.setVisibility(View.GONE)/* gone */;
            this.imageError.setImageDrawable(AppCompatResources.getDrawable(this.imageError.getContext(), de.eltenia.at_tracking_detection.R.drawable.ic_baseline_error_outline_24));
            this.imageError.setVisibility(View.GONE)/* gone */;
            this.imageSuccess.setImageDrawable(AppCompatResources.getDrawable(this.imageSuccess.getContext(), de.eltenia.at_tracking_detection.R.drawable.ic_baseline_check_256_green));
            this.imageSuccess.setVisibility(View.GONE)/* gone */;
            this.spinnerPlaying.setVisibility(View.GONE)/* gone */;
        }
    }
}
