/*
 * Binding for a layout with no bound variables. It only tracks whether a rebind was requested.
 * invalidateAll sets one dirty bit and requests a rebind, and executeBindings clears that bit
 * without touching any view.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.eltenia.at_tracking_detection.release.R;

public final class OnboardingLocationBindingImpl extends StaticLayoutBinding {

    /**
     * Gives the title, image title, text and permission button indexes 1 to 4, so they are found
     * by id.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public long mDirtyFlags;

    static {
        VIEW_ID_MAP.put(R.id.onboarding_location_title, 1);
        VIEW_ID_MAP.put(R.id.onboarding_location_image_title, 2);
        VIEW_ID_MAP.put(R.id.onboarding_location_text, 3);
        VIEW_ID_MAP.put(R.id.location_permission_button, 4);
    }


    public OnboardingLocationBindingImpl(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock is all a pass does; hasPendingBindings then reports false until
        // the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
