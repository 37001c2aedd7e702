/*
 * Binds the find-airtag card, whose three included icon-and-text rows get fixed drawables and
 * strings from resources rather than from model data. There are no variables and no observed
 * fields, so the only dirty bit is 0x1, which invalidateAll sets. When that bit is present,
 * executeBindings loads the three icons and texts and then runs each row's own pending bindings.
 * The title is found by its view id and receives no bound value.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.R;

import androidx.appcompat.content.res.AppCompatResources;

public class IncludeRiskDetailFindAirtagBindingImpl extends IncludeRiskDetailFindAirtagBinding {

    /**
     * One include group: the layout at index 1 holds three item_icon_text_white rows at indices 2,
     * 3 and 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_icon_text_white", "item_icon_text_white", "item_icon_text_white"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_icon_text_white,
                R.layout.item_icon_text_white,
                R.layout.item_icon_text_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashboard_tile_title, 5);
    }
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ItemIconTextWhiteBinding mboundView11;
    @NonNull
    private final ItemIconTextWhiteBinding mboundView12;
    @NonNull
    private final ItemIconTextWhiteBinding mboundView13;

    public IncludeRiskDetailFindAirtagBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeRiskDetailFindAirtagBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 0 observable slots, which is why onFieldChange has no cases; the card is at index
        // 0 and the title at index 5.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (MaterialCardView) bindings[0]
            );
        this.findAirtagCard.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemIconTextWhiteBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemIconTextWhiteBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ItemIconTextWhiteBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it triggers the resource loads in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's bit is set or any of the three rows still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no slot can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Resources are loaded once per invalidation. After the first pass clears the bit, later
        // passes only run the rows' pending bindings, so icons and texts are reloaded only after
        // another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            // The first row gets the sound icon and text, the second the manual-scan pair and the
            // third the battery pair; each drawable is resolved with the root view's context.
            this.mboundView11.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_sound));
            this.mboundView11.setRowText(getRoot().getResources().getString(R.string.find_sound));
            this.mboundView12.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_scan_icon));
            this.mboundView12.setRowText(getRoot().getResources().getString(R.string.find_manual_scan));
            this.mboundView13.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_battery));
            this.mboundView13.setRowText(getRoot().getResources().getString(R.string.find_battery));
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
