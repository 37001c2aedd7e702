/*
 * Background job that walks every stored device and posts one tracker warning per device that was
 * seen within the evaluator's relevant window, belongs to a type the user's device filter allows,
 * and is rated above low risk. NotificationService stores a notification row and posts the
 * warning. The device is then flagged notificationSent and saved through DeviceRepository, and
 * that flag is what keeps later runs from warning of it again.
 */
package de.eltenia.at_tracking_detection.detection

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import de.eltenia.at_tracking_detection.database.models.device.DeviceType
import de.eltenia.at_tracking_detection.database.repository.BeaconRepository
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository
import de.eltenia.at_tracking_detection.database.repository.NotificationRepository
import de.eltenia.at_tracking_detection.notifications.NotificationService
import de.eltenia.at_tracking_detection.util.SharedPrefs
import de.eltenia.at_tracking_detection.util.risk.RiskLevel
import de.eltenia.at_tracking_detection.util.risk.RiskLevelEvaluator
import java.time.LocalDateTime
import timber.log.Timber

/** Decides which recently seen devices follow the user and warns once of each, of the types the devices filter keeps. */
@HiltWorker
class TrackingDetectorWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val notificationService: NotificationService,
    private val deviceRepository: DeviceRepository,
    private val beaconRepository: BeaconRepository,
    private val notificationRepository: NotificationRepository,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val useLocation = SharedPrefs.useLocationInTrackingDetection
        val evaluator = RiskLevelEvaluator(deviceRepository, beaconRepository, notificationRepository)
        val since = RiskLevelEvaluator.relevantSince()
        val types = SharedPrefs.devicesFilter
        var notified = 0
        for (device in deviceRepository.getAllDevices()) {
            if (device.notificationSent || device.lastSeen < since) continue
            // Apple devices map to the filter key apple_devices, and any other type maps to its
            // enum name in lower case. A device without a type maps to null, which a non-null
            // filter admits only if the filter itself contains null.
            val type = if (device.deviceType == DeviceType.APPLE) "apple_devices" else device.deviceType?.name?.lowercase()
            // A null filter means no filter is set, so every type passes this check.
            if (types != null && type !in types) continue
            if (evaluator.checkRiskLevelForDevice(device, useLocation) == RiskLevel.LOW) continue
            notificationService.sendTrackingNotification(device)
            // The device is marked only after the warning went out, so if sending throws, the
            // device stays unflagged and is considered again on the next run.
            device.notificationSent = true
            device.lastNotificationSent = LocalDateTime.now()
            deviceRepository.update(device)
            notified++
        }
        Timber.d("Tracking detection warned of %d devices", notified)
        return Result.success()
    }
}
