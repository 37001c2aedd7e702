/*
 * Shared base for a device list item binding: it holds six views handed in by a concrete subclass
 * and three variables (device, subtitle, selectable) that subclasses store through the abstract
 * setters and later apply to those views. The superclass is built with a local field count of 0,
 * so no observed slots are reserved here.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.database.models.device.BaseDevice;

public abstract class AbstractDeviceItemBinding extends c4.l_2 {

    public static final int DEFAULT_FLAGS;
    // variables
    public String mSubtitle;
    public Boolean mSelectable;
    public BaseDevice mDevice;
    // views
    public final ImageView notificationIcon;
    public final ImageView statusIcon;
    public final MaterialCardView cardView;
    public final TextView nameView;
    public final ImageView ignoredIcon;
    public final ImageView thumbnailView;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The views arrive already resolved and are only stored; DeviceItemBinding2 calls setTag on
     * every one of them right afterwards, so none may be null there.
     */
    public AbstractDeviceItemBinding(c4.d_2 bindingComponent, View root, ImageView deviceNotification,
            ImageView deviceStatus, MaterialCardView deviceCard, TextView deviceName,
            ImageView deviceIgnoreIconId, ImageView deviceThumbnail) {
        super(root, 0, bindingComponent);
        this.notificationIcon = deviceNotification;
        this.statusIcon = deviceStatus;
        this.cardView = deviceCard;
        this.nameView = deviceName;
        this.ignoredIcon = deviceIgnoreIconId;
        this.thumbnailView = deviceThumbnail;
    }

    public abstract void setDevice(BaseDevice device);

    public abstract void setSubtitle(String subtitle);

    public abstract void setSelectable(Boolean selectable);
}
