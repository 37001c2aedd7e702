/*
 * Loads and holds one tracker's detail state. Setting deviceAddress makes the device
 * MediatorLiveData switch to the repository's flow for that address and start a background load of
 * the beacons and the warning's false-alarm flag. Each device update refreshes the derived flags.
 * The two toggles flip a flag at once for the screen and store the change in a coroutine.
 */
package de.eltenia.at_tracking_detection.ui.tracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import de.eltenia.at_tracking_detection.database.models.Beacon
import de.eltenia.at_tracking_detection.database.models.device.BaseDevice
import de.eltenia.at_tracking_detection.database.models.device.DeviceType
import de.eltenia.at_tracking_detection.database.repository.BeaconRepository
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository
import de.eltenia.at_tracking_detection.database.repository.NotificationRepository
import de.eltenia.at_tracking_detection.util.risk.canBeIgnored
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The tracker detail page of the device at [deviceAddress] (opened from the warning [notificationId], or -1):
 * the stored device, its beacons, and the tiles' state. Play-sound state ([soundPlaying], [connecting],
 * [error]) and [isMapLoading] are written by the screen.
 */
class TrackingViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val beaconRepository: BeaconRepository,
    private val deviceRepository: DeviceRepository,
) : ViewModel() {
    val deviceAddress = MutableLiveData<String>()
    val notificationId = MutableLiveData<Int>()
    val noLocationsYet = MutableLiveData(true)
    val beacons = MutableLiveData<List<Beacon>>(emptyList())
    /**
     * Recomputed on each change of beacons; for example, five beacons give the string "5".
     */
    val amountBeacons: LiveData<String> = beacons.map { it.size.toString() }
    val connectable = MutableLiveData(false)
    val canBeIgnored = MutableLiveData(false)
    val showNfcHint = MutableLiveData(false)
    val deviceIgnored = MutableLiveData(false)
    val falseAlarm = MutableLiveData(false)
    val soundPlaying = MutableLiveData(false)
    val connecting = MutableLiveData(false)
    val error = MutableLiveData(false)
    val isMapLoading = MutableLiveData(false)

    /** The stored device of [deviceAddress], following its changes. */
    val device: MutableLiveData<BaseDevice> = MediatorLiveData<BaseDevice>().apply {
        // Only the latest address's flow stays a source, because the previous one is removed
        // first, so an update for an old address cannot overwrite the device. Sources are
        // collected only while the device LiveData has an active observer.
        var source: LiveData<BaseDevice?>? = null
        addSource(deviceAddress) { address ->
            source?.let { removeSource(it) }
            source = deviceRepository.getDevice(address).asLiveData().also { addSource(it) { device -> deviceChanged(device) } }
            loadBeaconsAndWarning(address)
        }
    }

    private fun deviceChanged(device: BaseDevice?) {
        this.device.value = device
        // A null device, such as none stored for the address, counts as UNKNOWN and as neither
        // connectable nor ignored.
        val deviceType = device?.deviceType ?: DeviceType.UNKNOWN
        connectable.value = device?.connectable == true
        canBeIgnored.value = deviceType.canBeIgnored()
        showNfcHint.value = deviceType == DeviceType.AIRTAG
        deviceIgnored.value = device?.ignore == true
    }

    private fun loadBeaconsAndWarning(address: String) {
        // The id is read on the main thread before the launch, so the IO coroutine compares
        // against the id that was set when the address arrived.
        val id = notificationId.value
        viewModelScope.launch(Dispatchers.IO) {
            val deviceBeacons = beaconRepository.getDeviceBeacons(address)
            // postValue is required off the main thread. Both an empty list and beacons that all
            // lack a locationId give noLocationsYet true.
            noLocationsYet.postValue(deviceBeacons.none { it.locationId != null })
            // A null id matches no notification, so falseAlarm becomes false.
            falseAlarm.postValue(notificationRepository.getNotificationsForDevice(address).any { it.notificationId == id && it.falseAlarm })
            beacons.postValue(deviceBeacons)
            // Opened from the warning: the user clicked it.
            if (id != null && id != -1) notificationRepository.setClicked(id)
        }
    }

    /** Marks the warning a false alarm, or takes the mark back. */
    fun toggleFalseAlarm() {
        // Without a warning id nothing changes.
        val id = notificationId.value ?: return
        // A null flag counts as false, so the first toggle sets it to true.
        val value = falseAlarm.value != true
        // Set at once so the screen updates before the stored write completes.
        falseAlarm.value = value
        viewModelScope.launch { notificationRepository.setFalseAlarm(id, value) }
    }

    /** Ignores the device from now on, or stops ignoring it. */
    fun toggleIgnoreDevice() {
        val address = deviceAddress.value ?: return
        val value = deviceIgnored.value != true
        deviceIgnored.value = value
        // removeDevice receives the new ignore state together with the address.
        viewModelScope.launch { deviceRepository.removeDevice(address, value) }
    }
}
