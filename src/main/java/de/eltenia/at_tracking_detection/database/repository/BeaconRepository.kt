/*
 * Passes each beacon read, observation and write straight to BeaconDao under the same name and
 * arguments. It adds no caching, mapping or threading, so results, flows and errors are exactly
 * the DAO's. Only insert and update suspend and need a coroutine.
 */
package de.eltenia.at_tracking_detection.database.repository

import de.eltenia.at_tracking_detection.database.daos.BeaconDao
import de.eltenia.at_tracking_detection.database.models.Beacon
import java.time.LocalDateTime
import javax.inject.Inject

/** Beacons: hands each call on to the BeaconDao. */
class BeaconRepository @Inject constructor(private val beaconDao: BeaconDao) {
    fun getAllBeacons() = beaconDao.getAllBeacons()
    fun getLatestBeacon() = beaconDao.getLatestBeacon()
    fun getDeviceBeacons(address: String) = beaconDao.getDeviceBeacons(address)
    fun getDeviceBeaconsAsc(address: String) = beaconDao.getDeviceBeaconsAsc(address)
    /**
     * The Asc variants differ from their siblings only in the DAO method they call; the repository
     * imposes no ordering itself.
     */
    fun getBeaconsSince(since: LocalDateTime) = beaconDao.getBeaconsSince(since)
    fun getBeaconsSinceAsc(since: LocalDateTime) = beaconDao.getBeaconsSinceAsc(since)
    fun observeBeaconsSince(since: LocalDateTime) = beaconDao.observeBeaconsSince(since)
    fun observeDeviceBeaconsSince(address: String, since: LocalDateTime) = beaconDao.observeDeviceBeaconsSince(address, since)
    fun getDeviceBeaconsSince(address: String, since: LocalDateTime) = beaconDao.getDeviceBeaconsSince(address, since)
    fun getDeviceBeaconsCount(address: String) = beaconDao.getDeviceBeaconsCount(address)
    fun getTotalCount() = beaconDao.getTotalCount()
    fun getBeaconsWithLocationCount() = beaconDao.getBeaconsWithLocationCount()
    suspend fun insert(beacon: Beacon) = beaconDao.insert(beacon)
    suspend fun update(beacon: Beacon) = beaconDao.update(beacon)
}
