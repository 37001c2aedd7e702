/*
 * Maps each received advertisement to a row tied by deviceAddress to a device's unique address,
 * with the foreign key declared ON DELETE CASCADE. The indexes cover lookups by time, by device,
 * by connection state, and by device and time together.
 */
package de.eltenia.at_tracking_detection.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import de.eltenia.at_tracking_detection.database.models.device.BaseDevice
import java.time.LocalDateTime

/** One advertisement received from a device (table beacon). */
@Entity(
    tableName = "beacon",
    foreignKeys = [
        ForeignKey(
            entity = BaseDevice::class, parentColumns = ["address"], childColumns = ["deviceAddress"],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [
        Index("receivedAt"), Index("deviceAddress"), Index("connectionState"),
        Index("deviceAddress", "receivedAt"),
    ],
)
/**
 * A plain class rather than a data class, so equality is identity; locationId is the only field
 * that can change after creation.
 */
class Beacon(
    @PrimaryKey(autoGenerate = true) val beaconId: Int,
    val receivedAt: LocalDateTime,
    val rssi: Int,
    val deviceAddress: String,
    var locationId: Int?,
    @ColumnInfo(name = "mfg") val manufacturerData: ByteArray?,
    val serviceUUIDs: List<String>?,
    @ColumnInfo(defaultValue = "UNKNOWN") val connectionState: String,
)
