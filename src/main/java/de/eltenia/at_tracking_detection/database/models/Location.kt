package de.eltenia.at_tracking_detection.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDateTime

/** A place where beacons were received (table location). */
@Entity(tableName = "location")
data class Location(
    @PrimaryKey(autoGenerate = true) val locationId: Int,
    var name: String?,
    val firstDiscovery: LocalDateTime,
    var lastSeen: LocalDateTime,
    val longitude: Double,
    val latitude: Double,
    val altitude: Double?,
    val accuracy: Float?,
)
