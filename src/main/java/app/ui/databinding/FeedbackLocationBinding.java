/*
 * Binding for a feedback location layout with no bound variables: b() only clears the dirty bits,
 * so this class never changes its views.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.eltenia.at_tracking_detection.release.R;

public final class FeedbackLocationBinding extends BaseDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.feedback_location_layout, 2);
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * 0x2 is the only bit g() sets; f() reports true until the next b() clears it.
     */
    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Unlike the other concrete bindings here, nothing resolves views from root, calls g() or
     * clears tags; the caller supplies the field count and component.
     */
    public FeedbackLocationBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
