/*
 * Runs one background Bluetooth LE scan per work run. scanForDevices scans with the known tracker
 * filters for SCAN_DURATION_MILLIS and keeps the latest result per address. It then gets a
 * location and stores or reuses a place for it, stores every device with one beacon, writes a Scan
 * row and schedules tracking detection. If Bluetooth is off or scan permission is missing, the run
 * ends with retry. BluetoothReceiver also uses insertScanResult and getDeviceType from the
 * companion, and stores its results without a place.
 */
package de.eltenia.at_tracking_detection.detection

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.location.Location
import android.os.ParcelUuid
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication
import de.eltenia.at_tracking_detection.database.models.Beacon
import de.eltenia.at_tracking_detection.database.models.Scan
import de.eltenia.at_tracking_detection.database.models.device.BaseDevice
import de.eltenia.at_tracking_detection.database.models.device.DeviceType
import de.eltenia.at_tracking_detection.database.repository.BeaconRepository
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository
import de.eltenia.at_tracking_detection.database.repository.LocationRepository
import de.eltenia.at_tracking_detection.database.repository.ScanRepository
import de.eltenia.at_tracking_detection.notifications.NotificationService
import de.eltenia.at_tracking_detection.util.SharedPrefs
import de.eltenia.at_tracking_detection.worker.BackgroundWorkScheduler
import java.time.Duration
import java.time.LocalDateTime
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay
import timber.log.Timber
import de.eltenia.at_tracking_detection.database.models.Location as LocationModel

/**
 * The background scan: listens for the trackers the app knows for [SCAN_DURATION_MILLIS], then stores
 * each device seen, one beacon per device with the place of the scan, and a Scan row, and has the
 * tracking detection run.
 */
@HiltWorker
class ScanBluetoothWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val scanRepository: ScanRepository,
    private val locationProvider: LocationProvider,
    private val notificationService: NotificationService,
    var backgroundWorkScheduler: BackgroundWorkScheduler,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Keyed by device address, so a device heard ten times during the scan keeps only its last
     * result and is stored with one beacon.
     */
    private val scanResults = ConcurrentHashMap<String, ScanResult>()

    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            scanResults[result.device.address] = result
        }

        override fun onBatchScanResults(results: MutableList<ScanResult>) {
            results.forEach { onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, it) }
        }

        override fun onScanFailed(errorCode: Int) {
            Timber.e("Background scan failed: %d", errorCode)
        }
    }

    /**
     * Retry asks WorkManager to run the work again later under its backoff policy; that happens
     * when Bluetooth is off or scanning is not permitted.
     */
    override suspend fun doWork(): Result = if (scanForDevices()) Result.success() else Result.retry()

    @SuppressLint("MissingPermission")
    private suspend fun scanForDevices(): Boolean {
        val adapter = applicationContext.getSystemService(BluetoothManager::class.java)?.adapter
        val scanner = adapter?.takeIf { it.isEnabled }?.bluetoothLeScanner
        if (scanner == null) {
            Timber.d("Bluetooth is off, no background scan")
            return false
        }
        val startDate = LocalDateTime.now()
        val scanMode = scanMode()
        try {
            // Scan filters are combined with OR, so a result that matches any one tracker filter
            // is delivered.
            scanner.startScan(scanFilters, ScanSettings.Builder().setScanMode(scanMode).build(), scanCallback)
            try {
                // stopScan sits in finally, so the scan stops even when the work is cancelled
                // during the delay.
                delay(SCAN_DURATION_MILLIS)
            } finally {
                scanner.stopScan(scanCallback)
            }
        } catch (e: SecurityException) {
            Timber.e(e, "No permission to scan")
            return false
        }

        // The location is fetched after the scan, so the run can last up to the location timeout
        // longer; with no location, locationId stays null and the beacons have no place.
        val location = locationProvider.lastKnownOrRequestLocationUpdates()
        val app = ATTrackingDetectionApplication.getCurrentApp()
        val locationId = location?.let { insertLocation(it, app.locationRepository) }
        // A snapshot of the map, so the stored beacons, the count and both lists in the Scan row
        // come from the same results in the same order.
        val results = scanResults.values.toList()
        results.forEach { insertScanResult(it, locationId, app.deviceRepository, app.beaconRepository) }

        val endDate = LocalDateTime.now()
        // The duration is in whole seconds, from the scan start to after the inserts: start and
        // end 22.7 s apart give 22. Addresses and types are comma-joined in the same order, so the
        // nth entries belong together, and the place is written as "latitude,longitude".
        scanRepository.insert(
            Scan(
                0, endDate, results.size, Duration.between(startDate, endDate).seconds.toInt(), false, scanMode, startDate,
                location?.let { "${it.latitude},${it.longitude}" }, locationId,
                results.joinToString(",") { it.device.address }, results.joinToString(",") { getDeviceType(it).name },
            ),
        )
        Timber.d("Background scan found %d devices", results.size)
        // Scheduled after every row of this scan has been written.
        backgroundWorkScheduler.scheduleTrackingDetection()
        return true
    }

    companion object {
        const val SCAN_DURATION_MILLIS = 15_000L

        /** Places closer than this are the same place. */
        const val SAME_PLACE_METER = 50f

        private const val APPLE_MANUFACTURER_ID = 0x004C
        private val SAMSUNG_SERVICE: ParcelUuid = ParcelUuid.fromString("0000FD5A-0000-1000-8000-00805F9B34FB")
        private val TILE_SERVICE: ParcelUuid = ParcelUuid.fromString("0000FEED-0000-1000-8000-00805F9B34FB")
        private val CHIPOLO_SERVICE: ParcelUuid = ParcelUuid.fromString("0000FE33-0000-1000-8000-00805F9B34FB")
        private val GOOGLE_SERVICE: ParcelUuid = ParcelUuid.fromString("0000FEAA-0000-1000-8000-00805F9B34FB")

        /** The trackers the app knows: Apple's Find My advertisements and the services of the other networks. */
        val scanFilters: List<ScanFilter> = listOf(
            ScanFilter.Builder().setManufacturerData(APPLE_MANUFACTURER_ID, byteArrayOf(0x12), byteArrayOf(0xFF.toByte())).build(),
            ScanFilter.Builder().setServiceData(SAMSUNG_SERVICE, ByteArray(0)).build(),
            ScanFilter.Builder().setServiceUuid(TILE_SERVICE).build(),
            ScanFilter.Builder().setServiceUuid(CHIPOLO_SERVICE).build(),
            ScanFilter.Builder().setServiceData(GOOGLE_SERVICE, ByteArray(0)).build(),
        )

        /** The scan mode the low-power setting asks for. */
        fun scanMode(): Int = if (SharedPrefs.useLowPowerBLEScan) ScanSettings.SCAN_MODE_LOW_POWER else ScanSettings.SCAN_MODE_LOW_LATENCY

        /**
         * Apple data whose first byte is 0x12 decides first; otherwise the first known service
         * present, in the order below, decides. Anything else, or a result with no scan record, is
         * UNKNOWN.
         */
        fun getDeviceType(scanResult: ScanResult): DeviceType {
            val record = scanResult.scanRecord ?: return DeviceType.UNKNOWN
            val apple = record.getManufacturerSpecificData(APPLE_MANUFACTURER_ID)
            if (apple != null && apple.isNotEmpty() && apple[0] == 0x12.toByte()) {
                // Bits 4 and 5 of the status byte tell the kind of Find My device.
                val status = if (apple.size > 2) apple[2].toInt() else 0
                // Example: status byte 0x10 gives (0x10 shr 4) and 3 = 1, AIRTAG, and 0x30 gives
                // 3, AIRPODS; with fewer than three bytes the status is 0, giving APPLE. Sign
                // extension of a negative byte leaves these two bits unchanged.
                return when ((status shr 4) and 0x3) {
                    1 -> DeviceType.AIRTAG
                    2 -> DeviceType.FIND_MY
                    3 -> DeviceType.AIRPODS
                    else -> DeviceType.APPLE
                }
            }
            // Both advertised service UUIDs and service data keys count, so a tracker that sends
            // only service data is still recognised; when several are present, the earlier branch
            // wins.
            val services = record.serviceUuids.orEmpty() + record.serviceData.keys
            return when {
                SAMSUNG_SERVICE in services -> DeviceType.SAMSUNG_TRACKER
                TILE_SERVICE in services -> DeviceType.TILE
                CHIPOLO_SERVICE in services -> DeviceType.CHIPOLO
                GOOGLE_SERVICE in services -> DeviceType.GOOGLE_FIND_MY_NETWORK
                else -> DeviceType.UNKNOWN
            }
        }

        /** Stores the device of the result (new, or seen again now) and one beacon of it at [locationId]. */
        suspend fun insertScanResult(
            scanResult: ScanResult,
            locationId: Int?,
            deviceRepository: DeviceRepository,
            beaconRepository: BeaconRepository,
        ) {
            val now = LocalDateTime.now()
            val address = scanResult.device.address
            // Devices are matched by address alone: a known address gets lastSeen set to now, and
            // an unknown one is inserted as a new device of the type getDeviceType finds.
            val device = deviceRepository.getDeviceByAddress(address)
            if (device == null) {
                deviceRepository.insertDevice(
                    BaseDevice(
                        0, null, address, null, false, scanResult.isConnectable, null, now, now, false, null,
                        getDeviceType(scanResult), "UNKNOWN", 0, null, null, null, false, null, null, null,
                    ),
                )
            } else {
                device.lastSeen = now
                deviceRepository.update(device)
            }
            val record = scanResult.scanRecord
            // One beacon per call, stamped with the same time as the device change; the first
            // manufacturer data entry is kept, or null when the record has none.
            beaconRepository.insert(
                Beacon(
                    0, now, scanResult.rssi, address, locationId,
                    record?.manufacturerSpecificData?.takeIf { it.size() > 0 }?.valueAt(0),
                    record?.serviceUuids?.map { it.toString() }, "UNKNOWN",
                ),
            )
        }

        /** The id of the stored place at the location: the nearest one if within [SAME_PLACE_METER], else a new one. */
        suspend fun insertLocation(location: Location, locationRepository: LocationRepository): Int {
            val now = LocalDateTime.now()
            // getNearestLocation picks the candidate, and the distance check below decides whether
            // it counts as the same place.
            val nearest = locationRepository.getNearestLocation(location.latitude, location.longitude)
            if (nearest != null) {
                val distance = FloatArray(1)
                Location.distanceBetween(nearest.latitude, nearest.longitude, location.latitude, location.longitude, distance)
                // Example: a stored place 30 m away is reused and its lastSeen refreshed; one 80 m
                // away, or no stored place at all, makes a new row.
                if (distance[0] <= SAME_PLACE_METER) {
                    nearest.lastSeen = now
                    locationRepository.update(nearest)
                    return nearest.locationId
                }
            }
            // The new row id comes back as a Long and is narrowed to Int, the type of the
            // locationId passed on to the beacons.
            return locationRepository.insert(
                LocationModel(
                    0, null, now, now, location.longitude, location.latitude,
                    if (location.hasAltitude()) location.altitude else null,
                    if (location.hasAccuracy()) location.accuracy else null,
                ),
            ).toInt()
        }
    }
}
