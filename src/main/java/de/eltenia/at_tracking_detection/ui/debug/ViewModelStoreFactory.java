package de.eltenia.at_tracking_detection.ui.debug;

import ac.h_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The int passed in picks the branch taken by invoke, and the delegate is read on each call.
 */
public final class ViewModelStoreFactory extends qc.l_2 implements pc.a_2 {
    public final int switchIndex;
    public final Object owner;

    public ViewModelStoreFactory(h_2 ownerDelegate, int i) {
        super(0);
        this.switchIndex = i;
        this.owner = ownerDelegate;
    }

    // Even indices up to 26 yield the owner's ViewModelStore, every other index its default creation extras.
    @Override // pc.a_2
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
                // A delegate value that is not a ViewModelStoreOwner throws ClassCastException
                // here.
                return ((ViewModelStoreOwner) ((h_2) this.owner).getValue()).getViewModelStore();
            // Negative indices also take the extras branch.
            default: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((h_2) this.owner).getValue();
                HasDefaultViewModelProviderFactory factory;
                // Owners lacking HasDefaultViewModelProviderFactory fall back to p4.a_2.b rather
                // than failing.
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                } else {
                    factory = null;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : p4.a_2.b;
            }
        }
    }
}
