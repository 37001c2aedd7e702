/*
 * Abstract base that stores one MaterialCardView and passes the root view, a local field count of
 * 0 and the binding component to its superclass.
 */
package app.ui.databinding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBaseBinding extends c4.l_2 {

    public final MaterialCardView card;

    public CardBaseBinding(c4.d_2 _bindingComponent, 
            View root, MaterialCardView cardI_1) {
        super(root, 0, _bindingComponent);
        this.card = cardI_1;
    }

}
