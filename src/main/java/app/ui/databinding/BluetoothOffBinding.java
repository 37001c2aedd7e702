/*
 * Holds a binding with no observed or bound values: the static table maps three view ids to slots
 * 1 through 3, b() only clears the pending flags, f() reports whether any remain, and j() refuses
 * every change notification.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.eltenia.at_tracking_detection.release.R;

public final class BluetoothOffBinding extends SimpleBindingBase {

    public long dirtyFlags;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.bluetooth_image, 1);
        viewIdMap.put(R.id.bluetooth_off_text, 2);
        viewIdMap.put(R.id.open_ble_settings_button, 3);
    }

    public BluetoothOffBinding(View root, int i, Object bindingComponent) {
        super(root, i, bindingComponent);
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
                // 0x4 is the only bit this class ever sets; b() clears it without touching any
                // view.
                dirtyFlags = 0x4L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
