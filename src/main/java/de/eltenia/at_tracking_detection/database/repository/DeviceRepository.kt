/*
 * Wraps DeviceDao for the rest of the app, often under different names. Observe-style DAO methods
 * back the getters and counts, the find methods back lookups, and suspending writes cover insert,
 * update, the ignore flag and deletion. Nothing is cached or combined; each method is a single DAO
 * call.
 */
package de.eltenia.at_tracking_detection.database.repository

import de.eltenia.at_tracking_detection.database.daos.DeviceDao
import de.eltenia.at_tracking_detection.database.models.device.BaseDevice
import java.time.LocalDateTime
import javax.inject.Inject

/** Devices: hands each call on to the DeviceDao. */
class DeviceRepository @Inject constructor(private val deviceDao: DeviceDao) {
    /**
     * getDevice and getDeviceByAddress call different DAO methods, observeByAddress and
     * findDeviceByAddress.
     */
    fun getDevice(address: String) = deviceDao.observeByAddress(address)
    fun getDeviceByAddress(address: String) = deviceDao.findDeviceByAddress(address)
    fun findByAlternativeIdentifier(alternativeIdentifier: String) = deviceDao.findByAlternativeIdentifier(alternativeIdentifier)
    fun findFirstByTypeSince(deviceType: String, since: LocalDateTime) = deviceDao.findFirstByTypeSince(deviceType, since)
    fun findByTypeAndAdditionalDataBetween(deviceType: String, additionalData: String, since: LocalDateTime, until: LocalDateTime) =
        deviceDao.findByTypeAndAdditionalDataBetween(deviceType, additionalData, since, until)
    fun getAllDevices() = deviceDao.getAllDevices()
    fun getIgnoredDevices() = deviceDao.observeDevices()
    fun getDevicesSince(since: LocalDateTime) = deviceDao.getNotifiedDevicesSince(since)
    /**
     * The only suspending read; getDevicesSince above calls a different DAO method,
     * getNotifiedDevicesSince.
     */
    suspend fun getDevicesSinceAsync(since: LocalDateTime) = deviceDao.getDevicesSinceAsync(since)
    fun getUnnotifiedDevicesSince(before: LocalDateTime) = deviceDao.getUnnotifiedDevicesSince(before)
    fun getUnnotifiedDevicesByTypeAndAdditionalData(deviceType: String, additionalData: String?, before: LocalDateTime) =
        deviceDao.getUnnotifiedDevicesByTypeAndAdditionalData(deviceType, additionalData, before)
    fun getBeaconNotificationsSince(since: LocalDateTime) = deviceDao.getBeaconNotificationsSince(since)
    fun getCachedRiskLevel(address: String) = deviceDao.getCachedRiskLevel(address)
    fun getLastCalculatedRiskDate(address: String) = deviceDao.getLastCalculatedRiskDate(address)
    /**
     * Not suspending, so it can be called outside a coroutine, unlike insertDevice and update.
     */
    fun updateRiskLevel(address: String, riskLevel: Int, date: LocalDateTime) = deviceDao.updateRiskLevel(address, riskLevel, date)
    /**
     * Both location counts pass address and since through unchanged; the accurate variant calls
     * countDistinctLocationsAccurate.
     */
    fun getNumberOfLocations(address: String, since: LocalDateTime) = deviceDao.countDistinctLocations(address, since)
    fun getNumberOfAccurateLocations(address: String, since: LocalDateTime) = deviceDao.countDistinctLocationsAccurate(address, since)
    fun getCountIgnored() = deviceDao.getCountIgnored()
    fun getTotalCount() = deviceDao.observeDevicesByCount()
    fun getCountForType(deviceType: String, since: LocalDateTime) = deviceDao.observeDevicesByType(deviceType, since)
    fun getTotalCountChange(since: LocalDateTime) = deviceDao.observeDevicesFrom(since)
    fun getCurrentlyMonitored(since: LocalDateTime) = deviceDao.observeDevicesLastSeenSince(since)
    fun getCountNotTracking(since: LocalDateTime) = deviceDao.observeDevicesSince(since)
    fun getAllTrackingDevicesNotIgnoredSinceCount(since: LocalDateTime) = deviceDao.observeNotifiedSince(since)
    suspend fun insertDevice(device: BaseDevice) = deviceDao.insertDeviceAsync(device)
    suspend fun update(device: BaseDevice) = deviceDao.updateDeviceAsync(device)
    /**
     * Makes the same call as update, so renaming writes the whole device; set name on it first.
     */
    suspend fun rename(device: BaseDevice) = deviceDao.updateDeviceAsync(device)
    /**
     * Calls updateDeviceFlag with the address and ignore, not deleteDevices.
     */
    suspend fun removeDevice(address: String, ignore: Boolean) = deviceDao.updateDeviceFlag(address, ignore)
    suspend fun delete(devices: List<BaseDevice>) = deviceDao.deleteDevices(devices)
}
