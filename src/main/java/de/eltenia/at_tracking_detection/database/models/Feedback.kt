package de.eltenia.at_tracking_detection.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The user's feedback on a notification (table feedback). */
@Entity(tableName = "feedback")
data class Feedback(
    @PrimaryKey(autoGenerate = true) val feedbackId: Int,
    val notificationId: Int,
    val location: String?,
)
