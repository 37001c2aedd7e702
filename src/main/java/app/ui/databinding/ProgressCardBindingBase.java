/*
 * Holds a card, a value text and a progress bar, plus plain count and highlighted fields that
 * StatisticsGraphBinding.b() reads. The local field count of 0 fits that subclass, whose j()
 * observes nothing.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressCardBindingBase extends c4.l_2 {

    public final MaterialCardView card;

    public Integer count;

    public Boolean highlighted;

    public final LinearProgressIndicator progressBar;

    public final TextView valueText;

    public ProgressCardBindingBase(c4.d_2 _bindingComponent, View _root,
            MaterialCardView card, TextView valueText, LinearProgressIndicator progressBar) {
        super(_root, 0, _bindingComponent);
        this.card = card;
        this.valueText = valueText;
        this.progressBar = progressBar;
    }
}
