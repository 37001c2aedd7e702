/*
 * Abstract ViewDataBinding base that only forwards its three constructor arguments, reordered for
 * the superclass.
 */
package app.ui.databinding;

import android.view.View;

public abstract class AbstractSimpleBinding extends androidx.databinding.ViewDataBinding {
    public AbstractSimpleBinding(View root, int localFieldCount, Object object) {
        super(object, root, localFieldCount);
    }
}
