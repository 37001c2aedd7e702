/*
 * Holds the views of a map screen (header, summary and footer texts, a MapView and a RecyclerView)
 * plus a settable DeviceDetailsViewModel, and passes a local field count of 3 to the superclass.
 * It declares no behavior of its own.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.osmdroid.views.MapView;

import tracking.fragment.DeviceDetailsViewModel;

public abstract class MapBindingBase extends c4.l_2 {

    public final TextView headerText;

    public DeviceDetailsViewModel mapData;

    public final MapView mapView;

    public final RecyclerView recyclerView;

    public final TextView summaryText;

    public final TextView footerText;

    public MapBindingBase(c4.d_2 _bindingComponent, View _root, TextView headerText,
            RecyclerView recyclerView, TextView footerText, MapView mapView,
            TextView summaryText) {
        super(_root, 3, _bindingComponent);
        this.headerText = headerText;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
        this.mapView = mapView;
        this.summaryText = summaryText;
    }
}
