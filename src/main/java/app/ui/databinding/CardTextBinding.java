/*
 * Binds a RiskDetailItem's title into a TextView inside a MaterialCardView. The constructor maps
 * the two views and sets the first dirty bit through invalidateAll. executeBindings later takes
 * and clears the flags under the lock, and copies item.title into the text only when one of the
 * low two bits is set.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import risk.RiskDetailItem;

public final class CardTextBinding extends binding.ViewDataBinding {
    public final MaterialCardView cardView;
    /**
     * invalidateAll writes 2; executeBindings reacts to 1 or 2 (mask 3) and then resets the value
     * to 0.
     */
    public long dirtyFlags;
    /**
     * Assigning item leaves dirtyFlags untouched, so the title only refreshes after invalidateAll.
     */
    public RiskDetailItem item;
    public final TextView titleText;

    public CardTextBinding(View view) {
        super(view, 0, null);
        this.dirtyFlags = -1L;
        // Index 0 is the card and index 1 is the title text.
        Object[] views = binding.ViewDataBinding.mapBindings(view, 2, null, null);
        MaterialCardView materialCardView = (MaterialCardView) views[0];
        this.cardView = materialCardView;
        materialCardView.setTag(null);
        TextView textView = (TextView) views[1];
        this.titleText = textView;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String title;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RiskDetailItem riskDetailItem = this.item;
        long itemFlags = flags & 3;
        // A null item still clears the text, because the setter below runs with a null title
        // whenever the mask matched.
        if (itemFlags != 0 && riskDetailItem != null) {
            title = riskDetailItem.title;
        } else {
            title = null;
        }
        if (itemFlags != 0) {
            adapters.TextViewAdapters.setText(this.titleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
