/*
 * Grades risk from the devices the database records as seen recently, first per device and then
 * overall. evaluateRiskLevel loads the devices seen since relevantSince and grades each one with
 * checkRiskLevelForDevice. That method reads counts of accurate locations or beacons, and whether
 * a notification exists, from the repositories. The threshold comes from the sensitivity
 * preference, and the choice between locations and beacons from the location preference; both are
 * read on every call.
 */
package de.eltenia.at_tracking_detection.util.risk

import de.eltenia.at_tracking_detection.database.models.device.BaseDevice
import de.eltenia.at_tracking_detection.database.models.device.DeviceType
import de.eltenia.at_tracking_detection.database.repository.BeaconRepository
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository
import de.eltenia.at_tracking_detection.database.repository.NotificationRepository
import de.eltenia.at_tracking_detection.util.SharedPrefs
import java.time.Duration
import java.time.LocalDateTime
import timber.log.Timber

class RiskLevelEvaluator(
    val deviceRepository: DeviceRepository,
    val beaconRepository: BeaconRepository,
    val notificationRepository: NotificationRepository,
) {
    /**
     * Only devices seen in the last 14 days count. No devices gives LOW, and a single HIGH device
     * ends the loop at once.
     */
    fun evaluateRiskLevel(): RiskLevel {
        Timber.d("evaluateRiskLevel() called")

        // First: get all devices that were seen in the last 14 days
        val devices = deviceRepository.getDevicesSince(relevantSince())

        // Return low if no devices were found
        if (devices.size == 0) return RiskLevel.LOW

        // Counters for the number of medium risk devices
        var numMediumRiskDevices = 0
        // Ignorable-type MEDIUM devices only separate LOW from MEDIUM; they never add to the count
        // of three that makes the result HIGH.
        var numMediumRiskDevicesIgnoredType = 0

        // Get a risk level for every device
        for (device in devices) {
            // The location setting is passed to the calculator, so changing that preference can
            // change the level for the same devices.
            when (checkRiskLevelForDevice(device, SharedPrefs.useLocationInTrackingDetection)) {
                RiskLevel.HIGH -> {
                    // We can immediately return HIGH if we find a single high risk device
                    return RiskLevel.HIGH
                }
                RiskLevel.MEDIUM -> {
                    // Check if the device type can be ignored. If so, count it separately.
                    val deviceType = device.deviceType
                    // A device with a null type goes to the counter that can raise the level, not
                    // to the ignorable one.
                    if (deviceType != null && deviceType.canBeIgnored()) {
                        numMediumRiskDevicesIgnoredType++
                    } else {
                        numMediumRiskDevices++
                    }
                }
                else -> {} // We don't need anything for RiskLevel.LOW
            }
        }

        // If there are no relevant devices, we can immediately return LOW
        if (numMediumRiskDevicesIgnoredType + numMediumRiskDevices == 0) {
            Timber.d("Risk Level is Low")
            return RiskLevel.LOW
        }

        // If there are 3 or more medium risk devices, we return HIGH. This is independent of the number of medium devices with irrelevant type
        if (numMediumRiskDevices >= 3) {
            // Example: three MEDIUM devices of a non-ignorable type give HIGH, while two of them
            // plus four ignorable-type ones give MEDIUM.
            Timber.d("Risk Level is High")
            return RiskLevel.HIGH
        }

        // Otherwise, we return medium.
        Timber.d("Risk Level is Medium")
        // Reached with one or two MEDIUM devices of a type that can't be ignored, or with any
        // number of ignorable-type MEDIUM devices alone.
        return RiskLevel.MEDIUM
    }

    /**
     * The risk of one device: LOW unless it was seen over at least [MIN_TRACKING_TIME] within the
     * last [RELEVANT_DAYS] days and, when locations are used, at enough distinct accurate places
     * ([locationsNeeded]; without locations: as many beacons instead). Such a device is MEDIUM, and
     * HIGH once the user has been warned of it and did not mark the warning a false alarm.
     * Ignored devices and safe trackers are always LOW.
     */
    fun checkRiskLevelForDevice(device: BaseDevice, useLocation: Boolean): RiskLevel {
        if (device.ignore || device.safeTracker) return RiskLevel.LOW
        // The span runs from the device's first discovery to its last sighting, even if that
        // discovery is older than the 14-day window. Example: first seen 10:00 and last seen 10:20
        // is 20 minutes, under 30, so the result is LOW before any query runs.
        if (Duration.between(device.firstDiscovery, device.lastSeen) < MIN_TRACKING_TIME) return RiskLevel.LOW
        val since = relevantSince()
        val needed = locationsNeeded()
        // With locations on, seen is the repository's count of accurate locations in the window;
        // without them, it is every beacon in the window. A device heard three times at one place
        // therefore passes the default threshold of 3 only when locations are off.
        val seen = if (useLocation) {
            deviceRepository.getNumberOfAccurateLocations(device.address, since)
        } else {
            beaconRepository.getDeviceBeaconsSince(device.address, since).size
        }
        // Example: sensitivity "low" needs 5, so a device seen at 4 places is LOW.
        if (seen < needed) return RiskLevel.LOW
        // Notifications are checked only after all other tests pass, so a device below the
        // threshold is never HIGH, whatever warnings it had before.
        return if (notificationRepository.existsNotificationForDevice(device.address)) RiskLevel.HIGH else RiskLevel.MEDIUM
    }

    companion object {
        /**
         * This window length is used both to choose the devices and to count each device's
         * sightings.
         */
        const val RELEVANT_DAYS = 14L
        val MIN_TRACKING_TIME: Duration = Duration.ofMinutes(30)

        /** The start of the period whose sightings count: [RELEVANT_DAYS] days ago. */
        fun relevantSince(): LocalDateTime = LocalDateTime.now().minusDays(RELEVANT_DAYS)

        /** Distinct places (or beacons) a device must be seen at, by the sensitivity setting. */
        fun locationsNeeded(): Int = when (SharedPrefs.riskSensitivity) {
            "low" -> 5
            "high" -> 2
            else -> 3
        }
    }
}

/** Kinds that may be the user's own gear rather than a tracker; their MEDIUM risk alone never makes the overall risk HIGH. */
fun DeviceType.canBeIgnored(): Boolean = when (this) {
    // Every other type returns false, so its MEDIUM devices count toward HIGH.
    DeviceType.APPLE, DeviceType.AIRPODS, DeviceType.FIND_MY, DeviceType.SAMSUNG_FIND_MY_MOBILE -> true
    else -> false
}
