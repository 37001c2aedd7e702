/*
 * Declares every read and write on stored devices that other code calls. Plain functions return
 * their answer directly, Flow functions deliver a stream of answers to collectors, and suspend
 * functions must be called from a coroutine. The single-device finders have nullable results, so
 * callers must handle a missing device, while the list finders return lists.
 */
package de.eltenia.at_tracking_detection.database.daos

import de.eltenia.at_tracking_detection.database.models.device.BaseDevice
import de.eltenia.at_tracking_detection.database.relations.DeviceBeaconNotification
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

/** Queries and writes on the device table (implemented by DeviceDaoImpl). */
interface DeviceDao {
    fun findByAlternativeIdentifier(alternativeIdentifier: String): BaseDevice?
    fun findFirstByTypeSince(deviceType: String, since: LocalDateTime): BaseDevice?
    fun findByTypeAndAdditionalDataBetween(deviceType: String, additionalData: String, since: LocalDateTime, until: LocalDateTime): BaseDevice?
    fun findDeviceByAddress(address: String): BaseDevice?
    fun getAllDevices(): List<BaseDevice>
    /**
     * Returns rows of the DeviceBeaconNotification relation rather than plain devices.
     */
    fun getBeaconNotificationsSince(time: LocalDateTime): List<DeviceBeaconNotification>
    fun getCachedRiskLevel(deviceAddress: String): Int
    fun countDistinctLocations(deviceAddress: String, since: LocalDateTime): Int
    fun countDistinctLocationsAccurate(deviceAddress: String, since: LocalDateTime): Int
    suspend fun deleteDevices(devices: List<BaseDevice>)
    suspend fun getDevicesSinceAsync(time: LocalDateTime): List<BaseDevice>
    fun getLastCalculatedRiskDate(deviceAddress: String): LocalDateTime?
    fun getNotifiedDevicesSince(time: LocalDateTime): List<BaseDevice>
    /**
     * additionalData is nullable here, unlike in findByTypeAndAdditionalDataBetween, so callers
     * may pass null.
     */
    fun getUnnotifiedDevicesByTypeAndAdditionalData(deviceType: String, additionalData: String?, time: LocalDateTime): List<BaseDevice>
    fun getUnnotifiedDevicesSince(time: LocalDateTime): List<BaseDevice>
    fun getCountIgnored(): Flow<Int>
    fun observeByAddress(address: String): Flow<BaseDevice?>
    fun observeDevices(): Flow<List<BaseDevice>>
    fun observeDevicesByCount(): Flow<Int>
    fun observeDevicesByType(deviceType: String, since: LocalDateTime): Flow<Int>
    fun observeDevicesFrom(date: LocalDateTime): Flow<Int>
    fun observeDevicesLastSeenSince(time: LocalDateTime): Flow<Int>
    fun observeDevicesSince(since: LocalDateTime): Flow<Int>
    fun observeNotifiedSince(since: LocalDateTime): Flow<Int>
    /**
     * This write is a plain function, unlike the suspend writes below, so it runs on the caller's
     * thread.
     */
    fun updateRiskLevel(deviceAddress: String, riskLevel: Int, time: LocalDateTime)
    suspend fun updateDeviceAsync(baseDevice: BaseDevice)
    suspend fun insertDeviceAsync(baseDevice: BaseDevice)
    /**
     * Sets the ignore flag using the address alone, so no BaseDevice is needed.
     */
    suspend fun updateDeviceFlag(address: String, ignore: Boolean)
}
