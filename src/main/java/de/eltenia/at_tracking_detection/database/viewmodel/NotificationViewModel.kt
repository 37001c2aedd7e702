/*
 * Records each tracker warning and what the user later did with it. insert builds a row with the
 * current time and the current risk sensitivity and returns the new row id. The other calls take
 * that id to set the false alarm flag, or to mark the warning dismissed or clicked. Every call
 * suspends on NotificationRepository.
 */
package de.eltenia.at_tracking_detection.database.viewmodel

import de.eltenia.at_tracking_detection.database.models.Notification
import de.eltenia.at_tracking_detection.database.repository.NotificationRepository
import de.eltenia.at_tracking_detection.util.SharedPrefs
import java.time.LocalDateTime
import javax.inject.Inject

/** What happens to tracker warnings: stored when shown, then marked false alarm, dismissed or clicked. */
class NotificationViewModel @Inject constructor(private val notificationRepository: NotificationRepository) {
    /** Stores a warning for the device; its row id is the id the notification is shown under. */
    suspend fun insert(deviceAddress: String): Int = notificationRepository.insert(
        Notification(0, deviceAddress, false, null, null, LocalDateTime.now(), sensitivity()),
    ).toInt()

    /**
     * Both true and false are passed on, so this call can set the flag or clear it.
     */
    suspend fun setFalseAlarm(notificationId: Int, falseAlarm: Boolean) =
        notificationRepository.setFalseAlarm(notificationId, falseAlarm)

    suspend fun setDismissed(notificationId: Int) = notificationRepository.setDismissed(notificationId)

    suspend fun setClicked(notificationId: Int) = notificationRepository.setClicked(notificationId)

    /** The sensitivity setting the warning was raised under: 0 low, 1 medium, 2 high. */
    private fun sensitivity() = when (SharedPrefs.riskSensitivity) {
        "low" -> 0
        "high" -> 2
        else -> 1
    }
}
