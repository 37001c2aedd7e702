/*
 * Uploads device statistics when sharing is allowed. It collects the devices seen after the last
 * successful donation, maps each to a DonatedDevice and posts the list through Api.donateData.
 * SharedPrefs.lastDataDonation links the runs and moves only after a 2xx response, so a failed or
 * retried run sends the same devices again.
 */
package de.eltenia.at_tracking_detection.statistics

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository
import de.eltenia.at_tracking_detection.statistics.api.Api
import de.eltenia.at_tracking_detection.statistics.api.DonatedDevice
import de.eltenia.at_tracking_detection.util.SharedPrefs
import java.io.IOException
import java.time.LocalDateTime
import timber.log.Timber

/** Uploads anonymous data on the devices seen since the last upload, only while the user consents. */
@HiltWorker
class SendStatisticsWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val api: Api,
    private val deviceRepository: DeviceRepository,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        if (!SharedPrefs.shareData) {
            Timber.d("No consent to share data, nothing sent")
            // The run is reported as success so that a skipped upload is not treated as a failed
            // run.
            return Result.success()
        }
        val since = SharedPrefs.lastDataDonation
        // The comparison is strictly after: with a last donation at 10:00, a device last seen at
        // exactly 10:00 is not sent. With no donation yet, every device is sent.
        val devices = deviceRepository.getAllDevices().filter { since == null || it.lastSeen > since }
        if (devices.isEmpty()) return Result.success()
        // The timestamp is taken before the upload, so a device seen while the request is in
        // flight gets a later lastSeen and goes into the next batch.
        val sentAt = LocalDateTime.now()
        val response = try {
            api.donateData(
                devices.map {
                    DonatedDevice(it.deviceType?.name ?: "UNKNOWN", it.firstDiscovery.toString(), it.lastSeen.toString(), it.notificationSent)
                },
            )
        } catch (e: IOException) {
            Timber.e(e, "Statistics upload failed")
            return Result.retry()
        }
        // With a Response return type, a non-2xx answer does not throw, so it is checked here and
        // retried like a network error.
        if (!response.isSuccessful) return Result.retry()
        SharedPrefs.lastDataDonation = sentAt
        return Result.success()
    }
}
