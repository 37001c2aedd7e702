/*
 * Gives a device type its list icon and its default name. Both are resolved through the
 * application context on every access rather than cached.
 */
package de.eltenia.at_tracking_detection.database.models.device

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication
import de.eltenia.at_tracking_detection.R

/** How a kind of device is shown in lists: its icon and the name it has until the user names it. */
class Device(val deviceType: DeviceType) {
    /**
     * Every type gets the same ic_tracker icon; the result is nullable, as
     * AppCompatResources.getDrawable declares.
     */
    val drawable: Drawable?
        get() = AppCompatResources.getDrawable(ATTrackingDetectionApplication.getAppContext(), R.drawable.ic_tracker)

    /**
     * The when covers every DeviceType constant, so adding a constant without a branch stops
     * compilation. The string follows the app's locale at the time of access.
     */
    val defaultDeviceName: String
        get() = ATTrackingDetectionApplication.getAppContext().getString(
            when (deviceType) {
                DeviceType.AIRTAG -> R.string.device_name_airtag
                DeviceType.APPLE -> R.string.device_name_apple
                DeviceType.AIRPODS -> R.string.device_name_airpods
                DeviceType.TILE -> R.string.device_name_tile
                DeviceType.FIND_MY -> R.string.device_name_find_my
                DeviceType.CHIPOLO -> R.string.device_name_chipolo
                DeviceType.PEBBLEBEE -> R.string.device_name_pebblebee
                DeviceType.SAMSUNG_TRACKER -> R.string.device_name_samsung_tracker
                DeviceType.SAMSUNG_FIND_MY_MOBILE -> R.string.device_name_samsung_find_my_mobile
                // GOOGLE_FIND_MY_NETWORK maps to device_name_google, not to a resource matching
                // its full name.
                DeviceType.GOOGLE_FIND_MY_NETWORK -> R.string.device_name_google
                DeviceType.UNKNOWN -> R.string.device_name_unknown
            },
        )
}
