/*
 * Holds the two cards and the RiskDetailItem used by DashboardTileBinding, whose b() reads
 * tileData. The 2 passed to the superclass matches the two local field ids that subclass observes.
 */
package app.ui.databinding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import app.ui.RiskDetailItem;

public abstract class DualCardBindingBase extends c4.l_2 {

    public final MaterialCardView firstCard;

    public RiskDetailItem tileData;

    public final MaterialCardView secondCard;

    public DualCardBindingBase(c4.d_2 _bindingComponent, View _root, MaterialCardView firstCard,
            MaterialCardView secondCard) {
        super(_root, 2, _bindingComponent);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
    }
}
