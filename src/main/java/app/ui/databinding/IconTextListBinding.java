/*
 * Fills a risk card from a RiskCardViewModel: title, background color, clickability and three
 * labeled-icon rows, each read through a live-data field. j() converts a change in local field 1,
 * 3 or 5 into bit 0x2, 0x8 or 0x20, and a parent sets 0x40 when it swaps viewModel. b() snapshots
 * and clears the flags, rereads only the entries whose masks match, passes each live-data field to
 * q() under its local id, then writes views and calls c() on all three child items. g(), f() and
 * o() walk the same three children.
 */
package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.release.R;
import app.ui.LabeledIcon;
import ui.RiskCardViewModel;

public final class IconTextListBinding extends IconTextCardBaseBinding {

    /**
     * Registers three item_icon_text_white includes under index 3, placed in slots 5, 6 and 7 of
     * the binding array.
     */
    public static final ad.d0_2 INCLUDES;

    /**
     * Starts as -1, but the constructor's final g() replaces it with 0x80 before any pass reads
     * it.
     */
    public long dirtyFlags = -1L;

    public final View divider;

    static {
        INCLUDES = new ad.d0_2(8);
        INCLUDES.y(
                3,
                new String[] {"item_icon_text_white", "item_icon_text_white", "item_icon_text_white"},
                new int[] {5, 6, 7},
                new int[] {R.layout.item_icon_text_white, R.layout.item_icon_text_white, R.layout.item_icon_text_white});
    }

    public IconTextListBinding(View root) {
        this(root, c4.l_2.i(root, 8, INCLUDES, null));
    }

    private IconTextListBinding(View root, Object[] bindings) {
        // Array slots: 0 card, 1 title, 2 icon, 3 an inner LinearLayout whose tag is cleared but
        // which no field keeps, 4 divider, 5 thirdItem, 6 firstItem, 7 secondItem; the count 8
        // matches slots 0 through 7.
        super(null, root, ((ImageView) bindings[2]), ((TextView) bindings[1]), ((IconTextItemBinding) bindings[6]), ((IconTextItemBinding) bindings[7]), ((MaterialCardView) bindings[0]), ((IconTextItemBinding) bindings[5]));
        icon.setTag(null);
        title.setTag(null);
        c4.l_2 child0_1 = this.firstItem;
        if (child0_1 != null) {
        child0_1.v = this;
        }
        c4.l_2 child0_2 = this.secondItem;
        if (child0_2 != null) {
        child0_2.v = this;
        }
        ((LinearLayout) bindings[3]).setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.card.setTag(null);
        c4.l_2 child0_3 = this.thirdItem;
        if (child0_3 != null) {
        child0_3.v = this;
        }
        // g() runs last, after every field is assigned, so it can reset the three children and
        // seed 0x80.
        p(root);
        g();
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RiskCardViewModel viewModel = this.viewModel;
        String viewModelTitle = null;
        int viewModelBackgroundColor = 0;
        boolean viewModelClickable = false;
        int iconVisibility = 0;
        int itemVisibility = 0;
        LabeledIcon firstEntry = null;
        Drawable firstIcon = null;
        String firstLabel = null;
        LabeledIcon secondEntry = null;
        Drawable secondIcon = null;
        String secondLabel = null;
        LabeledIcon thirdEntry = null;
        Drawable thirdIcon = null;
        String thirdLabel = null;

        // 0xea is the union of masks 0xc2, 0xc0, 0xc8 and 0xe0. Bits 0x1, 0x4 and 0x10, set when
        // an item child reports field 0, appear in none of them, so such reports alone rebind
        // nothing here.
        if ((dirtyFlags & 0xeaL) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.p0_2 secondLiveData = null;
                // If viewModel is null, q() still gets null and secondEntry stays null, so the
                // second item later receives a null icon and label.
                if (viewModel != null) {
                    secondLiveData = viewModel.secondEntry;
                }
                q(1, secondLiveData);
                if (secondLiveData != null) {
                    secondEntry = (LabeledIcon) secondLiveData.d();
                }
                if (secondEntry != null) {
                    secondLabel = secondEntry.label;
                    secondIcon = secondEntry.icon;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                boolean viewModelExpanded = false;
                if (viewModel != null) {
                    viewModelClickable = viewModel.clickable;
                    viewModelBackgroundColor = viewModel.backgroundColor;
                    viewModelExpanded = viewModel.expanded;
                    viewModelTitle = viewModel.title;
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModelClickable) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModelExpanded) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // Uses the View constants: not clickable gives 4 (INVISIBLE) for the icon, keeping
                // its space, while not expanded gives 8 (GONE) for the first item and divider;
                // true gives 0 (VISIBLE) in both.
                iconVisibility = ((viewModelClickable) ? (0) : (4));
                itemVisibility = ((viewModelExpanded) ? (0) : (8));
            }
            // Example: a new first entry triggers j(3, 0, …) and sets 0x8; 0x8 & 0xc8 is non-zero,
            // but 0x8 & 0xc0, 0xc2 and 0xe0 are all zero, so only the first item's icon and label
            // are refreshed.
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.p0_2 firstLiveData = null;
                if (viewModel != null) {
                    firstLiveData = viewModel.firstEntry;
                }
                q(3, firstLiveData);
                if (firstLiveData != null) {
                    firstEntry = (LabeledIcon) firstLiveData.d();
                }
                if (firstEntry != null) {
                    firstLabel = firstEntry.label;
                    firstIcon = firstEntry.icon;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.p0_2 thirdLiveData = null;
                if (viewModel != null) {
                    thirdLiveData = viewModel.thirdEntry;
                }
                q(5, thirdLiveData);
                if (thirdLiveData != null) {
                    thirdEntry = (LabeledIcon) thirdLiveData.d();
                }
                if (thirdEntry != null) {
                    thirdIcon = thirdEntry.icon;
                    thirdLabel = thirdEntry.label;
                }
            }
        }
        // Visibility changes here touch firstItem.q and the divider only; the second and third
        // items keep whatever visibility they had.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.icon.setVisibility(iconVisibility);
            rg.g_2.J(this.title, viewModelTitle);
            this.firstItem.q.setVisibility(itemVisibility);
            this.divider.setVisibility(itemVisibility);
            this.card.setClickable(viewModelClickable);
            this.card.setCardBackgroundColor(viewModelBackgroundColor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.firstItem.setIcon(firstIcon);
            this.firstItem.setLabel(firstLabel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.secondItem.setIcon(secondIcon);
            this.secondItem.setLabel(secondLabel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.thirdItem.setIcon(thirdIcon);
            this.thirdItem.setLabel(thirdLabel);
        }
        // Called on every pass, whatever the flags, in the order third, first, second.
        this.thirdItem.c();
        this.firstItem.c();
        this.secondItem.c();
    }

    @Override
    public final boolean f() {
        // True when this binding or any of its three children still has flags set; the own flags
        // are checked first under the lock.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.thirdItem.f()) {
            return true;
        }
        if (this.firstItem.f()) {
            return true;
        }
        if (this.secondItem.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized(this) {
            // 0x80 lies in every mask b() tests, so the next pass reads all view-model fields and
            // rebinds every view.
            this.dirtyFlags = 0x80L;
        }
        this.thirdItem.g();
        this.firstItem.g();
        this.secondItem.g();
        l();
    }

    @Override
    public final boolean j(
       int localFieldId,
       int fieldId,
       Object object
    ) {
        // Even local ids 0, 2 and 4 expect an IconTextItemBinding and odd ids 1, 3 and 5 a
        // live-data object; each sets bit 1 << localFieldId, as 0x20 for id 5, and only for field
        // id 0.
        switch (localFieldId) {
            case 0 : {
                IconTextItemBinding item = (IconTextItemBinding) object;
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
                IconTextItemBinding item = (IconTextItemBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
                        return true;
                    }
                }
                break;
            }
            case 3 : {
                androidx.lifecycle.t0_2 liveData = (androidx.lifecycle.t0_2) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x8L;
                        return true;
                    }
                }
                break;
            }
            case 4 : {
                IconTextItemBinding item = (IconTextItemBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
            case 5 : {
                androidx.lifecycle.t0_2 liveData = (androidx.lifecycle.t0_2) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final void o(androidx.lifecycle.g0_2 lifecycleOwner) {
        // Forwards the lifecycle owner to all three item children after the superclass.
        super.o(lifecycleOwner);
        this.thirdItem.o(lifecycleOwner);
        this.firstItem.o(lifecycleOwner);
        this.secondItem.o(lifecycleOwner);
    }

}
