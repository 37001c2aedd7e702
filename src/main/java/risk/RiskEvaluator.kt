package risk

import de.eltenia.at_tracking_detection.util.SharedPrefs
import java.time.LocalDateTime
import oh.Logger
import sc.DeviceRiskCalculator
import xa.ContextHolder
import xa.DeviceRepository
import xa.ScanHelper

class RiskEvaluator(
    context: ContextHolder,
    val deviceRepository: DeviceRepository,
    scanHelper: ScanHelper,
) {
    /**
     * Only devices seen in the last 14 days count. No devices gives LOW, and a single HIGH device
     * ends the loop at once.
     */
    fun evaluateRiskLevel2(): RiskLevel {
        Logger.DEFAULT.debug("evaluateRiskLevel() called")

        // First: get all devices that were seen in the last 14 days
        val devices = deviceRepository.getDevicesSince(LocalDateTime.now().minusDays(14))

        // Return low if no devices were found
        if (devices.size == 0) return RiskLevel.LOW

        // Counters for the number of medium risk devices
        var numMediumRiskDevices = 0
        var numMediumRiskDevicesIgnoredType = 0

        // Get a risk level for every device
        for (device in devices) {
            // The location setting is passed to the calculator, so changing that preference can
            // change the level for the same devices.
            when (DeviceRiskCalculator.evaluateRisk(device, SharedPrefs.useLocationInTrackingDetection)) {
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
            Logger.DEFAULT.debug("Risk Level is Low")
            return RiskLevel.LOW
        }

        // If there are 3 or more medium risk devices, we return HIGH. This is independent of the number of medium devices with irrelevant type
        if (numMediumRiskDevices >= 3) {
            Logger.DEFAULT.debug("Risk Level is High")
            return RiskLevel.HIGH
        }

        // Otherwise, we return medium.
        Logger.DEFAULT.debug("Risk Level is Medium")
        // Reached with one or two MEDIUM devices of a type that can't be ignored, or with any
        // number of ignorable-type MEDIUM devices alone.
        return RiskLevel.MEDIUM
    }
}
