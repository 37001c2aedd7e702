/*
 * ViewModel of the manual scan. `startScan` empties the list and inserts a Scan row in the
 * background. `addScanResult` keeps the latest result per address and stores each device's first
 * sighting with the current location. `stopScan` waits for the Scan row's id and records the end
 * time, duration and device count. The LiveData are set with `value`, so these calls belong on the
 * main thread.
 */
package de.eltenia.at_tracking_detection.ui.scan

import android.bluetooth.le.ScanResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication
import de.eltenia.at_tracking_detection.database.models.Scan
import de.eltenia.at_tracking_detection.database.repository.BeaconRepository
import de.eltenia.at_tracking_detection.database.repository.ScanRepository
import de.eltenia.at_tracking_detection.detection.LocationProvider
import de.eltenia.at_tracking_detection.detection.ScanBluetoothWorker
import java.time.Duration
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The manual scan: the devices found (one result per address, the latest), each stored once per scan with a
 * beacon at the current place, and a Scan row from start to end.
 */
@HiltViewModel
class ScanViewModel @Inject constructor(
    private val scanRepository: ScanRepository,
    private val beaconRepository: BeaconRepository,
    private val locationProvider: LocationProvider,
) : ViewModel() {
    val scanResults = MutableLiveData<List<ScanResult>>(emptyList())
    val scanFinished = MutableLiveData(false)
    val bluetoothEnabled = MutableLiveData(true)
    /**
     * Recomputed on every change to the list.
     */
    val isListEmpty: LiveData<Boolean> = scanResults.map { it.isEmpty() }
    /**
     * A Deferred, so `stopScan` can wait for the row id even if the insert has not finished yet.
     */
    private var scanId: Deferred<Long>? = null

    /** Clears the list and stores the start of a manual scan. */
    fun startScan() {
        scanResults.value = emptyList()
        scanFinished.value = false
        // The insert runs on the IO dispatcher and yields the new row's id.
        scanId = viewModelScope.async(Dispatchers.IO) { scanRepository.insert(Scan(LocalDateTime.now(), true, ScanBluetoothWorker.scanMode())) }
    }

    fun addScanResult(scanResult: ScanResult) {
        val address = scanResult.device.address
        val results = scanResults.value.orEmpty()
        val isNew = results.none { it.device.address == address }
        // Drops the older entry for the address and appends the new one. For example, [A −70, B
        // −60] plus A −50 gives [B −60, A −50]; ScanFragment then re-sorts it.
        scanResults.value = results.filterNot { it.device.address == address } + scanResult
        // Only a device's first result in this list is stored, and the list is emptied at each
        // `startScan`, so each device is stored once per scan.
        if (!isNew) return
        viewModelScope.launch(Dispatchers.IO) {
            val app = ATTrackingDetectionApplication.getCurrentApp()
            // No last known location gives a null location id, and the result is stored without a
            // place.
            val locationId = locationProvider.getLastLocation()?.let { ScanBluetoothWorker.insertLocation(it, app.locationRepository) }
            ScanBluetoothWorker.insertScanResult(scanResult, locationId, app.deviceRepository, beaconRepository)
        }
    }

    /** Ends the scan and stores its end, duration and the number of devices found. */
    fun stopScan() {
        scanFinished.value = true
        // Counted before the coroutine starts, so results added later do not change the stored
        // count.
        val found = scanResults.value.orEmpty().size
        // Without a started scan there is no row to finish.
        val id = scanId ?: return
        viewModelScope.launch(Dispatchers.IO) {
            // If no row is found for the id, nothing is updated.
            val scan = scanRepository.find(id.await().toInt()) ?: return@launch
            val now = LocalDateTime.now()
            scan.endDate = now
            // Whole seconds between start and end: a start at 10:00:00 and an end at 10:02:30
            // gives 150.
            scan.duration = Duration.between(scan.startDate, now).seconds.toInt()
            scan.noDevicesFound = found
            scanRepository.update(scan)
        }
    }
}
