package de.eltenia.at_tracking_detection.database.relations

import androidx.room.Relation
import de.eltenia.at_tracking_detection.database.models.Beacon
import de.eltenia.at_tracking_detection.database.models.Notification
import de.eltenia.at_tracking_detection.database.models.device.DeviceType
import java.time.LocalDateTime

/** A device with its beacons and its notifications (with their feedback). */
data class DeviceBeaconNotification(
    val deviceId: Int,
    val uniqueId: String?,
    val address: String,
    val ignore: Boolean,
    val connectable: Boolean,
    val payloadData: Byte?,
    val firstDiscovery: LocalDateTime,
    val lastSeen: LocalDateTime,
    val deviceType: DeviceType?,
    @Relation(parentColumn = "address", entityColumn = "deviceAddress")
    val beacons: List<Beacon>,
    @Relation(entity = Notification::class, parentColumn = "address", entityColumn = "deviceAddress")
    val notifications: List<NotificationFeedback>,
)
