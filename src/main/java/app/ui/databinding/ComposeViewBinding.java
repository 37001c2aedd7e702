/*
 * Binding that only wraps a ComposeView and binds no data, so its dirty flag just records whether
 * invalidateAll has run since the last executeBindings.
 */
package app.ui.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewBinding extends binding.ViewDataBinding {
    public final ComposeView composeView;
    public long dirtyFlags;

    public ComposeViewBinding(binding.DataBindingComponent component, View view, ComposeView composeView) {
        // No views are mapped or tagged here; the ComposeView arrives ready from the caller.
        super(view, 0, component);
        this.composeView = composeView;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so clearing the flag is all it takes to make
        // hasPendingBindings false again.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
