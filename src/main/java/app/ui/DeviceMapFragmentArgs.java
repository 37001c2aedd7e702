/*
 * Navigation arguments for the device map screen: a show-all flag and an optional device address.
 * They are rebuilt from a Bundle by fromBundle and compared, hashed and printed by value. Missing
 * keys fall back to false and null, so an empty bundle is accepted.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lang.Intrinsics;

import navigation.NavArguments;

public final class DeviceMapFragmentArgs implements NavArguments {
    public final boolean showAllDevices;
    @Nullable
    public final String deviceAddress;

    public DeviceMapFragmentArgs(boolean showAllDevices, @Nullable String deviceAddress) {
        this.showAllDevices = showAllDevices;
        this.deviceAddress = deviceAddress;
    }

    @NonNull
    public static final DeviceMapFragmentArgs fromBundle(@NonNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle is given this class's loader before any value is read from it.
        bundle.setClassLoader(DeviceMapFragmentArgs.class.getClassLoader());
        boolean showAll;
        String address;
        if (bundle.containsKey("showAllDevices")) {
            showAll = bundle.getBoolean("showAllDevices");
        } else {
            showAll = false;
        }

        if (bundle.containsKey("deviceAddress")) {
            // A key that is present with a null value also gives null, the same as an absent key.
            address = bundle.getString("deviceAddress");
        } else {
            address = null;
        }

        return new DeviceMapFragmentArgs(showAll, address);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Identity returns true at once; otherwise both fields must match, with addresses compared
        // null-safely.
        if (this != other) {
            if (!(other instanceof DeviceMapFragmentArgs)) {
                return false;
            }

            DeviceMapFragmentArgs that = (DeviceMapFragmentArgs) other;
            if (showAllDevices != that.showAllDevices) {
                return false;
            }

            if (!Intrinsics.areEqual(deviceAddress, that.deviceAddress)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the flag's hash plus the address hash, with null counting as 0.
        // For example, (true, null) gives 1231 * 31 = 38161.
        return (Boolean.hashCode(showAllDevices) * 31) + (deviceAddress == null ? 0 : deviceAddress.hashCode());
    }

    @NonNull
    @Override
    public final String toString() {
        return "DeviceMapFragmentArgs(showAllDevices=" + showAllDevices + ", deviceAddress=" + deviceAddress + ")";
    }
}
