/*
 * Posts a tracker warning in two steps whose order matters. First NotificationViewModel stores a
 * row for the device address and yields its id. Then NotificationBuilder builds the warning with
 * that id and NotificationManagerCompat shows it. Posting under the row's id lets the action
 * receiver and workers later update or cancel exactly this row and this notification.
 */
package de.eltenia.at_tracking_detection.notifications

import android.annotation.SuppressLint
import androidx.core.app.NotificationManagerCompat
import de.eltenia.at_tracking_detection.database.models.device.BaseDevice
import de.eltenia.at_tracking_detection.database.viewmodel.NotificationViewModel
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/** Warns the user of a tracker. */
@Singleton
class NotificationService @Inject constructor(
    private val notificationManagerCompat: NotificationManagerCompat,
    private val notificationBuilder: NotificationBuilder,
    private val notificationViewModel: NotificationViewModel,
) {
    /** Stores a Notification row for the device and shows the warning under that row's id, which it returns. */
    @SuppressLint("MissingPermission")
    suspend fun sendTrackingNotification(device: BaseDevice): Int {
        val notificationId = notificationViewModel.insert(device.address)
        Timber.d("Sending tracking notification %d for %s", notificationId, device.address)
        notificationManagerCompat.notify(notificationId, notificationBuilder.buildTrackingNotification(device, notificationId))
        return notificationId
    }
}
