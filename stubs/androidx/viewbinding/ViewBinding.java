// Stand-in for androidx.viewbinding.ViewBinding (viewbinding, not served): a generated view-binding
// class, which hands out its layout's root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
