/*
 * Abstract binding for a layout with ten included value item bindings and a status view model. The
 * constructor keeps the cards in argument order, so cardOne through cardTen match valueItemOne
 * through valueItemTen. Subclasses supply the update logic.
 */
package app.ui.databinding;

import android.view.View;

import ib.ScanViewModel;

public abstract class AbstractMultiCardBinding extends c4.l_2 {
    /**
     * Not set by the constructor; it stays null until it is assigned from outside.
     */
    public ScanViewModel statusViewModel;
    public final ValueItemBinding cardOne;
    public final ValueItemBinding cardTwo;
    public final ValueItemBinding cardThree;
    public final ValueItemBinding cardFour;
    public final ValueItemBinding cardFive;
    public final ValueItemBinding cardSix;
    public final ValueItemBinding cardSeven;
    public final ValueItemBinding cardEight;
    public final ValueItemBinding cardNine;
    public final ValueItemBinding cardTen;
    /**
     * Every card field is final, so the ten bindings must already exist when this runs and cannot
     * be swapped later.
     */
    public AbstractMultiCardBinding(c4.d_2 d, View root, ValueItemBinding valueItemOne, ValueItemBinding valueItemTwo, ValueItemBinding valueItemThree, ValueItemBinding valueItemFour, ValueItemBinding valueItemFive, ValueItemBinding valueItemSix, ValueItemBinding valueItemSeven, ValueItemBinding valueItemEight, ValueItemBinding valueItemNine, ValueItemBinding valueItemTen) {
            super(root,20,d);
        this.cardOne = valueItemOne;
        this.cardTwo = valueItemTwo;
        this.cardThree = valueItemThree;
        this.cardFour = valueItemFour;
        this.cardFive = valueItemFive;
        this.cardSix = valueItemSix;
        this.cardSeven = valueItemSeven;
        this.cardEight = valueItemEight;
        this.cardNine = valueItemNine;
        this.cardTen = valueItemTen;
    }
}
