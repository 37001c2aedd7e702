/*
 * Abstract binding whose single containerView holds either a MaterialCardView or a nested
 * AbstractDashboardStatsBinding, depending on which constructor built it.
 */
package app.ui.databinding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBinding extends binding.ViewDataBinding {
    /**
     * Typed as Object because the two constructors store different types, so callers must cast to
     * the type they built with.
     */
    public final Object containerView;

    public CardBinding(binding.DataBindingComponent component, View view, MaterialCardView materialCardView) {
        super(view, 0, component);
        this.containerView = materialCardView;
    }

    public CardBinding(binding.DataBindingComponent component, View view, AbstractDashboardStatsBinding abstractDashboardStatsBinding) {
        super(view, 1, component);
        this.containerView = abstractDashboardStatsBinding;
    }
}
