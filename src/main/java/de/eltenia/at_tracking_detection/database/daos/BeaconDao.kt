/*
 * Declares the beacon reads and writes that other code calls. Plain functions return one result,
 * Flow functions keep emitting as the stored beacons change, and suspend functions are called from
 * coroutines. Address filters take the device address as text.
 */
package de.eltenia.at_tracking_detection.database.daos

import de.eltenia.at_tracking_detection.database.models.Beacon
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

/** The beacon table (implemented by BeaconDaoImpl). */
interface BeaconDao {
    fun getAllBeacons(): List<Beacon>
    /**
     * Returns null when no beacon is stored.
     */
    fun getLatestBeacon(): Beacon?
    fun getDeviceBeacons(deviceAddress: String): List<Beacon>
    fun getDeviceBeaconsAsc(deviceAddress: String): List<Beacon>
    fun getBeaconsSince(since: LocalDateTime): List<Beacon>
    fun getBeaconsSinceAsc(since: LocalDateTime): List<Beacon>
    fun observeBeaconsSince(since: LocalDateTime): Flow<List<Beacon>>
    fun observeDeviceBeaconsSince(deviceAddress: String, since: LocalDateTime): Flow<List<Beacon>>
    fun getDeviceBeaconsSince(deviceAddress: String, since: LocalDateTime): List<Beacon>
    fun getDeviceBeaconsCount(deviceAddress: String): Int
    fun getTotalCount(): Flow<Int>
    fun getBeaconsWithLocationCount(): Flow<Int>
    /**
     * Returns the row id of the new beacon.
     */
    suspend fun insert(beacon: Beacon): Long
    suspend fun update(beacon: Beacon)
}
