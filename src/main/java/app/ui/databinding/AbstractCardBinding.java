/*
 * Abstract binding for a risk-detail card that holds the card view and its included value item
 * binding; subclasses read the mutable state field when they rebind.
 */
package app.ui.databinding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import app.ui.RiskDetailItem;

public abstract class AbstractCardBinding extends c4.l_2 {
    public RiskDetailItem state;
    public final MaterialCardView cardView;
    public final ValueItemBinding itemCard;
    public AbstractCardBinding(c4.d_2 d, View root, ValueItemBinding valueItem, MaterialCardView valueCard) {
            super(root,3,d);
        this.itemCard = valueItem;
        this.cardView = valueCard;
    }
}
