/*
 * WorkManager job that NotificationActionReceiver enqueues for the ignore action. It sets the
 * ignore flag on the device with the given address through DeviceViewModel, then cancels the
 * warning whose id came with the request.
 */
package de.eltenia.at_tracking_detection.notifications.worker

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import de.eltenia.at_tracking_detection.database.viewmodel.DeviceViewModel
import de.eltenia.at_tracking_detection.notifications.NotificationActionReceiver

/** Ignores the warned-of device from now on and takes the warning off the screen. */
@HiltWorker
class IgnoreDeviceWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val deviceViewModel: DeviceViewModel,
    private val notificationManagerCompat: NotificationManagerCompat,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Without an address there is no device to flag, so the job fails at once and the warning
        // stays on screen.
        val deviceAddress = inputData.getString(NotificationActionReceiver.DEVICE_ADDRESS_KEY) ?: return Result.failure()
        deviceViewModel.setIgnoreFlag(deviceAddress, true)
        notificationManagerCompat.cancel(inputData.getInt(NotificationActionReceiver.NOTIFICATION_ID_KEY, -1))
        return Result.success()
    }
}
