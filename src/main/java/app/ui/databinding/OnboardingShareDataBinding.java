/*
 * Binding for an onboarding screen with no bound data: the static table maps four view ids to
 * slots 1 to 4, a pass only clears the flags, and j() returns false for every change.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.eltenia.at_tracking_detection.release.R;

public final class OnboardingShareDataBinding extends OnboardingShareBaseBinding {

    public static final SparseIntArray onboardingIndexes;

    public long dirtyFlags;

    static {
        onboardingIndexes = new SparseIntArray();
        onboardingIndexes.put(R.id.onboarding_share_data_title, 1);
        onboardingIndexes.put(R.id.onboarding_share_data_no, 2);
        onboardingIndexes.put(R.id.onboarding_share_data_yes, 3);
        onboardingIndexes.put(R.id.onboarding_share_data_description, 4);
    }

    public OnboardingShareDataBinding(View root, final int localFieldCount,
            Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    @Override
    public final void b() {
        synchronized(this) {
            this.dirtyFlags = 0;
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
            // 0x1 makes f() report pending work until the next b() zeroes the flags, which is all
            // the pass does here.
            this.dirtyFlags = 0x1L;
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
}
