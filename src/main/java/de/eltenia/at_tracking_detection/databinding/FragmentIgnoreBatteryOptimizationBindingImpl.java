/*
 * The concrete battery-optimization onboarding binding: it finds the title, image, description and
 * button by id and passes them to the parent fields. There are no variables or expressions, so the
 * dirty mask only shows whether a pass is pending, and executeBindings just clears it.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;

public class FragmentIgnoreBatteryOptimizationBindingImpl extends FragmentIgnoreBatteryOptimizationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 feed the constructor's casts: 4 is the button, 3 the description, 2 the
        // image and 1 the title.
        sViewsWithIds.put(R.id.onboarding_ignore_battery_optimization_title, 1);
        sViewsWithIds.put(R.id.onboarding_ignore_battery_optimization_image, 2);
        sViewsWithIds.put(R.id.onboarding_ignore_battery_optimization_description, 3);
        sViewsWithIds.put(R.id.onboarding_ignore_battery_optimization_button, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentIgnoreBatteryOptimizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIgnoreBatteryOptimizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed; nothing is observed.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and keeps hasPendingBindings true until the next
                // executeBindings.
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
        // No variables exist here; the method stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there are no changes to report.
        return false;
    }


    @Override
    public void executeBindings() {
        // With no expressions, a pass only resets the mask.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all (set by invalidateAll)
    flag mapping end*/
}
