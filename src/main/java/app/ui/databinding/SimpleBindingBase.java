/*
 * Passes the root view, local field count and binding component straight to c4.l_2.
 */
package app.ui.databinding;

import android.view.View;

public abstract class SimpleBindingBase extends c4.l_2 {

    public SimpleBindingBase(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }
}
