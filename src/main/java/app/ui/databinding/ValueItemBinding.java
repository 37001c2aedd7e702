/*
 * Abstract binding for a layout with one TextView. It holds a label, a score and a color, which
 * implementations set through the three abstract setters.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import bindingbase.DataBindingComponent;
import bindingbase.ViewDataBinding;

public abstract class ValueItemBinding extends ViewDataBinding {

    public String label;
    public Integer score;
    public Integer color;
    public final TextView textView;

    public ValueItemBinding(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(root, 0, bindingComponent);
        this.textView = textView;
    }

    public abstract void setScore(Integer score);

    public abstract void setLabel(String label);

    public abstract void setColor(Integer color);

}
