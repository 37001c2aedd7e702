/*
 * Provides the overview's numbers as LiveData. Each count is a repository flow turned into
 * LiveData, collected only while the layout observes it, and all dated counts share one cut-off
 * taken at construction. The risk colour is worked out once alongside them.
 */
package de.eltenia.at_tracking_detection.ui.devices

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import de.eltenia.at_tracking_detection.database.models.device.DeviceType
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository
import de.eltenia.at_tracking_detection.ui.dashboard.color
import de.eltenia.at_tracking_detection.util.risk.RiskLevelEvaluator
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** The all-devices overview: how many devices of each kind were seen in the last [RiskLevelEvaluator.RELEVANT_DAYS] days. */
@HiltViewModel
class AllDevicesViewModel @Inject constructor(
    riskLevelEvaluator: RiskLevelEvaluator,
    private val deviceRepository: DeviceRepository,
) : ViewModel() {
    /**
     * Shared by every dated count so they agree on one instant; it is not refreshed while the view
     * model lives.
     */
    private val since = RiskLevelEvaluator.relevantSince()

    val countTracking: LiveData<Int> = deviceRepository.getAllTrackingDevicesNotIgnoredSinceCount(since).asLiveData()
    /**
     * Unlike the other counts, the ignored count takes no cut-off.
     */
    val countIgnored: LiveData<Int> = deviceRepository.getCountIgnored().asLiveData()
    val countNotTracking: LiveData<Int> = deviceRepository.getCountNotTracking(since).asLiveData()
    val countAirTags = countOf(DeviceType.AIRTAG)
    val countFindMy = countOf(DeviceType.FIND_MY)
    val countTile = countOf(DeviceType.TILE)
    val countSmartTag = countOf(DeviceType.SAMSUNG_TRACKER)
    val countChipolo = countOf(DeviceType.CHIPOLO)

    /** The colour of the overall risk; the binding reads it once. Room may not query on the main thread. */
    val riskColor: Int = runBlocking(Dispatchers.IO) { riskLevelEvaluator.evaluateRiskLevel() }.color()

    /**
     * Passes the enum's name, e.g. "AIRTAG" for DeviceType.AIRTAG, so the repository receives the
     * type as text.
     */
    private fun countOf(deviceType: DeviceType): LiveData<Int> = deviceRepository.getCountForType(deviceType.name, since).asLiveData()
}
