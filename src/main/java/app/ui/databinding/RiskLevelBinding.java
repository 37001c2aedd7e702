/*
 * Binding for a risk level tile with a title view and a text view and no bound variables. Its flag
 * methods only track a pending full rebind.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.eltenia.at_tracking_detection.release.R;

public final class RiskLevelBinding extends GeneratedBindingBase {
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    public long dirtyFlags;


    static {
        // Slot indices for the two views; they are filled once when the class loads.
        viewIndexById.put(R.id.dashboard_tile_title, 1);
        viewIndexById.put(R.id.risk_level_text, 2);
    }
    /**
     * Nothing is bound, so the pass only clears the bits.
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
     * Bit 1 is the only bit set anywhere in this class.
     */
    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }
    /**
     * Nothing is observed, so no notification marks this binding dirty.
     */
    @Override
    public final boolean j(int localFieldID, int index, Object object) {
        return false;
    }
    public RiskLevelBinding(View root, int localFieldCount, Object object) {
            super(root,localFieldCount,object);
    }
}
