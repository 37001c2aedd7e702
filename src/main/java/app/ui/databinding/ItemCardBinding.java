/*
 * Shows a label, a numeric score and a background color on a card tile. Each setter stores its
 * value, raises one flag bit (label 0x1, score 0x2, color 0x4) and calls a() and l(). b()
 * snapshots and clears the flags and rewrites only the views whose masks match. j() returns false
 * for everything, so all updates arrive through the three setters.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.release.R;

public final class ItemCardBinding extends ValueItemBinding {

    /**
     * Maps R.id.tile_devices to slot 3, the icon view; slots 0 to 2 are the card, title and count
     * text.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    /**
     * Begins as -1, but the constructor's g() sets it to 0x8.
     */
    public long dirtyFlags = -1L;

    public final MaterialCardView card;

    public final TextView countText;

    static {
        viewIndexById.put(R.id.tile_devices, 3);
    }

    public ItemCardBinding(View root) {
        this(root, c4.l_2.i(root, 4, null, viewIndexById));
    }

    private ItemCardBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        final ImageView iconView = (ImageView) bindings[3];
        titleView.setTag(null);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.countText = (TextView) bindings[2];
        this.countText.setTag(null);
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
        String labelI_1 = this.label;
        java.lang.Integer scoreI_1 = this.score;
        java.lang.Integer colorI_1 = this.color;
        java.lang.String countTextJavaLangStringValueOfScoreI12 = null;
        int androidxDatabindingViewDataBindingSafeUnboxColorI13 = 0;

        // Example: setScore(…) sets 0x2; 0x2 & 0xa is non-zero while 0x2 & 0x9 and 0x2 & 0xc are
        // zero, so only countText is rewritten, with String.valueOf of m(score).
        if ((dirtyFlags & 0xaL) != 0) {
            countTextJavaLangStringValueOfScoreI12 = String.valueOf(c4.l_2.m(scoreI_1));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxColorI13 = c4.l_2.m(colorI_1);
        }
        // Bit 0x8 from g() sits in all three masks 0x9, 0xa and 0xc, so the first pass sets title,
        // color and count together.
        if ((dirtyFlags & 0x9L) != 0) {
            rg.g_2.J(this.titleView, labelI_1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.card.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxColorI13);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            rg.g_2.J(this.countText, countTextJavaLangStringValueOfScoreI12);
        }
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void g() {
        synchronized(this) {
            this.dirtyFlags = 0x8L;
        }
        l();
    }

    @Override
    public final boolean j(
       int localFieldId,
       int fieldId,
       Object object
    ) {
        return false;
    }

    @Override
    public final void setColor(Integer color) {
        this.color = color;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        a(5);
        l();
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        a(6);
        l();
    }

    @Override
    public final void setScore(Integer score) {
        this.score = score;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        a(7);
        l();
    }


}
