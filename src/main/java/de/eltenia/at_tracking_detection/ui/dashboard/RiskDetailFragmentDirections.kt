/*
 * Builds navigation actions that lead away from the risk detail screen, each pairing a fixed
 * destination action ID with a Bundle of arguments under string keys. The companion factory
 * functions create the data classes and return them typed as NavDirections, ready for
 * NavController.navigate. Each direction object is immutable, and it builds a fresh Bundle every
 * time its arguments are read.
 */
package de.eltenia.at_tracking_detection.ui.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.eltenia.at_tracking_detection.R
import de.eltenia.at_tracking_detection.database.models.device.DeviceType
import java.io.Serializable

/**
 * The private constructor keeps this holder from being instantiated, so directions come only from
 * the companion functions.
 */
class RiskDetailFragmentDirections private constructor() {
  data class ActionRiskDetailFragmentToDeviceMapFragment(
    val showAllDevices: Boolean = false,
    val deviceAddress: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_riskDetailFragment_to_deviceMapFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("showAllDevices", this.showAllDevices)
      // A null address is still written, so the key exists with a null value instead of being
      // absent.
      result.putString("deviceAddress", this.deviceAddress)
      return result
    }
  }

  data class ActionRiskDetailFragmentToNavigationDevices(
    val showDevicesFound: Boolean = true,
    val showAllDevices: Boolean = false,
    val deviceType: DeviceType = DeviceType.UNKNOWN,
    val deviceType2: DeviceType = DeviceType.UNKNOWN
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_riskDetailFragment_to_navigation_devices

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("showDevicesFound", this.showDevicesFound)
      result.putBoolean("showAllDevices", this.showAllDevices)
      // The storage method is chosen by checking what the DeviceType class implements: Parcelable
      // is tried first, then Serializable. If it implements neither, the "deviceType" key is left
      // out of the Bundle.
      if (Parcelable::class.java.isAssignableFrom(DeviceType::class.java)) {
        result.putParcelable("deviceType", this.deviceType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DeviceType::class.java)) {
        result.putSerializable("deviceType", this.deviceType as Serializable)
      }
      // The same check is repeated for the second device type, under its own key.
      if (Parcelable::class.java.isAssignableFrom(DeviceType::class.java)) {
        result.putParcelable("deviceType2", this.deviceType2 as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DeviceType::class.java)) {
        result.putSerializable("deviceType2", this.deviceType2 as Serializable)
      }
      return result
    }
  }

  companion object {
    public fun actionRiskDetailFragmentToDeviceMapFragment(
      showAllDevices: Boolean = false,
      deviceAddress: String? = null
    ): NavDirections = ActionRiskDetailFragmentToDeviceMapFragment(showAllDevices, deviceAddress)

    public fun actionRiskDetailFragmentToNavigationDevices(
      showDevicesFound: Boolean = true,
      showAllDevices: Boolean = false,
      deviceType: DeviceType = DeviceType.UNKNOWN,
      deviceType2: DeviceType = DeviceType.UNKNOWN
    ): NavDirections = ActionRiskDetailFragmentToNavigationDevices(showDevicesFound, showAllDevices,
        deviceType, deviceType2)
  }
}
