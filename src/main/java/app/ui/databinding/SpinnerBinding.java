/*
 * On a full rebind, sets the primary icon to an error drawable and the secondary icon to a check
 * drawable, then hides the title, both icons and the spinner. No bound variables exist, so bit 1,
 * set only by g, is the only trigger.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;

import de.eltenia.at_tracking_detection.release.R;

public final class SpinnerBinding extends AbstractSpinnerBinding {
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    public long dirtyFlags;


    static {
        // Only the spinner has a slot index here (5).
        viewIndexById.put(R.id.spinner_connecting, 5);
    }
    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every view gets GONE (8), so the drawables set here stay out of sight until other code
        // changes their visibility.
        if ((dirtyFlags & 1L) != 0L) {
            titleView.setVisibility(8);
            iconView.setImageDrawable(r5.h_2.n(iconView.getContext(), R.drawable.ic_baseline_error_outline_24));
            iconView.setVisibility(8);
            secondaryIconView.setImageDrawable(r5.h_2.n(secondaryIconView.getContext(), R.drawable.ic_baseline_check_256_green));
            secondaryIconView.setVisibility(8);
            spinnerView.setVisibility(8);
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
    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }
    /**
     * No observed fields, so notifications never set a bit.
     */
    @Override
    public final boolean j(int localFieldID, int index, Object object) {
        return false;
    }
    public SpinnerBinding(c4.d_2 d, View root, TextView spinnerTitle, ImageView spinnerIcon, ImageView spinnerSecondIcon, SpinKitView spinnerConnecting) {
        super(d,root,spinnerTitle,spinnerIcon,spinnerSecondIcon,spinnerConnecting);
    }
}
