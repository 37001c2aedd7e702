/*
 * Binding for a headline layout with no bound variables. The static map gives the slot indices of
 * its five views, and the flag methods only track a pending full rebind.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.eltenia.at_tracking_detection.release.R;

public final class HeadlineBinding extends AbstractHeadlineBinding {
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    public long dirtyFlags;


    static {
        viewIndexById.put(R.id.headline, 1);
        viewIndexById.put(R.id.clock_icon, 2);
        viewIndexById.put(R.id.explanation_text, 3);
        viewIndexById.put(R.id.changing_id_text, 4);
        viewIndexById.put(R.id.start_observation_button, 5);
    }
    /**
     * Nothing is bound, so the pass only clears the pending bits.
     */
    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean f() {
        synchronized (this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 2 is the only bit ever set, and only here, so f returns true from this call until b
     * runs.
     */
    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        l();
    }
    /**
     * No observed fields exist, so no change notification ever marks this binding dirty.
     */
    @Override
    public final boolean j(int localFieldID, int index, Object object) {
        return false;
    }
    public HeadlineBinding(View root, int localFieldCount, Object object) {
            super(root,localFieldCount,object);
    }
}
