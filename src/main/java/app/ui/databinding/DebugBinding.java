/*
 * Copies three text values from a DebugViewModel into three TextViews, redoing only the lines
 * whose source changed. j() turns a change from local field 0, 1 or 2 into flag bit 0x1, 0x2 or
 * 0x4. b() snapshots and clears the flags, rereads only the matching fields of state, hands each
 * field to q() under its local id, and writes the results to the views. g() sets 0x10 so the first
 * pass fills all three views.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import de.eltenia.at_tracking_detection.release.R;

public final class DebugBinding extends DebugBaseBinding {

    /**
     * Maps eight view ids to slots 4 through 11; none of them is bound to data in this class.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.bluetoothList, 4);
        viewIds.put(R.id.button_debugScans, 5);
        viewIds.put(R.id.button_debugLog, 6);
        viewIds.put(R.id.start_background_scan, 7);
        viewIds.put(R.id.start_ble_scanning, 8);
        viewIds.put(R.id.button2, 9);
        viewIds.put(R.id.donate_data, 10);
        viewIds.put(R.id.button4, 11);
    }

    public DebugBinding(c4.d_2 bindingComponent, View root,
            TextView primaryText, final TextView secondaryText,
            TextView tertiaryText) {
        super(bindingComponent, root, primaryText, secondaryText, tertiaryText);
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        de.eltenia.at_tracking_detection.ui.debug.DebugViewModel state = this.state;
        androidx.lifecycle.p0_2 stateSecondaryText = null;
        java.lang.String androidxLifecycleMutableLiveDataGetValueStateSecondaryText = null;
        androidx.lifecycle.p0_2 stateTertiaryText = null;
        java.lang.String androidxLifecycleMutableLiveDataGetValueStateTertiaryText = null;
        androidx.lifecycle.p0_2 statePrimaryText = null;
        java.lang.String androidxLifecycleMutableLiveDataGetValueStatePrimaryText = null;

        // Mask 0x1f is the union of the three per-text masks below; bits 0x8 and 0x10 appear in
        // all three, so either one refreshes every line.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // A null state leaves the field null, yet q() is still called with it and J()
                    // later gets a null text.
                    if (state != null) {
                        // read state.secondaryText
                        stateSecondaryText = state.secondaryText;
                    }
                q(0, stateSecondaryText);


                if (stateSecondaryText != null) {
                    // read state.secondaryText.getValue()
                    androidxLifecycleMutableLiveDataGetValueStateSecondaryText = (String) stateSecondaryText.d();
                }
            }
            // Example: a change in tertiaryText sets 0x2 via j(1, 0, …); 0x2 & 0x1a is non-zero
            // but 0x2 & 0x19 and 0x2 & 0x1c are zero, so only the tertiary line is reread and
            // rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (state != null) {
                        // read state.tertiaryText
                        stateTertiaryText = state.tertiaryText;
                    }
                q(1, stateTertiaryText);


                if (stateTertiaryText != null) {
                    // read state.tertiaryText.getValue()
                    androidxLifecycleMutableLiveDataGetValueStateTertiaryText = (String) stateTertiaryText.d();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (state != null) {
                        // read state.primaryText
                        statePrimaryText = state.primaryText;
                    }
                q(2, statePrimaryText);


                if (statePrimaryText != null) {
                    // read state.primaryText.getValue()
                    androidxLifecycleMutableLiveDataGetValueStatePrimaryText = (String) statePrimaryText.d();
                }
            }
        }
        // Views are written only after all reads finish, each under the same mask that guarded its
        // read, so a skipped read never overwrites a view.
        if ((dirtyFlags & 0x1aL) != 0) {
            rg.g_2.J(this.tertiaryText, androidxLifecycleMutableLiveDataGetValueStateTertiaryText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            rg.g_2.J(this.secondaryText, androidxLifecycleMutableLiveDataGetValueStateSecondaryText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            rg.g_2.J(this.primaryText, androidxLifecycleMutableLiveDataGetValueStatePrimaryText);
        }
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void g() {
        synchronized(this) {
            // 0x10 lies in masks 0x19, 0x1a and 0x1c, so the pass after g() rereads and writes all
            // three texts.
            this.dirtyFlags = 0x10L;
        }
        l();
    }

    @Override
    public final boolean j(
       int localFieldId,
       int fieldId,
       Object object
    ) {
        // Field id 0 is the only id that marks anything; other ids, or local fields above 2, fall
        // through to false.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.t0_2 liveData = (androidx.lifecycle.t0_2) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                break;
            }
            case 1 : {
                androidx.lifecycle.t0_2 liveData = (androidx.lifecycle.t0_2) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            }
            case 2 : {
                androidx.lifecycle.t0_2 liveData = (androidx.lifecycle.t0_2) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }
}
