/*
 * WorkManager job that NotificationActionReceiver enqueues when the user taps false alarm. It
 * takes the notification id from its input data, flags that stored notification through
 * NotificationViewModel, and then cancels the shown notification with the same id.
 */
package de.eltenia.at_tracking_detection.notifications.worker

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import de.eltenia.at_tracking_detection.database.viewmodel.NotificationViewModel
import de.eltenia.at_tracking_detection.notifications.NotificationActionReceiver

/** Marks a warning as a false alarm and takes it off the screen. */
@HiltWorker
class FalseAlarmWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val notificationViewModel: NotificationViewModel,
    private val notificationManagerCompat: NotificationManagerCompat,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val notificationId = inputData.getInt(NotificationActionReceiver.NOTIFICATION_ID_KEY, -1)
        // -1 is the receiver's marker for a missing id. Failing ends the job without a retry, and
        // nothing is flagged or cancelled.
        if (notificationId == -1) return Result.failure()
        notificationViewModel.setFalseAlarm(notificationId, true)
        notificationManagerCompat.cancel(notificationId)
        return Result.success()
    }
}
