/*
 * Suspend function object that puts a list of beacons onto the fragment's map. It raises the view
 * model's isMapLoading flag while MapLoader.load runs, so the page can show progress until loading
 * returns.
 */
package de.eltenia.at_tracking_detection.ui.tracking

import de.eltenia.at_tracking_detection.database.models.Beacon
import de.eltenia.at_tracking_detection.util.map.MapLoader
import kotlinx.coroutines.CoroutineScope

/**
 * Puts the places where the device's beacons were received on the tracker page's map (the map task
 * of the merged lambda classes: androidx/lifecycle/b_2.kt case 9, app/coroutines/CoroutineBody.kt
 * refreshTrackingList).
 */
class RefreshMapTask(private val fragment: TrackingFragment, private val beacons: List<Beacon>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.trackingViewModel
        // The flag is set with value rather than postValue, so this task must run on the main
        // thread.
        viewModel.isMapLoading.value = true
        // A null list is loaded as an empty one.
        MapLoader.load(beacons.orEmpty(), fragment.requireMapView())
        viewModel.isMapLoading.value = false
    }
}
