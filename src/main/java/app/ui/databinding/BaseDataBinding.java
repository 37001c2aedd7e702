/*
 * Thin abstract base that forwards root view, local field count and binding component unchanged to
 * c4.l_2.
 */
package app.ui.databinding;

import android.view.View;

public abstract class BaseDataBinding extends c4.l_2 {

    public BaseDataBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
