/*
 * Describes the four navigation actions that leave the tracking screen, toward the device map,
 * feedback, tracker observation and distance scan destinations. Each data class pairs a fixed
 * action id with the arguments its destination expects and packs them into a new Bundle each time
 * getArguments is called. The companion functions build these classes with the same defaults and
 * return them typed as NavDirections, the type a NavController's navigate call accepts.
 */
package de.eltenia.at_tracking_detection.ui.tracking

import android.os.Bundle
import androidx.navigation.NavDirections
import de.eltenia.at_tracking_detection.R

class TrackingFragmentDirections private constructor() {
    data class ActionTrackingFragmentToDeviceMapFragment(
        val showAllDevices: Boolean = false,
        val deviceAddress: String? = "null"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_trackingFragment_to_deviceMapFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("showAllDevices", this.showAllDevices)
                result.putString("deviceAddress", this.deviceAddress)
                return result
            }
    }

    /**
     * notificationId has no default, so every feedback navigation must supply one explicitly.
     */
    data class ActionTrackingFragmentToFeedbackFragment(
        val notificationId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_trackingFragment_to_feedbackFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("notificationId", this.notificationId)
                return result
            }
    }

    data class ActionTrackingToObserveTracker(
        val deviceAddress: String? = "null"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionTrackingToObserveTracker

        /**
         * putString accepts a null address, in which case the key is still present but holds null.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("deviceAddress", this.deviceAddress)
                return result
            }
    }

    data class ActionTrackingToScanDistance(
        val deviceAddress: String? = "null"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionTrackingToScanDistance

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("deviceAddress", this.deviceAddress)
                return result
            }
    }

    /**
     * The factories repeat the constructors' defaults so callers may omit arguments; for example,
     * actionTrackingFragmentToDeviceMapFragment() gives a map action with showAllDevices set to
     * false.
     */
    companion object {
        fun actionTrackingFragmentToDeviceMapFragment(showAllDevices: Boolean = false,
                deviceAddress: String? = "null"): NavDirections =
            ActionTrackingFragmentToDeviceMapFragment(showAllDevices, deviceAddress)

        fun actionTrackingFragmentToFeedbackFragment(notificationId: Int): NavDirections =
            ActionTrackingFragmentToFeedbackFragment(notificationId)

        fun actionTrackingToObserveTracker(deviceAddress: String? = "null"): NavDirections =
            ActionTrackingToObserveTracker(deviceAddress)

        fun actionTrackingToScanDistance(deviceAddress: String? = "null"): NavDirections =
            ActionTrackingToScanDistance(deviceAddress)
    }
}
