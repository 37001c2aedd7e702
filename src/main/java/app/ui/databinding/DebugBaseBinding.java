/*
 * Abstract base holding three TextViews and a replaceable DebugViewModel that DebugBinding reads
 * each pass; the superclass gets a local field count of 3, matching the three texts the subclass
 * observes.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class DebugBaseBinding extends c4.l_2 {

    public de.eltenia.at_tracking_detection.ui.debug.DebugViewModel state;

    public final TextView primaryText;

    public final TextView secondaryText;

    public final TextView tertiaryText;

    public DebugBaseBinding(c4.d_2 _bindingComponent, 
            View root, TextView primaryTextI_1, TextView secondaryTextI_1,
            TextView tertiaryTextI_1) {
        super(root, 3, _bindingComponent);
        this.primaryText = primaryTextI_1;
        this.secondaryText = secondaryTextI_1;
        this.tertiaryText = tertiaryTextI_1;
    }

}
