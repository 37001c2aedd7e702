/*
 * Connects a RiskCardViewModel to an included risk card and keeps both bindings' pending work in
 * step. The static block records one include, include_risk_card in slot 2, and maps two view ids
 * to slots 3 and 4. A pass copies and clears dirtyFlags, forwards viewModel into the card when bit
 * 0x2 or 0x4 is set, then calls the card's c() regardless. g(), f() and o() also reach the card.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.eltenia.at_tracking_detection.release.R;
import ui.RiskCardViewModel;

public final class ArticlesBinding extends ArticlesBaseBinding {

    public static final ad.d0_2 INCLUDES;

    public static final SparseIntArray viewIndexById;

    public long dirtyFlags;

    static {
        INCLUDES = new ad.d0_2(5);
        INCLUDES.y(
            1,
            new String[] {"include_risk_card"},
            new int[] {2},
            new int[] {R.layout.include_risk_card});
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.loading_progress_bar, 3);
        viewIndexById.put(R.id.articles_container, 4);
    }

    public ArticlesBinding(c4.d_2 bindingComponent, View root, IconTextCardBaseBinding newState) {
        super(bindingComponent, root, newState);
    }

    @Override
    public final void b() {
        // Reading and zeroing inside one lock keeps a bit set by j() during the rest of the pass
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RiskCardViewModel vm = this.viewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            // Hand the view model to the included risk card and mark it dirty
            IconTextListBinding riskCardBinding = (IconTextListBinding) this.riskCard;
            riskCardBinding.viewModel = vm;
            synchronized(riskCardBinding) {
                // 0x40 lies in every mask the card's b() tests, so its next pass rebinds title,
                // colors, visibilities and all three entries.
                riskCardBinding.dirtyFlags |= 0x40L;
            }
            riskCardBinding.a(27);
            riskCardBinding.l();
        }
        this.riskCard.c();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.riskCard.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized(this) {
            this.dirtyFlags = 0x4L;
        }
        this.riskCard.g();
        l();
    }

    @Override
    public final boolean j(
       int localFieldId,
       int fieldId,
       Object object
    ) {
        if (localFieldId == 0) {
            IconTextCardBaseBinding changedCard = (IconTextCardBaseBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void o(androidx.lifecycle.g0_2 lifecycleOwner) {
        super.o(lifecycleOwner);
        this.riskCard.o(lifecycleOwner);
    }

}
