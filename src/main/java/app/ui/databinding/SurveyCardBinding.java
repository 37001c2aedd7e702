/*
 * Fills a card with four icon-and-text rows, each an IconTextItemBinding include, using fixed
 * drawables and survey strings. The card has no observed values, so j() refuses every change, and
 * the only flag bit is 0x1, set by g(). b() applies the icons and titles when that bit is pending
 * and then always calls c() on each row. f(), g() and b() all walk the four includes in order 2 to
 * 5.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.release.R;

public final class SurveyCardBinding extends CardBinding {

    public static final ad.d0_2 includeBindings;
    public static final SparseIntArray viewIdMap;

    static {
        // All four rows use the item_icon_text_white layout at slots 2 to 5 under slot 1, and the
        // view-id table adds slots 6 to 8, so the count 9 passed below covers slots 0 through 8.
        includeBindings = new ad.d0_2(9);
        includeBindings.y(1,
                new String[] {"item_icon_text_white", "item_icon_text_white", "item_icon_text_white", "item_icon_text_white"},
                new int[] {2, 3, 4, 5},
                new int[] {R.layout.item_icon_text_white, R.layout.item_icon_text_white, R.layout.item_icon_text_white, R.layout.item_icon_text_white});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.survey_card_title, 6);
        viewIdMap.put(R.id.hide_survey_card_button, 7);
        viewIdMap.put(R.id.participate_button, 8);
    }

    public final IconTextItemBinding mboundView2;

    public final IconTextItemBinding mboundView3;

    public final IconTextItemBinding mboundView4;

    public final IconTextItemBinding mboundView5;

    /**
     * The -1 start value is replaced by 0x1 when the constructor ends with g().
     */
    public long dirtyFlags = -1;

    public SurveyCardBinding(View root) {
        this(root, c4.l_2.i(root, 9, includeBindings, viewIdMap));
    }

    private SurveyCardBinding(View root, Object[] bindings) {
        super(null, root, (MaterialCardView) bindings[0]);
        final ImageButton hideSurveyCardButton = (ImageButton) bindings[7];
        final MaterialButton participateButton = (MaterialButton) bindings[8];
        final TextView surveyCardTitle = (TextView) bindings[6];
        ((LinearLayout) bindings[1]).setTag(null);
        // Each non-null row has this binding stored in its v field.
        this.mboundView2 = (IconTextItemBinding) bindings[2];
        if (this.mboundView2 != null) {
            this.mboundView2.v = this;
        }
        this.mboundView3 = (IconTextItemBinding) bindings[3];
        if (this.mboundView3 != null) {
            this.mboundView3.v = this;
        }
        this.mboundView4 = (IconTextItemBinding) bindings[4];
        if (this.mboundView4 != null) {
            this.mboundView4.v = this;
        }
        this.mboundView5 = (IconTextItemBinding) bindings[5];
        if (this.mboundView5 != null) {
            this.mboundView5.v = this;
        }
        ((MaterialCardView) middleRoot).setTag(null);
        p(root);
        g();
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Within this class only g() sets 0x1, so the icons and strings are loaded from resources
        // on a full refresh; a pass with no own flags skips straight to the row calls.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView2.setIcon(r5.h_2.n(q.getContext(), R.drawable.ic_baseline_location_on_24));
            this.mboundView2.setTitle(q.getResources().getString(R.string.survey_info_1));
            this.mboundView3.setIcon(r5.h_2.n(q.getContext(), R.drawable.ic_auto_awesome_48px));
            this.mboundView3.setTitle(q.getResources().getString(R.string.survey_info_2));
            this.mboundView4.setIcon(r5.h_2.n(q.getContext(), R.drawable.ic_group_48px));
            this.mboundView4.setTitle(q.getResources().getString(R.string.survey_info_3));
            this.mboundView5.setIcon(r5.h_2.n(q.getContext(), R.drawable.ic_school_48));
            this.mboundView5.setTitle(q.getResources().getString(R.string.survey_info_4));
        }
        // The rows' c() calls run on every pass, after any setters above.
        this.mboundView2.c();
        this.mboundView3.c();
        this.mboundView4.c();
        this.mboundView5.c();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending row makes the card report pending; rows are checked in order 2 to 5, and the
        // first true ends the search.
        if (mboundView2.f()) {
            return true;
        }
        if (mboundView3.f()) {
            return true;
        }
        if (mboundView4.f()) {
            return true;
        }
        if (mboundView5.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // Each row is reset after this card's own flag is set and before l() runs.
        mboundView2.g();
        mboundView3.g();
        mboundView4.g();
        mboundView5.g();
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
