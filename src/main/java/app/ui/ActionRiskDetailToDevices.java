package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.eltenia.at_tracking_detection.database.models.device.DeviceType;
import de.eltenia.at_tracking_detection.release.R;

import java.io.Serializable;

import navigation.NavigationDirections;

import runtime.Hashes;

/**
 * Navigation action from the {@code RiskDetailFragment} to the devices destination, passing the
 * parameters {@code showDevicesFound}, {@code showAllDevices}, {@code deviceType} and
 * {@code deviceType2}. The class provides the action ID and a bundle of the parameters.
 */
public final class ActionRiskDetailToDevices implements NavigationDirections {
    /**
     * Flag indicating whether to show all devices found.
     */
    public final boolean showAllDevices;

    /**
     * The first device type to filter or display.
     */
    @NonNull
    public final DeviceType deviceType;

    /**
     * The second device type to filter or display.
     */
    @NonNull
    public final DeviceType secondDeviceType;

    /**
     * Constructs a new instance of {@link ActionRiskDetailToDevices}.
     *
     * @param showAllDevices  Indicates whether all devices should be shown.
     * @param deviceType      The first device type to filter or display.
     * @param secondDeviceType The second device type to filter or display.
     */
    public ActionRiskDetailToDevices(boolean showAllDevices, @NonNull DeviceType deviceType, @NonNull DeviceType secondDeviceType) {
        this.showAllDevices = showAllDevices;
        this.deviceType = deviceType;
        this.secondDeviceType = secondDeviceType;
    }

    /**
     * Returns a bundle of arguments to be passed to the destination fragment.
     *
     * @return A bundle containing the parameters for the navigation action.
     */
    @NonNull
    @Override
    public final Bundle arguments() {
        Bundle bundle = new Bundle();
        // Always written as true. No field holds this value.
        bundle.putBoolean("showDevicesFound", true);
        bundle.putBoolean("showAllDevices", showAllDevices);

        // Parcelable wins when DeviceType is both. If it is neither, the key is left out of the
        // bundle.
        if (Parcelable.class.isAssignableFrom(DeviceType.class)) {
            bundle.putParcelable("deviceType", (Parcelable) (Object) this.deviceType);
        } else if (Serializable.class.isAssignableFrom(DeviceType.class)) {
            bundle.putSerializable("deviceType", this.deviceType);
        }

        if (Parcelable.class.isAssignableFrom(DeviceType.class)) {
            bundle.putParcelable("deviceType2", (Parcelable) (Object) this.secondDeviceType);
            // Returning early gives the same bundle as falling through.
            return bundle;
        }

        if (Serializable.class.isAssignableFrom(DeviceType.class)) {
            bundle.putSerializable("deviceType2", this.secondDeviceType);
        }
        return bundle;
    }

    /**
     * Returns the action ID for the navigation.
     *
     * @return The action ID.
     */
    @Override
    public final int actionId() {
        return R.id.action_riskDetailFragment_to_navigation_devices;
    }

    /**
     * Compares this object to another for equality.
     *
     * @param other The object to compare with.
     * @return true if the objects are equal, false otherwise.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionRiskDetailToDevices)) {
            return false;
        }
        ActionRiskDetailToDevices that = (ActionRiskDetailToDevices) other;
        // Device types are compared by reference, so distinct but equal instances make two actions
        // unequal. showDevicesFound is not compared because it is constant.
        return this.showAllDevices == that.showAllDevices
                && this.deviceType == that.deviceType
                && this.secondDeviceType == that.secondDeviceType;
    }

    /**
     * Returns the hash code for this object.
     *
     * @return The hash code.
     */
    @Override
    public final int hashCode() {
        // showDevicesFound is always true
        int hash = Hashes.mixBoolean(Boolean.hashCode(true) * 31, showAllDevices, 31);
        // Folds in each device type by adding its hash, then multiplies by 31 before adding the
        // next.
        hash = (deviceType.hashCode() + hash) * 31;
        return secondDeviceType.hashCode() + hash;
    }

    /**
     * Returns a string representation of this object.
     *
     * @return A string representation of the object.
     */
    @NonNull
    @Override
    public final String toString() {
        // Uses the navigation argument names, such as deviceType2, rather than the Java field
        // names.
        return "ActionRiskDetailFragmentToNavigationDevices("
                + "showDevicesFound=true, "
                + "showAllDevices=" + showAllDevices + ", "
                + "deviceType=" + deviceType + ", "
                + "deviceType2=" + secondDeviceType + ")";
    }
}
