/*
 * Binds a dashboard tile card with three included icon-and-text items. On a full rebind it gives
 * each item a fixed icon and explanation string from resources. Pending work, full rebinds and c
 * calls are passed on to the three items so they stay in step with the tile.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.release.R;

public final class TileCardsBinding extends GeneratedBindingBase {
    public long dirtyFlags;
    public final IconTextItemBinding firstCard;
    public final IconTextItemBinding secondCard;
    public final IconTextItemBinding thirdCard;
    public static final ad.d0_2 includedLayouts;
    public static final SparseIntArray viewIndexById;
    static  {
        // Six slots. Slot 1 (the LinearLayout) includes the same item layout three times, at slots
        // 2, 3 and 4.
        includedLayouts = new ad.d0_2(6);
        includedLayouts.y(1, new String[]{"item_icon_text_white", "item_icon_text_white", "item_icon_text_white"}, new int[]{2, 3, 4}, new int[]{R.layout.item_icon_text_white, R.layout.item_icon_text_white, R.layout.item_icon_text_white});
        viewIndexById = new SparseIntArray();
        // The title view sits at slot 5 and is looked up through this id map.
        viewIndexById.put(R.id.dashboard_tile_title, 5);
    }
    public TileCardsBinding(View root) {
        super(root,0,null);
        // All bits set, so the first pass fills all three items.
        this.dirtyFlags = -1;
        Object[] layouts = c4.l_2.i(root,6,includedLayouts,viewIndexById);
        // The title view is cast but not stored, so no field refers to it after construction.
        TextView dashboardTileTitle = (TextView)layouts[5];
        ((MaterialCardView)layouts[0]).setTag(null);
        ((LinearLayout)layouts[1]).setTag(null);
        // Each included item gets this binding in its v field, and only when the slot is not null.
        this.firstCard = (IconTextItemBinding)layouts[2];
        if (this.firstCard != null) {
            this.firstCard.v = this;
        }
        this.secondCard = (IconTextItemBinding)layouts[3];
        if (this.secondCard != null) {
            this.secondCard.v = this;
        }
        this.thirdCard = (IconTextItemBinding)layouts[4];
        if (this.thirdCard != null) {
            this.thirdCard.v = this;
        }
        this.p(root);
        this.g();
    }
    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1, the full-rebind bit, is the only bit in use: the icons and strings are fixed
        // resources, so there is nothing else to react to.
        if ((dirtyFlags & 1) != 0) {

            this.firstCard.setIcon(r5.h_2.n(this.q.getContext(), R.drawable.ic_scan_icon));
            this.firstCard.setText(this.q.getResources().getString(R.string.airguard_scan_explanation));
            this.secondCard.setIcon(r5.h_2.n(this.q.getContext(), R.drawable.ic_baseline_location_on_24));
            this.secondCard.setText(this.q.getResources().getString(R.string.airguard_detection_explanation));
            this.thirdCard.setIcon(r5.h_2.n(this.q.getContext(), R.drawable.ic_notifications));
            this.thirdCard.setText(this.q.getResources().getString(R.string.airguard_notification_explanation));
        }
        // Called on every pass so that changes pending inside the items are applied even when the
        // tile itself had no bits set.
        this.firstCard.c();
        this.secondCard.c();
        this.thirdCard.c();

    }
    /**
     * True if this tile or any of the three items has pending bits, checked in order.
     */
    @Override
    public final boolean f() {
        synchronized (this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        if(this.firstCard.f()) {
            return true;
        } else {
            if(this.secondCard.f()) {
                return true;
            } else {
                if(this.thirdCard.f()) {
                    return true;
                } else {

                    return false;
                }
            }
        }
    }
    /**
     * Sets the tile's bit and asks each item for a full rebind before l.
     */
    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.firstCard.g();
        this.secondCard.g();
        this.thirdCard.g();
        l();
    }
    /**
     * No observed fields, so notifications never set a bit.
     */
    @Override
    public final boolean j(int localFieldID, int index, Object object) {

        return false;
    }
}
