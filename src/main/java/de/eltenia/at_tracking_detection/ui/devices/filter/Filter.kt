/*
 * Filters that each keep, in their original order, the devices of a BaseDevice list that match one
 * rule, and that render their own text for the summary line. Combining several filters is up to
 * the caller.
 */
package de.eltenia.at_tracking_detection.ui.devices.filter

import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication
import de.eltenia.at_tracking_detection.R
import de.eltenia.at_tracking_detection.database.models.device.BaseDevice
import de.eltenia.at_tracking_detection.database.models.device.Device
import de.eltenia.at_tracking_detection.database.models.device.DeviceType
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** A rule that narrows the device list; DevicesViewModel keeps one active filter of each class. */
sealed class Filter {
    abstract fun apply(devices: List<BaseDevice>): List<BaseDevice>

    /** The filter's part of the summary line above the list. */
    abstract fun summary(): String
}

/** Only the trackers the user was warned of and does not ignore. */
class TrackerFilter : Filter() {
    /**
     * A device that was warned of but is ignored is left out here; IgnoredFilter is the one that
     * lists those.
     */
    override fun apply(devices: List<BaseDevice>) = devices.filter { it.notificationSent && !it.ignore }
    override fun summary(): String = ATTrackingDetectionApplication.getAppContext().getString(R.string.tracker_detected)
}

/** Only the devices that are no trackers: the user was never warned of them. */
class NotTrackerFilter : Filter() {
    /**
     * The ignore flag isn't checked, so ignored devices that never caused a warning still pass.
     */
    override fun apply(devices: List<BaseDevice>) = devices.filter { !it.notificationSent }
    override fun summary(): String = ATTrackingDetectionApplication.getAppContext().getString(R.string.other_devices_found)
}

/** Only devices seen since [since] (the relevant period the device cards count), without safe trackers unless [safeTrackers]. */
class PeriodFilter(val since: LocalDateTime, val safeTrackers: Boolean) : Filter() {
    /**
     * since is compared with the full time, not only the day. For example, since 10:00 on a day
     * drops a device last seen at 09:59 that same day.
     */
    override fun apply(devices: List<BaseDevice>) = devices.filter { it.lastSeen >= since && (safeTrackers || !it.safeTracker) }
    /**
     * The summary covers whole days, from the day of since up to today, so it can read wider than
     * the time cut made in apply.
     */
    override fun summary() = DateRangeFilter(since.toLocalDate(), LocalDate.now()).summary()
}

/** Only the devices the user ignores. */
class IgnoredFilter : Filter() {
    override fun apply(devices: List<BaseDevice>) = devices.filter { it.ignore }
    override fun summary(): String = ATTrackingDetectionApplication.getAppContext().getString(R.string.filter_ignored)
}

/** Only devices of these kinds. */
class DeviceTypeFilter(val deviceTypes: Set<DeviceType>) : Filter() {
    /**
     * A device without a type counts as UNKNOWN, so it passes only when UNKNOWN is in the set. An
     * empty set passes nothing.
     */
    override fun apply(devices: List<BaseDevice>) = devices.filter { (it.deviceType ?: DeviceType.UNKNOWN) in deviceTypes }
    /**
     * Names come from a throwaway Device of each type, joined in the set's iteration order.
     */
    override fun summary() = deviceTypes.joinToString(", ") { Device(it).defaultDeviceName }
}

/** Only devices last seen between the two days (both included). */
class DateRangeFilter(val from: LocalDate, val until: LocalDate) : Filter() {
    /**
     * Only the day of lastSeen is used. If from is after until, the range is empty and no device
     * passes.
     */
    override fun apply(devices: List<BaseDevice>) = devices.filter { it.lastSeen.toLocalDate() in from..until }
    override fun summary() = "${from.format(DATE_FORMAT)} – ${until.format(DATE_FORMAT)}"

    private companion object {
        /**
         * Short localized date style; the formatter is built once and shared by all instances.
         */
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
    }
}
