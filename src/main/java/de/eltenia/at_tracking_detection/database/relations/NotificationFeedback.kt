package de.eltenia.at_tracking_detection.database.relations

import androidx.room.Relation
import de.eltenia.at_tracking_detection.database.models.Feedback
import java.time.LocalDateTime

/** A notification with the feedback given on it. */
data class NotificationFeedback(
    val notificationId: Int,
    val falseAlarm: Boolean,
    val dismissed: Boolean,
    val clicked: Boolean,
    val createdAt: LocalDateTime,
    @Relation(parentColumn = "notificationId", entityColumn = "notificationId")
    val feedback: Feedback?,
    val sensitivity: Int,
)
