/*
 * Receives the broadcasts that NotificationBuilder attaches to a tracker warning and routes them
 * by action. False alarm and ignore device become one-time WorkManager jobs carrying the
 * notification id and device address, so the database work runs outside the short broadcast
 * window. A dismissal is written directly on an IO coroutine that goAsync keeps alive.
 */
package de.eltenia.at_tracking_detection.notifications

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import dagger.hilt.android.AndroidEntryPoint
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository
import de.eltenia.at_tracking_detection.database.repository.NotificationRepository
import de.eltenia.at_tracking_detection.notifications.worker.FalseAlarmWorker
import de.eltenia.at_tracking_detection.notifications.worker.IgnoreDeviceWorker
import de.eltenia.at_tracking_detection.worker.BackgroundWorkScheduler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/** Takes the tracker warning's actions: false alarm and ignore go to their workers, a dismissal is recorded here. */
@AndroidEntryPoint
class NotificationActionReceiver : Hilt_NotificationActionReceiver() {
    @Inject lateinit var backgroundWorkScheduler: BackgroundWorkScheduler
    @Inject lateinit var notificationManagerCompat: NotificationManagerCompat
    @Inject lateinit var notificationRepository: NotificationRepository
    @Inject lateinit var deviceRepository: DeviceRepository

    override fun onReceive(context: Context, intent: Intent) {
        // This call must come first: the Hilt base class injects the @Inject fields in its
        // onReceive, and they are uninitialised before that.
        super.onReceive(context, intent)
        // -1 marks a missing id and is passed on unchanged to the workers or to setDismissed.
        // FalseAlarmWorker fails on it.
        val notificationId = intent.getIntExtra(NOTIFICATION_ID_KEY, -1)
        val deviceAddress = intent.getStringExtra(DEVICE_ADDRESS_KEY)
        Timber.d("Notification action %s for notification %d", intent.action, notificationId)
        // Any other action is ignored.
        when (intent.action) {
            FALSE_ALARM_ACTION -> enqueue(FalseAlarmWorker::class.java, notificationId, deviceAddress)
            IGNORE_DEVICE_ACTION -> enqueue(IgnoreDeviceWorker::class.java, notificationId, deviceAddress)
            DISMISSED_ACTION -> {
                // goAsync keeps the broadcast alive after onReceive returns. The finally block
                // calls finish to release it even when setDismissed throws. Without goAsync, the
                // process could be killed before the write completes.
                val pendingResult = goAsync()
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        notificationRepository.setDismissed(notificationId)
                    } finally {
                        pendingResult?.finish()
                    }
                }
            }
        }
    }

    private fun enqueue(worker: Class<out ListenableWorker>, notificationId: Int, deviceAddress: String?) {
        // These keys match what the workers read back from inputData. A null address is stored as
        // null, which makes IgnoreDeviceWorker fail.
        val data = Data.Builder().putInt(NOTIFICATION_ID_KEY, notificationId).putString(DEVICE_ADDRESS_KEY, deviceAddress).build()
        backgroundWorkScheduler.workManager.enqueue(OneTimeWorkRequest.Builder(worker).setInputData(data).build())
    }

    companion object {
        const val FALSE_ALARM_ACTION = "de.eltenia.at_tracking_detection.FALSE_ALARM"
        const val IGNORE_DEVICE_ACTION = "de.eltenia.at_tracking_detection.IGNORE_DEVICE"
        const val DISMISSED_ACTION = "de.eltenia.at_tracking_detection.DISMISSED"
        const val NOTIFICATION_ID_KEY = "notificationId"
        const val DEVICE_ADDRESS_KEY = "deviceAddress"
    }
}
