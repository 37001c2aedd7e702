package de.eltenia.at_tracking_detection.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDateTime

/** A tracker warning shown to the user (table notification). */
@Entity(tableName = "notification")
data class Notification(
    @PrimaryKey(autoGenerate = true) val notificationId: Int,
    val deviceAddress: String,
    var falseAlarm: Boolean,
    var dismissed: Boolean?,
    var clicked: Boolean?,
    val createdAt: LocalDateTime,
    @ColumnInfo(defaultValue = "-1") val sensitivity: Int,
)
