/*
 * Abstract base for a card with an icon, a title and three IconTextItemBinding children, storing
 * the views given to its constructor and passing a local field count of 6, one per id that
 * IconTextListBinding.j() handles.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import ui.RiskCardViewModel;

public abstract class IconTextCardBaseBinding extends c4.l_2 {

    /**
     * Left non-final so a parent binding such as ArticlesBinding can assign it directly before
     * raising the card's flags.
     */
    public RiskCardViewModel viewModel;

    public final ImageView icon;

    public final TextView title;

    public final IconTextItemBinding firstItem;

    public final IconTextItemBinding secondItem;

    public final MaterialCardView card;

    public final IconTextItemBinding thirdItem;

    public IconTextCardBaseBinding(c4.d_2 _bindingComponent, 
            View root, ImageView iconI_1, TextView titleI_1, IconTextItemBinding firstItemI_1,
            IconTextItemBinding secondItemI_1, MaterialCardView cardI_1,
            IconTextItemBinding thirdItemI_1) {
        super(root, 6, _bindingComponent);
        this.icon = iconI_1;
        this.title = titleI_1;
        this.firstItem = firstItemI_1;
        this.secondItem = secondItemI_1;
        this.card = cardI_1;
        this.thirdItem = thirdItemI_1;
    }

}
