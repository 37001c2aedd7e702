/*
 * Puts one osmdroid marker on the map for each distinct place among a list of beacons, then zooms
 * the map to show them all. load looks up the places off the main thread through the app's
 * location repository. It then moves to the main thread to add markers that share one info window
 * and to call zoomTo. zoomTo waits until the map's first layout and, if the box zoom throws, falls
 * back to a fixed centre and zoom level.
 */
package de.eltenia.at_tracking_detection.util.map

import android.view.LayoutInflater
import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication
import de.eltenia.at_tracking_detection.database.models.Beacon
import de.eltenia.at_tracking_detection.databinding.IncludeDeviceMarkerWindowBinding
import de.eltenia.at_tracking_detection.ui.dashboard.formatDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.infowindow.InfoWindow
import timber.log.Timber

/** The app's map helper (named `map.MapLoader` by its callers): markers for places, then the zoom. */
object MapLoader {
    /**
     * A marker for each place where the beacons were received, whose window shows the latest beacon
     * there, then a zoom that shows them all.
     */
    suspend fun load(beacons: List<Beacon>, mapView: MapView) {
        // Sorting newest first before distinctBy keeps the latest beacon for each locationId.
        // Beacons with no location, or whose location id finds no row, are dropped. Example: two
        // beacons at location 4, received at 10:00 and 12:00, give one place that carries the
        // 12:00 beacon.
        val places = withContext(Dispatchers.IO) {
            val locationRepository = ATTrackingDetectionApplication.getCurrentApp().locationRepository
            beacons.filter { it.locationId != null }.sortedByDescending { it.receivedAt }.distinctBy { it.locationId }.mapNotNull { beacon ->
                locationRepository.getLocationById(beacon.locationId!!)?.let { beacon to GeoPoint(it.latitude, it.longitude) }
            }
        }
        // Overlays and views change only on the main thread. With no places, no marker is added
        // and the zoom is skipped, so the map stays where it was.
        withContext(Dispatchers.Main) {
            // One window is created here and shared by every marker; its onOpen refills it from
            // whichever marker is opened.
            val window = markerWindow(mapView)
            places.forEach { (beacon, point) ->
                mapView.overlays.add(Marker(mapView).apply { position = point; relatedObject = beacon; setInfoWindow(window) })
            }
            if (places.isNotEmpty()) zoomTo(BoundingBox.fromGeoPointsSafe(places.map { it.second }), mapView)
        }
    }

    /** One window for the map's markers (include_device_marker_window), filled from the tapped marker's beacon. */
    private fun markerWindow(mapView: MapView): InfoWindow {
        val binding = IncludeDeviceMarkerWindowBinding.inflate(LayoutInflater.from(mapView.context))
        return object : InfoWindow(binding.root, mapView) {
            override fun onOpen(item: Any?) {
                // The casts hold because load sets every marker's relatedObject to its Beacon.
                val beacon = (item as Marker).relatedObject as Beacon
                binding.deviceMarkerWindowAddress.text = beacon.deviceAddress
                binding.deviceMarkerWindowDatetime.text = formatDate(beacon.receivedAt)
                binding.deviceMarkerWindowRssi.text = "${beacon.rssi} dBm"
            }

            override fun onClose() = Unit
        }
    }

    private fun zoomTo(bounds: BoundingBox, mapView: MapView) {
        // Before its first layout the map has no size, and osmdroid's zoom to a box can then loop for ever.
        if (!mapView.isLayoutOccurred) return mapView.addOnFirstLayoutListener { _, _, _, _, _ -> zoomTo(bounds, mapView) }
        try {
            Timber.d("Zoom in to bounds -> $bounds (w=${mapView.width}, h=${mapView.height})")
            // The zoom is animated, with a 100-pixel border and animation speed 1. The maximum
            // zoom of 18 caps how far a small box, such as that of a single marker, zooms in.
            mapView.zoomToBoundingBox(bounds, true, 100, 18.0, 1L)
        } catch (e: IllegalArgumentException) {
            // The fallback centres the map on the box's middle latitude and centre longitude at
            // zoom level 10.
            mapView.controller.setCenter(GeoPoint((bounds.latNorth + bounds.latSouth) / 2.0, bounds.centerLongitude))
            mapView.controller.setZoom(10.0)
            Timber.e("Failed to zoom to bounding box! ${e.message}")
        } finally {
            // This is in finally, so the map is redrawn whether the zoom worked or the fallback
            // ran.
            mapView.invalidate()
        }
    }
}
