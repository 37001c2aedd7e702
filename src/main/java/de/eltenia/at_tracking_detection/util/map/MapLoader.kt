package de.eltenia.at_tracking_detection.util.map

import de.eltenia.at_tracking_detection.database.models.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import timber.log.Timber

/** The app's map helper (named `map.MapLoader` by its callers): markers for places, then the zoom. */
object MapLoader {
    /** A marker for each location on the map, then a zoom that shows them all. */
    suspend fun load(locations: List<Location>, mapView: MapView) = withContext(Dispatchers.Main) {
        val points = locations.map { GeoPoint(it.latitude, it.longitude) }
        points.forEach { point ->
            mapView.overlays.add(Marker(mapView).apply { position = point })
        }
        if (points.isNotEmpty()) zoomTo(BoundingBox.fromGeoPointsSafe(points), mapView)
    }

    private fun zoomTo(bounds: BoundingBox, mapView: MapView) {
        try {
            Timber.d("Zoom in to bounds -> $bounds (w=${mapView.width}, h=${mapView.height})")
            mapView.zoomToBoundingBox(bounds, true, 100, 18.0, 1L)
        } catch (e: IllegalArgumentException) {
            mapView.controller.setCenter(GeoPoint((bounds.latNorth + bounds.latSouth) / 2.0, bounds.centerLongitude))
            mapView.controller.setZoom(10.0)
            Timber.e("Failed to zoom to bounding box! ${e.message}")
        } finally {
            mapView.invalidate()
        }
    }
}
