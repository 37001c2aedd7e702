/*
 * endDate, noDevicesFound and duration are mutable and nullable, and the rest are fixed at
 * creation. Several properties map to snake_case columns.
 */
package de.eltenia.at_tracking_detection.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDateTime

/** One Bluetooth scan, manual or in the background (table scan). */
@Entity(tableName = "scan")
data class Scan(
    @PrimaryKey(autoGenerate = true) val scanId: Int,
    var endDate: LocalDateTime?,
    var noDevicesFound: Int?,
    var duration: Int?,
    val isManual: Boolean,
    val scanMode: Int,
    val startDate: LocalDateTime?,
    @ColumnInfo(name = "location_deg") val locationDeg: String?,
    @ColumnInfo(name = "location") val locationId: Int?,
    @ColumnInfo(name = "device_addresses_found") val devicesAddressesFound: String?,
    @ColumnInfo(name = "device_types_found") val devicesTypesFound: String?,
) {
    /**
     * Starts a scan record with id 0, which autoGenerate treats as unset so the insert assigns a
     * key. Every result field starts as null.
     */
    constructor(startDate: LocalDateTime, isManual: Boolean, scanMode: Int) :
        this(0, null, null, null, isManual, scanMode, startDate, null, null, null, null)
}
