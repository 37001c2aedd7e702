/*
 * Logs zoom levels of an osmdroid map and ignores scrolls; both handlers return false, so neither
 * event is marked as consumed.
 */
package de.eltenia.at_tracking_detection.ui.tracking;

import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import timber.log.Timber;

public final class MapZoomListener implements MapListener {
    @Override
    public final boolean onScroll(ScrollEvent event) {
        return false;
    }

    /**
     * Only logs the zoom level and changes no state.
     */
    @Override
    public final boolean onZoom(ZoomEvent event) {
        Timber.d("MapListener: Zoom event received (zoom level: " + event.getZoomLevel() + ")");
        return false;
    }
}
