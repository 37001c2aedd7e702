/*
 * Binding for a layout with no bound variables. It only records a pending rebind: invalidateAll
 * sets bit 0x1 and requests one, and executeBindings clears the bit without writing to views.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.eltenia.at_tracking_detection.release.R;

public final class RiskLevelBindingImpl extends StaticLayoutBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // Maps the tile title and the text view to indexes 1 and 2.
        VIEW_ID_MAP.put(R.id.dashboard_tile_title, 1);
        VIEW_ID_MAP.put(R.id.risk_level_text, 2);
    }


    public RiskLevelBindingImpl(View root, int localFieldCount, Object bindingComponent) {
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
        // Nothing is observed, so every change notification is rejected.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view work is needed; clearing the flag ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
