/*
 * Holds one device row and derives display text from it: a name that falls back to its type's
 * default, and dates in a short localized form. The unique index on address makes address the key
 * that beacons and notifications refer to.
 */
package de.eltenia.at_tracking_detection.database.models.device

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** A Bluetooth device seen by a scan (table device). */
@Entity(
    tableName = "device",
    indices = [
        Index("lastSeen"), Index("address", unique = true), Index("notificationSent"),
        Index("deviceType"), Index("lastSeen", "deviceType"),
    ],
)
data class BaseDevice(
    @PrimaryKey(autoGenerate = true) var deviceId: Int,
    var uniqueId: String?,
    var address: String,
    var name: String?,
    var ignore: Boolean,
    @ColumnInfo(defaultValue = "0") var connectable: Boolean?,
    var payloadData: Byte?,
    var firstDiscovery: LocalDateTime,
    var lastSeen: LocalDateTime,
    var notificationSent: Boolean,
    var lastNotificationSent: LocalDateTime?,
    var deviceType: DeviceType?,
    @ColumnInfo(defaultValue = "UNKNOWN") var subDeviceType: String,
    @ColumnInfo(defaultValue = "0") var riskLevel: Int,
    var lastCalculatedRiskDate: LocalDateTime?,
    var nextObservationNotification: LocalDateTime?,
    var currentObservationDuration: Long?,
    @ColumnInfo(defaultValue = "false") var safeTracker: Boolean,
    var additionalData: String?,
    var alternativeIdentifier: String?,
    var comment: String?,
) {
    /**
     * Built anew on each access; a null deviceType falls back to UNKNOWN.
     */
    val device: Device
        get() = Device(deviceType ?: DeviceType.UNKNOWN)

    /**
     * With name null, deviceType AIRTAG and deviceId 7, this is Device's AIRTAG default name
     * followed by " (7)".
     */
    val deviceNameWithID: String
        get() = "${name ?: device.defaultDeviceName} ($deviceId)"

    val formattedDiscoveryDate: String
        get() = firstDiscovery.format(DATE_FORMAT)

    val formattedLastSeenDate: String
        get() = lastSeen.format(DATE_FORMAT)

    private companion object {
        // SHORT is required here because the value is a LocalDateTime: FULL and LONG time styles
        // need a zone and would throw. The formatter is immutable and shared by all devices.
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
    }
}
