/*
 * Supplies a value derived from a ViewModelStoreOwner on demand. invoke reads the owner from a
 * Kotlin Lazy on every call and returns either its ViewModelStore or its default CreationExtras,
 * chosen by a switchIndex fixed at construction.
 */
package de.eltenia.at_tracking_detection.ui.debug;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFactory extends Lambda implements Function0 {
    public final int switchIndex;
    /**
     * Typed Object but always set from a Lazy. invoke casts its value to ViewModelStoreOwner, so
     * any other value fails with a ClassCastException.
     */
    public final Object owner;

    public ViewModelStoreFactory(Lazy ownerDelegate, int i) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.switchIndex = i;
        this.owner = ownerDelegate;
    }

    // Even indices up to 26 yield the owner's ViewModelStore, every other index its default creation extras.
    @Override // Function0
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            // Example: index 28, though even, falls through to here and yields creation extras.
            default: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factory;
                // Owners lacking HasDefaultViewModelProviderFactory fall back to CreationExtras.Empty rather
                // than failing.
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                } else {
                    factory = null;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
