/*
 * Passes each location call to LocationDao unchanged and renames several. getLocationsForDevice,
 * findSince and getLocationCountSince call getLocationsByDeviceAddress, getLocationsSince and
 * observeLocationsSince. Only insert, update and delete suspend.
 */
package de.eltenia.at_tracking_detection.database.repository

import de.eltenia.at_tracking_detection.database.daos.LocationDao
import de.eltenia.at_tracking_detection.database.models.Location
import java.time.LocalDateTime
import javax.inject.Inject

/** Locations: hands each call on to the LocationDao. */
class LocationRepository @Inject constructor(private val locationDao: LocationDao) {
    fun getAllLocations() = locationDao.getAllLocations()
    /**
     * Returns null when the DAO finds no location, as getNearestLocation's type allows.
     */
    fun getNearestLocation(latitude: Double, longitude: Double) = locationDao.getNearestLocation(latitude, longitude)
    fun getLocationById(locationId: Int) = locationDao.getLocationById(locationId)
    fun getLocationsForDevice(address: String) = locationDao.getLocationsByDeviceAddress(address)
    fun findSince(since: LocalDateTime) = locationDao.getLocationsSince(since)
    /**
     * Returns a Flow of Int counts, not a plain number.
     */
    fun getLocationCountSince(since: LocalDateTime) = locationDao.observeLocationsSince(since)
    fun getLocationsWithoutBeacon() = locationDao.getLocationsWithoutBeacon()
    fun getLocationCount() = locationDao.getLocationCount()
    /**
     * Returns the new row id as a Long.
     */
    suspend fun insert(location: Location) = locationDao.insertLocation(location)
    suspend fun update(location: Location) = locationDao.updateLocation(location)
    suspend fun delete(locations: List<Location>) = locationDao.deleteLocations(locations)
}
