/*
 * Binds a risk detail screen to a RiskDetailItem: a title, a colored card with a value item,
 * tracker location cards, scan time cards and a find card. b takes the pending bits and pushes the
 * title, color and scan times when the state or a full rebind is flagged. It uses the
 * other-devices count for the card's visibility and the displayed count for the score, and hands
 * the state on to two included bindings. The included bindings follow this binding through f, g, o
 * and the c calls at the end of b.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.release.R;
import app.ui.RiskDetailItem;

public final class RiskDetailBinding extends AbstractCardBinding {
    /**
     * Bits: 1 means other-devices count changed, 2 means displayed count changed, 4 means item
     * card changed and 0x10 means full rebind. Bit 8 appears in every state mask in b.
     */
    public long dirtyFlags;
    public final TextView titleText;
    public final DualCardBindingBase trackerLocationCards;
    public final CardTextBinding scanTimesCards;
    public final CardBaseBinding findAirTagCard;
    /**
     * Nine view slots. Slot 1 includes three layouts at slots 5, 7 and 8, and slot 2 includes the
     * number card at slot 6.
     */
    public static final ad.d0_2 includedLayouts;
    static  {
        includedLayouts = new ad.d0_2(9);
        includedLayouts.y(1, new String[]{"include_tracker_location_cards", "include_scan_times", "include_risk_detail_find_airtag"}, new int[]{5, 7, 8}, new int[]{R.layout.include_tracker_location_cards, R.layout.include_scan_times, R.layout.include_risk_detail_find_airtag});
        includedLayouts.y(2, new String[]{"include_number_card"}, new int[]{6}, new int[]{R.layout.include_number_card});
    }
    public RiskDetailBinding(View root) {
        this(root, c4.l_2.i(root,9,includedLayouts,null));
    }

    // The views are mapped once, so the superclass and this class share the same included bindings.
    private RiskDetailBinding(View root, Object[] layouts) {
        // Slot 6 is the included number card, used as the value item, and slot 3 is the card view.
        super(null,root,(ValueItemBinding)layouts[6],(MaterialCardView)layouts[3]);
        // All bits set, so the first pass runs every branch in b.
        this.dirtyFlags = -1;
        c4.l_2 includedItem = this.itemCard;
        if (includedItem != null) {
            includedItem.v = this;
        }
        this.cardView.setTag(null);
        ((ScrollView)layouts[0]).setTag(null);
        ((LinearLayout)layouts[1]).setTag(null);
        this.trackerLocationCards = (DualCardBindingBase)layouts[5];
        if (this.trackerLocationCards != null) {
            this.trackerLocationCards.v = this;
        }
        this.scanTimesCards = (CardTextBinding)layouts[7];
        if (this.scanTimesCards != null) {
            this.scanTimesCards.v = this;
        }
        this.findAirTagCard = (CardBaseBinding)layouts[8];
        if (this.findAirTagCard != null) {
            this.findAirTagCard.v = this;
        }
        ((ConstraintLayout)layouts[2]).setTag(null);
        this.titleText = (TextView)layouts[4];
        this.titleText.setTag(null);
        this.p(root);
        this.g();
    }
    
    @Override
    public final void b() {
        int textVisibility = 0;
        long dirtyFlags;
        String titleValue = null;
        int itemScoreVisibiilty;
        int itemScore = 0;
        Integer displayedCount = null;
        RiskDetailItem stateState;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        stateState = this.state;
        // 0x1B is bits 1, 2, 8 and 0x10; each sub-block below narrows it to the inputs it needs.
        long stateFlags = dirtyFlags & 0x1BL;
        if(stateFlags != 0L) {
            // Title, scan times and color are read only for bit 8 or a full rebind (0x18); with a
            // null state, color stays 0 and title stays null.
            long itemFlags = dirtyFlags & 0x18L;
            if(itemFlags != 0L) {
                String scanTimesText;
                if(stateState != null) {
                    titleValue = stateState.title;
                    scanTimesText = stateState.scanTimes;
                    itemScore = stateState.color;
                } else {
                    scanTimesText = null;
                }
                int scanTimesLength = scanTimesText != null ? scanTimesText.length() : 0;
                // A null or empty scanTimes gives length 0 and therefore flag 1.
                int itemScoreVisibiilty0 = scanTimesLength == 0 ? 1 : 0;
                if(itemFlags != 0L) {
                    if(itemScoreVisibiilty0 != 0) {
                        dirtyFlags |= 0x40;
                    } else {
                        dirtyFlags |= 0x20;
                    }
                }

                // Flag 1 hides the scan times cards with GONE (8); any non-empty text keeps them
                // VISIBLE.
                itemScoreVisibiilty = itemScoreVisibiilty0 != 0 ? 8 : 0;
            } else {
                itemScoreVisibiilty = 0;
            }

            // Mask 0x19 (bits 1, 8, 0x10) covers the other-devices count, which decides whether
            // the card view is shown.
            long countFlags = dirtyFlags & 0x19L;
            if(countFlags != 0L) {
                androidx.lifecycle.p0_2 countData;
                if(stateState != null) {
                    countData = stateState.otherDevicesCount;
                } else {
                    countData = null;
                }
                // Field id 0 pairs with case 0 in j, which sets bit 1.
                q(0, countData);
                boolean itemScoreEmpty = c4.l_2.m(countData != null ? ((Integer)countData.d()) : null) == 0;

                if(countFlags != 0L) {
                    if(itemScoreEmpty) {
                        dirtyFlags |= 0x100;
                    } else {
                        dirtyFlags |= 0x80;
                    }
                }

                // When m gives 0 for the count, the card view gets GONE (8); otherwise it gets
                // VISIBLE (0).
                textVisibility = itemScoreEmpty ? 8 : 0;
            }

            long displayedCountFlags = dirtyFlags & 0x1AL;
            if(displayedCountFlags != 0L) {
                androidx.lifecycle.p0_2 displayedCountData;
                if(stateState != null) {
                    displayedCountData = stateState.displayedCount;
                }
                else {
                    displayedCountData = null;
                }
                // Field id 1 pairs with case 1 in j, which sets bit 2; a null data object leaves
                // displayedCount null.
                q(1, displayedCountData);
                if(displayedCountData != null) {
                    displayedCount = (Integer)displayedCountData.d();
                }
            }
        } else {
            itemScoreVisibiilty = 0;
        }

        // The label comes from a string resource and does not depend on state, so it is set only
        // on a full rebind.
        if((dirtyFlags & 0x10L) != 0L) {
            this.itemCard.setLabel(this.q.getResources().getString(R.string.other_devices_found));
        }

        // The state is handed to both included bindings: each gets its item field set and a flag
        // bit added under its own lock before a(26) and l are called on it.
        if((dirtyFlags & 0x18L) != 0L) {
            this.itemCard.setColor(itemScore);
            this.cardView.setCardBackgroundColor(itemScore);
            // The cast fails at run time if slot 5 holds any other DualCardBindingBase subclass.
            DualCardBinding trackerCards = (DualCardBinding)this.trackerLocationCards;
            trackerCards.item = stateState;
            synchronized (trackerCards) {
                trackerCards.dirtyFlags |= 4L;
            }
            trackerCards.a(26);
            trackerCards.l();
            CardTextBinding scanTimes = this.scanTimesCards;
            scanTimes.item = stateState;
            synchronized (scanTimes) {
                scanTimes.dirtyFlags |= 1L;
            }
            scanTimes.a(26);
            scanTimes.l();
            // The visibility computed from scanTimes is applied here, in the same block that sets
            // their state.
            this.scanTimesCards.q.setVisibility(itemScoreVisibiilty);
            rg.g_2.J(this.titleText, titleValue);
        }

        if((dirtyFlags & 0x1AL) != 0) {
            this.itemCard.setScore(displayedCount);
        }

        if((dirtyFlags & 0x19L) != 0) {
            this.cardView.setVisibility(textVisibility);
        }

        // The included bindings get c on every pass, even when this binding had no bits set, so
        // their own pending changes are still applied.
        this.trackerLocationCards.c();
        this.itemCard.c();
        this.scanTimesCards.c();
        this.findAirTagCard.c();

    }
    /**
     * Reports pending work for this binding's bits first, then for each included binding in turn,
     * and stops at the first true.
     */
    @Override
    public final boolean f() {
        synchronized (this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        if(this.trackerLocationCards.f()) {
            return true;
        } else if(this.itemCard.f()) {
            return true;
        } else if(this.scanTimesCards.f()) {
            return true;
        } else if(this.findAirTagCard.f()) {
            return true;
        }

        return false;
    }
    /**
     * Sets only the full-rebind bit, then asks each included binding for its own full rebind
     * before l.
     */
    @Override
    public final void g() {

        synchronized (this) {
            dirtyFlags = 0x10;
        }
        this.trackerLocationCards.g();
        this.itemCard.g();
        this.scanTimesCards.g();
        this.findAirTagCard.g();

        this.l();
    }
    /**
     * Only property index 0 counts; fields 0, 1 and 2 add bits 1, 2 and 4.
     */
    @Override
    public final boolean j(int localFieldID, int index, Object object) {
        switch (localFieldID) {
            case 0 :
                androidx.lifecycle.p0_2 object0 = (androidx.lifecycle.p0_2)object;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;

            case 1 :
                androidx.lifecycle.p0_2 object1 = (androidx.lifecycle.p0_2)object;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            case 2 :
                ValueItemBinding object2 = (ValueItemBinding)object;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
            default :
                return false;
        }
    }
    /**
     * Passes the same lifecycle owner to the superclass and then to all four included bindings.
     */
    @Override
    public final void o(androidx.lifecycle.g0_2 lifecycleOwner) {
        super.o(lifecycleOwner);
        this.trackerLocationCards.o(lifecycleOwner);
        this.itemCard.o(lifecycleOwner);
        this.scanTimesCards.o(lifecycleOwner);
        this.findAirTagCard.o(lifecycleOwner);
    }
}
