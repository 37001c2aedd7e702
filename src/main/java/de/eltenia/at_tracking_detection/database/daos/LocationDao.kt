/*
 * Declares the location table's access: suspending writes, Flows for the full list and for a count
 * since a time, and synchronous reads, with getNearestLocation and getLocationById returning null
 * when nothing matches.
 */
package de.eltenia.at_tracking_detection.database.daos

import de.eltenia.at_tracking_detection.database.models.Location
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

/** The location table (implemented by LocationDaoImpl). */
interface LocationDao {
    suspend fun deleteLocations(locations: List<Location>)
    fun getAllLocations(): Flow<List<Location>>
    fun getNearestLocation(latitude: Double, longitude: Double): Location?
    fun getLocationById(locationId: Int): Location?
    fun getLocationsByDeviceAddress(deviceAddress: String): List<Location>
    fun getLocationsSince(time: LocalDateTime): List<Location>
    fun observeLocationsSince(since: LocalDateTime): Flow<Int>
    fun getLocationsWithoutBeacon(): List<Location>
    fun getLocationCount(): Int
    /**
     * Returns the new row id as a Long.
     */
    suspend fun insertLocation(location: Location): Long
    suspend fun updateLocation(location: Location)
}
