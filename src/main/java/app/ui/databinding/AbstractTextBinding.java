/*
 * Abstract binding that pairs one label TextView with a DebugViewModel; DebugInputBinding fills in
 * the binding logic.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class AbstractTextBinding extends binding.ViewDataBinding {
    /**
     * Assigning this sets no dirty bit, so a subclass only reads it on its next executeBindings.
     */
    public de.eltenia.at_tracking_detection.ui.debug.DebugViewModel viewModel;
    public final TextView textView;

    public AbstractTextBinding(binding.DataBindingComponent component, View view, TextView textView) {
        super(view, 2, component);
        this.textView = textView;
    }
}
