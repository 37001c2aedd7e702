/*
 * Abstract binding that holds a title text, a primary icon, a secondary icon and a SpinKit spinner
 * view. SpinnerBinding extends it and, on a full rebind, sets both icon drawables and hides all
 * four views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class AbstractSpinnerBinding extends c4.l_2 {
    public final TextView titleView;
    public final ImageView iconView;
    public final ImageView secondaryIconView;
    public final SpinKitView spinnerView;
    public AbstractSpinnerBinding(c4.d_2 d, View root, TextView spinnerTitle, ImageView spinnerIcon, ImageView spinnerSecondIcon, SpinKitView spinnerConnecting) {
            super(root,0,d);
        this.titleView = spinnerTitle;
        this.iconView = spinnerIcon;
        this.secondaryIconView = spinnerSecondIcon;
        this.spinnerView = spinnerConnecting;
    }
}
