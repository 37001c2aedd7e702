package app.ui.databinding;

import android.view.View;

/**
 * Base of HeadlineBinding that only forwards its constructor arguments.
 */
public abstract class AbstractHeadlineBinding extends c4.l_2 {
    public AbstractHeadlineBinding(View root, int localFieldCount, Object object) {
            super(root,localFieldCount,object);
    }
}
