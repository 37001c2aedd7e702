/*
 * Suspend function object that writes a device through the application's device repository and
 * logs its name. The name is read from the device object itself, so it must already hold the new
 * name when this runs.
 */
package de.eltenia.at_tracking_detection.ui.tracking

import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication
import de.eltenia.at_tracking_detection.database.models.device.BaseDevice
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/** The device-name dialog's save: stores the renamed device (the rename task of the merged androidx/lifecycle/b_2.kt, case 8). */
class RenameDeviceTask(private val device: BaseDevice) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ATTrackingDetectionApplication.getCurrentApp().deviceRepository.rename(device)
        Timber.d("Renamed device to ${device.name}")
    }
}
