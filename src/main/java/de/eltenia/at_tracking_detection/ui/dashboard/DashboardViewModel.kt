/*
 * Exposes the dashboard's counts as LiveData, each backed by a repository Flow that emits again
 * when its data changes. isScanning instead follows WorkManager's live list for the unique
 * periodic work, and is true only while its first entry is RUNNING; an empty list gives false.
 * Every period-bound figure shares one since value taken when the view model is built, so the
 * window does not slide forward while it lives. The per-day graph and the location change both
 * read the same beacon stream, and both alert changes read one notification flow that the
 * notification count re-triggers.
 */
package de.eltenia.at_tracking_detection.ui.dashboard

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.work.WorkInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import de.eltenia.at_tracking_detection.database.repository.BeaconRepository
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository
import de.eltenia.at_tracking_detection.database.repository.NotificationRepository
import de.eltenia.at_tracking_detection.util.risk.RiskLevelEvaluator
import de.eltenia.at_tracking_detection.worker.BackgroundWorkScheduler
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** The dashboard's statistics; a "change" is what is new in the last [RiskLevelEvaluator.RELEVANT_DAYS] days. */
@HiltViewModel
class DashboardViewModel @Inject constructor(
    beaconRepository: BeaconRepository,
    notificationRepository: NotificationRepository,
    deviceRepository: DeviceRepository,
    sharedPreferences: SharedPreferences,
    backgroundWorkScheduler: BackgroundWorkScheduler,
) : ViewModel() {
    /**
     * Start of the period. The per-day graph takes this value's calendar date as day 0 and has
     * RELEVANT_DAYS + 1 points, each the number of distinct deviceAddress values received that
     * day; a day with no beacons gives 0. For example, one device seen three times on day 2 plus
     * another seen once gives 2f at index 2.
     */
    private val since = RiskLevelEvaluator.relevantSince()

    /** Whether the periodic background scan is running now. */
    val isScanning: LiveData<Boolean> = backgroundWorkScheduler.workManager
        .getWorkInfosForUniqueWorkLiveData("PeriodicScanWorker")
        .map { infos -> infos.firstOrNull()?.state == WorkInfo.State.RUNNING }

    val currentlyMonitoredDevices: LiveData<Int> = deviceRepository.getCurrentlyMonitored(since).asLiveData()

    /** The graph under that number: the devices whose beacons came in on each day of the period, oldest day first. */
    val devicesMonitoredPerDay: LiveData<List<DataPoint>> = beaconRepository.observeBeaconsSince(since).map { beacons ->
        val perDay = beacons.groupBy { it.receivedAt.toLocalDate() }
        (0..RiskLevelEvaluator.RELEVANT_DAYS).map { day ->
            DataPoint(perDay[since.toLocalDate().plusDays(day)].orEmpty().distinctBy { it.deviceAddress }.size.toFloat())
        }
    }.asLiveData()
    /**
     * asLiveData collects each flow only while the LiveData has active observers.
     */
    val totalDeviceCount: LiveData<Int> = deviceRepository.getTotalCount().asLiveData()
    val totalDeviceCountChange: LiveData<Int> = deviceRepository.getTotalCountChange(since).asLiveData()
    /**
     * All-time counterpart of totalLocationsCountChange.
     */
    val totalLocationsTrackedCount: LiveData<Int> = beaconRepository.getBeaconsWithLocationCount().asLiveData()
    /**
     * Counts beacons of the period that carry a locationId, not distinct places: three beacons at
     * one place give 3.
     */
    val totalLocationsCountChange: LiveData<Int> =
        beaconRepository.observeBeaconsSince(since).map { beacons -> beacons.count { it.locationId != null } }.asLiveData()
    val totalAlertCount: LiveData<Int> = notificationRepository.getTotalCount().asLiveData()
    val totalFalseAlarmCount: LiveData<Int> = notificationRepository.getCountFalseAlarm().asLiveData()

    /** The warnings of the period, read again whenever the notification table changes. */
    private val recentNotifications = notificationRepository.getTotalCount().map {
        // The emitted count itself is ignored; each emission only triggers a fresh query, and its
        // notifications are kept only when created at or after since.
        deviceRepository.getBeaconNotificationsSince(since).flatMap { it.notifications }.filter { it.createdAt >= since }
    }.flowOn(Dispatchers.IO)
    /**
     * Both change counts collect recentNotifications separately, so every change runs the query
     * once per collector.
     */
    val totalAlertCountChange: LiveData<Int> = recentNotifications.map { it.size }.asLiveData()
    val totalFalseAlarmCountChange: LiveData<Int> = recentNotifications.map { list -> list.count { it.falseAlarm } }.asLiveData()
}
