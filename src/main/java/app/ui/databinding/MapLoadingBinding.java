/*
 * Shows a map view with a loading spinner over it, driven by one observed Boolean. setViewModel or
 * a change notification through j sets bit 1, and g sets bit 2. b reads the value once and, for
 * either bit, applies an alpha to the map and a visibility to the spinner.
 */
package app.ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;

import org.osmdroid.views.MapView;

public final class MapLoadingBinding extends c4.l_2 {
    /**
     * The observed Boolean data; it may be null, in which case b passes null to n.
     */
    public androidx.lifecycle.p0_2 loadingState;
    public final MapView mapView;
    public long dirtyFlags;
    public final SpinKitView spinner;

    /**
     * Maps three slots with no includes: 0 is the ConstraintLayout root, 1 the spinner and 2 the
     * map. The flags start at -1 so the first pass applies both values.
     */
    public MapLoadingBinding(View view) {
        super(view, 1, null);
        Object[] layouts;
        dirtyFlags = -1;
        layouts = c4.l_2.i(view, 3, null, null);
        mapView = (MapView) layouts[2];
        mapView.setTag(null);
        ((ConstraintLayout) layouts[0]).setTag(null);
        spinner = (SpinKitView) layouts[1];
        spinner.setTag(null);
        p(view);
        g();
    }
    @Override
    public final void b() {
        float alpha0;
        long dirtyFlags;
        int visibility;
        androidx.lifecycle.p0_2 viewModel;
        long dirtyFlags0;
        boolean isLoaded;
        long dirtyFlags1;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        viewModel = this.loadingState;
        // Bit 0 marks a change of the loading state, bit 1 a full rebind.
        dirtyFlags0 = dirtyFlags & 3L;
        // Default alpha used only when no relevant bit is set; that case never reaches the setters
        // below.
        float alpha1 = 0.0f;
        if (dirtyFlags0 != 0L) {
            isLoaded = c4.l_2.n(viewModel != null ? (Boolean) viewModel.d() : null);
            if (dirtyFlags0 != 0L) {
                if (isLoaded) {
                    dirtyFlags1 = 40L;
                } else {
                    dirtyFlags1 = 20L;
                }
                dirtyFlags |= dirtyFlags1;
            }
            // A true isLoaded dims the map to 0.1 and makes the spinner VISIBLE (0). A false one
            // gives full alpha 1.0 and INVISIBLE (4), which keeps the spinner's layout space.
            if (isLoaded) {
                alpha0 = 0.1f;
            } else {
                alpha0 = 1.0f;
            }
            if (isLoaded) {
                visibility = 0;
            } else {
                visibility = 4;
            }
        } else {
            alpha0 = alpha1;
            visibility = 0;
        }
        // The same mask as above, so these setters run only when alpha0 and visibility were
        // computed from the data.
        if ((dirtyFlags & 3L) != 0L) {
            if (c4.l_2.z >= 11) {
                this.mapView.setAlpha(alpha0);
            }
            this.spinner.setVisibility(visibility);
        }
    }
    @Override
    public final boolean f() {
        synchronized (this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        l();
    }
    /**
     * Only property index 0 of field 0 counts; it adds bit 1 so the next b re-reads the Boolean.
     */
    @Override
    public final boolean j(int localFieldID, int index, Object object) {
        switch (localFieldID) {
            case 0 :
                androidx.lifecycle.p0_2 object0 = ((androidx.lifecycle.p0_2)object);
                if (0 == index) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            default :
                return false;
        }
    }
    /**
     * The data is registered under field id 0 before the field is replaced, so the ids stay paired
     * with case 0 in j. The flag is then set before a and l run.
     */
    public void setViewModel(androidx.lifecycle.t0_2 viewModel) {
        q(0, viewModel);
        this.loadingState = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        a(19);
        l();
    }
}
