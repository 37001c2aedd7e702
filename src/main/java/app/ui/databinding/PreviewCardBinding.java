/*
 * Backs a card with no bound values on top of CardBinding: the view-id table maps three views to
 * slots 1 through 3, and j() refuses every change. The flag methods only track whether g() has
 * been called since the last b().
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.release.R;

public final class PreviewCardBinding extends CardBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at 0 because the constructor does not call g(); 0x1 is the only value set in this
     * class.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.card_title, 1);
        viewIdMap.put(R.id.preview_image, 2);
        viewIdMap.put(R.id.card_text_preview, 3);
    }

    public PreviewCardBinding(c4.d_2 bindingComponent, View root,
            MaterialCardView containerView) {
        super(bindingComponent, root, containerView);
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
