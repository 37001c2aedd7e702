/*
 * Abstract base passing root view, local field count and binding component unchanged to its
 * superclass; it adds nothing.
 */
package app.ui.databinding;

import android.view.View;

public abstract class OnboardingShareBaseBinding extends c4.l_2 {

    public OnboardingShareBaseBinding(View root, int localFieldCount,
            Object _bindingComponent
            ) {
        super(root, localFieldCount, _bindingComponent);
    }
}
