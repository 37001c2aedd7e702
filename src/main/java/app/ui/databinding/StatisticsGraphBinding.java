/*
 * Shows a count in a text view and a progress bar whose visibility follows the highlighted flag;
 * both values are read from ProgressCardBindingBase fields. b() takes and clears dirtyFlags under
 * the lock, then updates the text under mask 0x6 and the bar under mask 0x5. g() sets 0x4, which
 * lies in both masks, so a full refresh updates both.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.eltenia.at_tracking_detection.release.R;

public final class StatisticsGraphBinding extends ProgressCardBindingBase {

    public long dirtyFlags;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.guideline_max_graph_height, 3);
        viewIdMap.put(R.id.statistics_devices_monitored_title, 4);
        viewIdMap.put(R.id.line_graph, 5);
    }

    public StatisticsGraphBinding(c4.d_2 bindingComponent, View root,
            MaterialCardView card, TextView valueText, LinearProgressIndicator progressBar) {
        super(bindingComponent, root, card, valueText, progressBar);
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        boolean highlighted = false;
        int highlightedViewProgressBarGoneBooleanTrueViewVISIBLEViewGONE = 0;
        String countString = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean highlightedValue = this.highlighted;
        Integer countValue = this.count;
        // 0x5 joins 0x1 and the full-refresh bit 0x4; neither 0x1 nor 0x2 is set in this class, so
        // within it only g() triggers these updates.
        if ((dirtyFlags & 0x5L) != 0) {
                highlighted = c4.l_2.n(highlightedValue);
                if ((dirtyFlags & 0x5L) != 0) {
                        if (highlighted) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }
                }
                    // Example: highlighted true gives 0 (View.VISIBLE) for the progress bar, and
                    // false gives 8 (View.GONE).
                    if (highlighted) {
                        highlightedViewProgressBarGoneBooleanTrueViewVISIBLEViewGONE = 0;
                    } else {
                        highlightedViewProgressBarGoneBooleanTrueViewVISIBLEViewGONE = 8;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                countString = String.valueOf(c4.l_2.m(countValue));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            rg.g_2.J(this.valueText, countString);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.progressBar.setVisibility(highlightedViewProgressBarGoneBooleanTrueViewVISIBLEViewGONE);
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
                dirtyFlags = 0x4L;
        }
        l();
    }

    /**
     * There are no observed fields, so every change notification is refused.
     */
    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
