/*
 * Binds a device list card to a BaseDevice, a subtitle string and a selectable flag. Each setter
 * stores its value and ORs one bit into mDirtyFlags (0x2 device, 0x1 subtitle, 0x4 selectable).
 * b() snapshots and clears the bits under the lock and rewrites only the views whose mask matches;
 * 0x8 is the full-refresh bit, set by g() at the end of construction. The device drives the name,
 * dates, thumbnail, icons, text color and transition name; selectable drives the status icon and
 * card clickability.
 */
package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.database.models.device.BaseDevice;

public final class DeviceItemBinding2 extends AbstractDeviceItemBinding {

    /**
     * Maps five layout ids to indexes 9 to 13 of the bindings array; those views get no field here
     * and b() does not update them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final TextView discoveryDateView;
    public final TextView lastSeenView;
    public final TextView subtitleView;

    static {
        sViewsWithIds.put(de.eltenia.at_tracking_detection.release.R.id.device_guideline_left, 9);
        sViewsWithIds.put(de.eltenia.at_tracking_detection.release.R.id.device_guideline_middle, 10);
        sViewsWithIds.put(de.eltenia.at_tracking_detection.release.R.id.device_guideline_right, 11);
        sViewsWithIds.put(de.eltenia.at_tracking_detection.release.R.id.device_first_discovery, 12);
        sViewsWithIds.put(de.eltenia.at_tracking_detection.release.R.id.device_beacons, 13);
    }

    public DeviceItemBinding2(View root) {
        // Resolves 14 views (indexes 0 to 13) from root, using sViewsWithIds for the id-only ones.
        this(root, c4.l_2.i(root, 14, null, sViewsWithIds));
    }

    private DeviceItemBinding2(View root, Object[] bindings) {
        // Index mapping: 0 card, 1 thumbnail, 2 name, 3 discovery date, 4 last seen, 5 subtitle, 6
        // status icon, 7 ignored icon, 8 notification icon.
        super(null, root, (ImageView) bindings[8], (ImageView) bindings[6], (MaterialCardView) bindings[0],
                (TextView) bindings[2], (ImageView) bindings[7], (ImageView) bindings[1]);
        this.notificationIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.cardView.setTag(null);
        this.nameView.setTag(null);
        this.ignoredIcon.setTag(null);
        this.thumbnailView.setTag(null);
        this.discoveryDateView = (TextView) bindings[3];
        this.discoveryDateView.setTag(null);
        this.lastSeenView = (TextView) bindings[4];
        this.lastSeenView.setTag(null);
        this.subtitleView = (TextView) bindings[5];
        this.subtitleView.setTag(null);
        p(root);
        g();
    }

    /**
     * Masks are 0xa for device fields, 0xc for selectable and 0x9 for subtitle. Example:
     * setSelectable(true) alone gives snapshot 0x4. Since 0x4 & 0xa is 0, the device views are
     * untouched, while 0x4 & 0xc is set, so the status icon becomes VISIBLE and the card
     * clickable.
     */
    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String subtitle = mSubtitle;
        BaseDevice device = mDevice;
        Boolean selectable = mSelectable;
        long deviceFlags = dirtyFlags & 0xaL;
        String deviceDeviceNameWithID = null;
        boolean isSelectable = false;
        String deviceFormattedDiscoveryDate;
        Drawable deviceDrawable;
        String deviceFormattedLastSeenDate;
        int ignoredIconVisibility;
        int notificationIconVisibility;
        int nameTextColor;
        String deviceAddress;
        if (deviceFlags != 0L) {
            boolean deviceNotificationSent;
            boolean deviceIgnore;
            // A null device counts as not notified and not ignored, so both icons hide, the name
            // uses the default color, and every device text, the drawable and (when it is set) the
            // transition name become null.
            if (device != null) {
                deviceDeviceNameWithID = device.getDeviceNameWithID();
                deviceFormattedDiscoveryDate = device.getFormattedDiscoveryDate();
                deviceNotificationSent = device.getNotificationSent();
                deviceDrawable = device.getDrawable();
                deviceAddress = device.getAddress();
                deviceIgnore = device.getIgnore();
                deviceFormattedLastSeenDate = device.getFormattedLastSeenDate();
            } else {
                deviceFormattedLastSeenDate = null;
                deviceFormattedDiscoveryDate = null;
                deviceDrawable = null;
                deviceAddress = null;
                deviceNotificationSent = false;
                deviceIgnore = false;
            }
            if (deviceFlags != 0L) {
                dirtyFlags |= deviceNotificationSent ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= deviceIgnore ? 0xa0L : 0x50L;
            }
            notificationIconVisibility = deviceNotificationSent ? View.VISIBLE : View.INVISIBLE;
            // Ignored devices get the light_grey color resource and others defaultTextColor,
            // passed with nameView through c4.l_2.e.
            nameTextColor = c4.l_2.e(this.nameView,
                    deviceIgnore ? de.eltenia.at_tracking_detection.release.R.color.light_grey
                    : de.eltenia.at_tracking_detection.release.R.color.defaultTextColor);
            ignoredIconVisibility = deviceIgnore ? View.VISIBLE : View.INVISIBLE;
        } else {
            deviceAddress = null;
            deviceFormattedLastSeenDate = null;
            deviceFormattedDiscoveryDate = null;
            deviceDrawable = null;
            nameTextColor = 0;
            ignoredIconVisibility = 0;
            notificationIconVisibility = 0;
        }
        long selectableFlags = dirtyFlags & 0xcL;
        int statusIconVisibility;
        if (selectableFlags != 0L) {
            isSelectable = c4.l_2.n(selectable);
            if (selectableFlags != 0L) {
                dirtyFlags |= isSelectable ? 0x200L : 0x100L;
            }
            // Unlike the other icons, a non-selectable item hides the status icon with GONE, so it
            // takes no layout space.
            statusIconVisibility = isSelectable ? View.VISIBLE : View.GONE;
        } else {
            statusIconVisibility = 0;
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            this.notificationIcon.setVisibility(notificationIconVisibility);
            rg.g_2.J(this.nameView, deviceDeviceNameWithID);
            this.nameView.setTextColor(nameTextColor);
            this.ignoredIcon.setVisibility(ignoredIconVisibility);
            this.thumbnailView.setImageDrawable(deviceDrawable);
            rg.g_2.J(this.discoveryDateView, deviceFormattedDiscoveryDate);
            rg.g_2.J(this.lastSeenView, deviceFormattedLastSeenDate);
            // The card's transition name is the device address, and it is only set when c4.l_2.z
            // is at least 21.
            if (c4.l_2.z >= 21) {
                this.cardView.setTransitionName(deviceAddress);
            }
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            this.statusIcon.setVisibility(statusIconVisibility);
            this.cardView.setClickable(isSelectable);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            rg.g_2.J(this.subtitleView, subtitle);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Replacing the device marks bit 0x2, so the next b() recomputes every device-driven view in
     * one pass.
     */
    @Override
    public final void setDevice(BaseDevice device) {
        this.mDevice = device;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        a(4);
        l();
    }

    /**
     * Bit 0x1 affects only subtitleView.
     */
    @Override
    public final void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        a(12);
        l();
    }

    @Override
    public final void setSelectable(Boolean selectable) {
        this.mSelectable = selectable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        a(16);
        l();
    }
}
