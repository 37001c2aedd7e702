/*
 * Binds the how-it-works card: a MaterialCardView root holding a LinearLayout with three included
 * item_icon_text_white rows, plus a title. Construction maps the view tree into six slots,
 * registers the three row bindings and marks everything dirty. executeBindings then gives each row
 * a fixed icon drawable and text from resources, once per invalidation, and runs the rows' own
 * pending work. A single dirty bit, guarded by the instance lock, records whether that fill is
 * still due.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.R;

import androidx.appcompat.content.res.AppCompatResources;

public class IncludeHowAirguardWorksCardBindingImpl extends IncludeHowAirguardWorksCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the card root, 1 the inner LinearLayout, 2 to 4 the three included rows,
        // and 5 the title.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The three includes sit inside the view at slot 1 and are placed in slots 2, 3 and 4,
        // which match the casts in the constructor.
        sIncludes.setIncludes(1, new String[]{"item_icon_text_white", "item_icon_text_white", "item_icon_text_white"},
            new int[]{2, 3, 4},
            new int[]{R.layout.item_icon_text_white,
                R.layout.item_icon_text_white,
                R.layout.item_icon_text_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashboard_tile_title, 5);
    }

    private final MaterialCardView mboundView0;

    private final LinearLayout mboundView1;

    private final ItemIconTextWhiteBinding mboundView11;

    private final ItemIconTextWhiteBinding mboundView12;

    private final ItemIconTextWhiteBinding mboundView13;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public IncludeHowAirguardWorksCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeHowAirguardWorksCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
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
                // Plain assignment is enough because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // The rows are invalidated as well, so their own icon and text views are refreshed in the
        // next pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding's bit or any of the three rows still has work pending.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidation arriving during
            // the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after invalidateAll the snapshot is 0x1, so all three rows get their
        // drawable and text. A later pass with no new invalidation sees 0 and leaves the rows
        // alone.
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView11.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_scan_icon));
            this.mboundView11.setRowText(getRoot().getResources().getString(R.string.airguard_scan_explanation));
            this.mboundView12.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_baseline_location_on_24));
            this.mboundView12.setRowText(getRoot().getResources().getString(R.string.airguard_detection_explanation));
            this.mboundView13.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_notifications));
            this.mboundView13.setRowText(getRoot().getResources().getString(R.string.airguard_notification_explanation));
        }
        // The rows run after the parent has set their values, so the new icon and text reach their
        // views in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView11);
        ViewDataBinding.executeBindingsOn(mboundView12);
        ViewDataBinding.executeBindingsOn(mboundView13);
    }
}
