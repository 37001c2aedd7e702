package de.eltenia.at_tracking_detection.ui.tracking

import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication
import de.eltenia.at_tracking_detection.database.models.Beacon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import timber.log.Timber

/**
 * Puts a marker on the tracker page's map at each place where one of the device's beacons was
 * received, then zooms to them (the map task of the merged lambda classes: androidx/lifecycle/b_2.kt
 * case 9, app/coroutines/CoroutineBody.kt refreshTrackingList, app/ui/compose/WorkLambda.java case 4).
 */
class RefreshMapTask(private val fragment: TrackingFragment, private val beacons: List<Beacon>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.trackingViewModel
        viewModel.isMapLoading.value = true
        val locations = withContext(Dispatchers.IO) {
            val locationRepository = ATTrackingDetectionApplication.getCurrentApp().locationRepository
            beacons.orEmpty().mapNotNull { it.locationId }.distinct().mapNotNull { locationRepository.getLocationById(it) }
        }
        val mapView = fragment.requireMapView()
        val points = locations.map { GeoPoint(it.latitude, it.longitude) }
        points.forEach { point -> mapView.overlays.add(Marker(mapView).apply { position = point }) }
        if (points.isNotEmpty()) {
            val bbox = BoundingBox.fromGeoPoints(points)
            try {
                Timber.d("Zoom in to bounds -> $bbox (w=${mapView.width}, h=${mapView.height})")
                mapView.zoomToBoundingBox(bbox, true, 100, 18.0, 1L)
            } catch (e: IllegalArgumentException) {
                mapView.controller.setCenter(GeoPoint((bbox.latNorth + bbox.latSouth) / 2, bbox.centerLongitude))
                mapView.controller.setZoom(10.0)
                Timber.e("Failed to zoom to bounding box! ${e.message}")
            } finally {
                mapView.invalidate()
            }
        }
        viewModel.isMapLoading.value = false
    }
}
