/*
 * Turns an ignore choice made outside the device screens into a repository change by passing the
 * device address and the flag to DeviceRepository.removeDevice, inside a coroutine.
 */
package de.eltenia.at_tracking_detection.database.viewmodel

import de.eltenia.at_tracking_detection.database.repository.DeviceRepository
import javax.inject.Inject

/** Changes to a device made from outside its screens (e.g. a notification's action). */
class DeviceViewModel @Inject constructor(private val deviceRepository: DeviceRepository) {
    suspend fun setIgnoreFlag(deviceAddress: String, ignore: Boolean) = deviceRepository.removeDevice(deviceAddress, ignore)
}
