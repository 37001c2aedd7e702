/*
 * Binding for an empty-state view with an explanation image and text. It binds no data, so its
 * dirty flag only records that invalidateAll ran since the last executeBindings.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.eltenia.at_tracking_detection.release.R;

public final class EmptyStateBinding extends GeneratedBindingBase {
    public long dirtyFlags;
    /**
     * Maps the explanation image to slot 1 and the text to slot 2.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.empty_explanation_image, 1);
        viewIdMap.put(R.id.empty_explanation_text, 2);
    }

    public EmptyStateBinding(View view, int fieldCount, Object component) {
        super(view, fieldCount, component);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the only value written here other than 0, so any nonzero value means
            // invalidateAll ran after the last executeBindings.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
