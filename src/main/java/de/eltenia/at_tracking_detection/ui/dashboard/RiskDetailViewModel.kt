/*
 * Backs the risk detail page. Three counts stay live as Flow-backed LiveData. The colour, warning
 * times and scan times are computed once, in a blocking IO read during construction, and then stay
 * fixed. All period figures use one since value taken when the view model is built.
 */
package de.eltenia.at_tracking_detection.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import de.eltenia.at_tracking_detection.database.repository.BeaconRepository
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository
import de.eltenia.at_tracking_detection.database.repository.LocationRepository
import de.eltenia.at_tracking_detection.database.repository.ScanRepository
import de.eltenia.at_tracking_detection.util.risk.RiskLevelEvaluator
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** The risk detail page: the trackers, devices and places of the last [RiskLevelEvaluator.RELEVANT_DAYS] days, the warnings and the last background scans. */
@HiltViewModel
class RiskDetailViewModel @Inject constructor(
    riskLevelEvaluator: RiskLevelEvaluator,
    deviceRepository: DeviceRepository,
    scanRepository: ScanRepository,
    beaconRepository: BeaconRepository,
    locationRepository: LocationRepository,
) : ViewModel() {
    private val since = RiskLevelEvaluator.relevantSince()

    val numberOfTrackersFound: LiveData<Int> = deviceRepository.getAllTrackingDevicesNotIgnoredSinceCount(since).asLiveData()
    val totalNumberOfDevicesFound: LiveData<Int> = deviceRepository.getCountNotTracking(since).asLiveData()
    val totalLocationsTrackedCount: LiveData<Int> = locationRepository.getLocationCountSince(since).asLiveData()

    val riskColor: Int

    /** The times of the warnings received, newest first, one a line. */
    val receivedNotificationDatesString: String

    /** The end times of the last automatic scans, one a line. */
    val lastScans: String

    init {
        // The binding reads the plain values once, so they are computed here; Room may not query on the main thread.
        val (level, notifications, scans) = runBlocking(Dispatchers.IO) {
            // Each beacon's notifications are flattened to their creation times, and scans without
            // an endDate are left out.
            Triple(
                riskLevelEvaluator.evaluateRiskLevel(),
                deviceRepository.getBeaconNotificationsSince(since).flatMap { it.notifications }.map { it.createdAt },
                scanRepository.getRecentAutomaticScans(since).mapNotNull { it.endDate },
            )
        }
        // Uses the same mapping as the dashboard card, through RiskLevel.color().
        riskColor = level.color()
        // Times are sorted newest first before formatting: warnings at t1 earlier than t2 give
        // t2's line, then t1's. No warnings gives an empty string.
        receivedNotificationDatesString = notifications.sortedDescending().joinToString("\n") { formatDate(it) }
        // No sorting here: scans keep the order the repository returned them in.
        lastScans = scans.joinToString("\n") { formatDate(it) }
    }
}
