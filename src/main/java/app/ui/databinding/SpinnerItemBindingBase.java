/*
 * Declares the views and settable values of an item view with two spinners, an icon and a title,
 * plus a TrackingViewModel state. Every update is left to subclasses through abstract setters and
 * refreshAll(), and the superclass receives a local field count of 3.
 */
package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;

import tracking.fragment.TrackingViewModel;

public abstract class SpinnerItemBindingBase extends c4.l_2 {

    public String description;

    public Boolean empty;

    public Boolean enabled;

    public Drawable icon;

    public Boolean loading;

    public final SpinKitView primarySpinner;

    public final SpinKitView secondarySpinner;

    public Boolean selected;

    public TrackingViewModel state;

    public String subtitle;

    public String title;

    public final ImageView iconView;

    public final TextView titleText;

    /**
     * The ImageView parameter named icon is stored in iconView, not in the Drawable field icon.
     */
    public SpinnerItemBindingBase(c4.d_2 _bindingComponent, View _root,
            SpinKitView primarySpinner, SpinKitView secondarySpinner, ImageView icon,
            TextView titleText) {
        super(_root, 3, _bindingComponent);
        this.primarySpinner = primarySpinner;
        this.secondarySpinner = secondarySpinner;
        this.iconView = icon;
        this.titleText = titleText;
    }

    /**
     * The setters below cover every value field except loading and selected.
     */
    public abstract void refreshAll();

    public abstract void setEmpty(Boolean empty);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setIcon(Drawable icon);

    public abstract void setDescription(String description);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

    public abstract void setState(TrackingViewModel state);
}
