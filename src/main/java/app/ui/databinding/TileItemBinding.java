/*
 * Abstract base for a tile with an icon and a title. It stores the two views given by a subclass
 * and leaves it to subclass setters to store mIcon and mTitle and update the views.
 */
package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TileItemBinding extends c4.l_2 {

    // variables
    public Drawable mIcon;
    public String mTitle;
    // views
    public final ImageView iconView;
    public final TextView titleView;

    public TileItemBinding(c4.d_2 bindingComponent, View root, ImageView tileImage, TextView tileTitle) {
        super(root, 0, bindingComponent);
        this.iconView = tileImage;
        this.titleView = tileTitle;
    }

    public abstract void setIcon(Drawable icon);

    public abstract void setTitle(String title);
}
