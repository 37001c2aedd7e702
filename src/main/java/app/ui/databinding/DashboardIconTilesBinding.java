/*
 * Binds a card with three included icon-and-text tiles for sound, manual scan and battery, and
 * fills each one with a fixed drawable and string. The static include table places the three tile
 * layouts under the LinearLayout at slot 1 for mapBindings, and the constructor links each tile
 * back to this parent. invalidateAll marks bit 1 here and invalidates each tile before requesting
 * a rebind. executeBindings applies the fixed content only when bit 1 is set, then always flushes
 * the tiles' own pending bindings. hasPendingBindings and setLifecycleOwner cover the children in
 * the same way.
 */
package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.release.R;

public final class DashboardIconTilesBinding extends CardBaseBinding {
    public static final layouts.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final IconTextItemBinding scanTile;
    public final IconTextItemBinding soundTile;
    public final IconTextItemBinding batteryTile;

    static {
        // Six slots: 0 is the card, 1 the LinearLayout, 2 to 4 the included tiles, and 5 the title
        // found by view id.
        layouts.IncludedLayouts includedLayouts = new layouts.IncludedLayouts(6);
        includes = includedLayouts;
        // The includes hang under slot 1 and land in slots 2, 3 and 4, all using the same white
        // icon-text layout.
        includedLayouts.setIncludes(1, new String[]{"item_icon_text_white", "item_icon_text_white", "item_icon_text_white"}, new int[]{2, 3, 4}, new int[]{R.layout.item_icon_text_white, R.layout.item_icon_text_white, R.layout.item_icon_text_white});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.dashboard_tile_title, 5);
    }

    public DashboardIconTilesBinding(View view) {
        this(view, binding.ViewDataBinding.mapBindings(view, 6, includes, viewIdMap));
    }

    private DashboardIconTilesBinding(View view, Object[] views) {
        super(null, view, (MaterialCardView) views[0]);
        // The invalidateAll call at the end of the constructor replaces -1 straight away.
        this.dirtyFlags = -1L;
        TextView textView = (TextView) views[5];
        this.card.setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        // Slot 2 is the sound tile, 3 the scan tile and 4 the battery tile; swapping these indices
        // swaps which view shows which icon and text.
        IconTextItemBinding soundBinding = (IconTextItemBinding) views[2];
        this.soundTile = soundBinding;
        if (soundBinding != null) {
            // executeBindings, invalidateAll, hasPendingBindings and setLifecycleOwner call each
            // tile without a null check, so all three slots must be filled.
            soundBinding.parentBinding = this;
        }
        IconTextItemBinding scanBinding = (IconTextItemBinding) views[3];
        this.scanTile = scanBinding;
        if (scanBinding != null) {
            scanBinding.parentBinding = this;
        }
        IconTextItemBinding batteryBinding = (IconTextItemBinding) views[4];
        this.batteryTile = batteryBinding;
        if (batteryBinding != null) {
            batteryBinding.parentBinding = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        Drawable soundIcon;
        Drawable scanIcon;
        Drawable batteryIcon;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 1 comes from invalidateAll and gates every step below, so a rebind without it leaves
        // the icons and texts as they were.
        if ((flags & 1) != 0) {
            soundIcon = resources.ResourceLoader.getDrawable(this.rootView.getContext(), R.drawable.ic_sound);
        } else {
            soundIcon = null;
        }
        if ((flags & 1) != 0) {
            this.soundTile.setIcon(soundIcon);
        }
        if ((flags & 1) != 0) {
            this.soundTile.setText(this.rootView.getResources().getString(R.string.find_sound));
        }
        if ((flags & 1) != 0) {
            scanIcon = resources.ResourceLoader.getDrawable(this.rootView.getContext(), R.drawable.ic_scan_icon);
        } else {
            scanIcon = null;
        }
        if ((flags & 1) != 0) {
            this.scanTile.setIcon(scanIcon);
        }
        if ((flags & 1) != 0) {
            this.scanTile.setText(this.rootView.getResources().getString(R.string.find_manual_scan));
        }
        if ((flags & 1) != 0) {
            batteryIcon = resources.ResourceLoader.getDrawable(this.rootView.getContext(), R.drawable.ic_battery);
        } else {
            batteryIcon = null;
        }
        if ((flags & 1) != 0) {
            this.batteryTile.setIcon(batteryIcon);
        }
        if ((flags & 1) != 0) {
            this.batteryTile.setText(this.rootView.getResources().getString(R.string.find_battery));
        }
        // The children are flushed even when this binding had nothing to do, so their own pending
        // changes still apply.
        this.soundTile.executePendingBindings();
        this.scanTile.executePendingBindings();
        this.batteryTile.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any tile makes the whole card report pending, which matches the child
        // flush at the end of executeBindings.
        if (this.soundTile.hasPendingBindings() || this.scanTile.hasPendingBindings() || this.batteryTile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The children are invalidated first, so the single rebind requested next flushes them
        // through executeBindings.
        this.soundTile.invalidateAll();
        this.scanTile.invalidateAll();
        this.batteryTile.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Passing the owner on lets each tile observe with the same lifecycle as the card.
        super.setLifecycleOwner(owner);
        this.soundTile.setLifecycleOwner(owner);
        this.scanTile.setLifecycleOwner(owner);
        this.batteryTile.setLifecycleOwner(owner);
    }
}
