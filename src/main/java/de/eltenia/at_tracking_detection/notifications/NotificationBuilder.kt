/*
 * Assembles the tracker warning for one device and one notification id. The same id becomes the
 * posted notification's id and the request code of every PendingIntent, and it travels as an extra
 * to TrackingNotificationActivity and NotificationActionReceiver. This is how later taps, actions
 * and dismissals find the stored notification row.
 */
package de.eltenia.at_tracking_detection.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import de.eltenia.at_tracking_detection.R
import de.eltenia.at_tracking_detection.database.models.device.BaseDevice
import javax.inject.Inject
import javax.inject.Singleton

/** Builds the tracker warning: tapping opens the device, its actions and its dismissal go to NotificationActionReceiver. */
@Singleton
class NotificationBuilder @Inject constructor(@ApplicationContext private val context: Context) {

    fun buildTrackingNotification(device: BaseDevice, notificationId: Int): Notification {
        // The channel must exist before the notification names it. Creating a channel that already
        // exists does not change its importance, so repeating this on every build only refreshes
        // the name.
        createChannel()
        // The activity is targeted by class name, and these extras become the tracking screen's
        // navigation arguments through TrackingNotificationActivity. A device without a type is
        // sent as UNKNOWN.
        val open = Intent().setClassName(context, TRACKING_ACTIVITY)
            .putExtra(NotificationActionReceiver.DEVICE_ADDRESS_KEY, device.address)
            .putExtra(NotificationActionReceiver.NOTIFICATION_ID_KEY, notificationId)
            .putExtra("deviceTypeAsString", device.deviceType?.name ?: "UNKNOWN")
        // Auto-cancel removes the warning when it is tapped. The delete intent fires when the user
        // clears the warning, and the receiver records that as a dismissal.
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_warning)
            .setContentTitle(context.getString(R.string.notification_title_tracker))
            .setContentText(context.getString(R.string.notification_text_tracker, device.deviceNameWithID))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, notificationId, open, FLAGS))
            .addAction(0, context.getString(R.string.notification_false_alarm),
                actionIntent(NotificationActionReceiver.FALSE_ALARM_ACTION, device, notificationId))
            .addAction(0, context.getString(R.string.notification_ignore_device),
                actionIntent(NotificationActionReceiver.IGNORE_DEVICE_ACTION, device, notificationId))
            .setDeleteIntent(actionIntent(NotificationActionReceiver.DISMISSED_ACTION, device, notificationId))
            .build()
    }

    private fun actionIntent(action: String, device: BaseDevice, notificationId: Int): PendingIntent {
        val intent = Intent(context, NotificationActionReceiver::class.java).setAction(action)
            .putExtra(NotificationActionReceiver.DEVICE_ADDRESS_KEY, device.address)
            .putExtra(NotificationActionReceiver.NOTIFICATION_ID_KEY, notificationId)
        // Intents that differ in action count as different PendingIntents, so the three broadcasts
        // for notification 7 can all use request code 7 without replacing one another.
        // FLAG_UPDATE_CURRENT refreshes the extras if the same id and action recur, and
        // FLAG_IMMUTABLE keeps the receiving side from altering the intent.
        return PendingIntent.getBroadcast(context, notificationId, intent, FLAGS)
    }

    private fun createChannel() {
        val channel = NotificationChannel(
            CHANNEL_ID, context.getString(R.string.notification_channel_trackers), NotificationManager.IMPORTANCE_HIGH,
        )
        context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
    }

    companion object {
        const val CHANNEL_ID = "tracker_warnings"
        private const val TRACKING_ACTIVITY = "de.eltenia.at_tracking_detection.ui.TrackingNotificationActivity"
        private const val FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    }
}
