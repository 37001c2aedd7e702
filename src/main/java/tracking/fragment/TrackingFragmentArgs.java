/*
 * Holds the three arguments for the tracking screen and builds them from a Bundle, with
 * deviceAddress required and the other two given defaults. equals, hashCode and toString all go
 * over the same three fields.
 */
package tracking.fragment;

import android.os.Bundle;

public final class TrackingFragmentArgs implements t4.h_2 {
    public final String deviceAddress;
    public final String deviceTypeAsString;
    public final int notificationId;

    public TrackingFragmentArgs(int i, String str, String str2) {
        this.deviceAddress = str;
        this.deviceTypeAsString = str2;
        this.notificationId = i;
    }

    public static final TrackingFragmentArgs fromBundle(Bundle bundle) {
        String str;
        qc.j.e(bundle, "bundle");
        bundle.setClassLoader(TrackingFragmentArgs.class.getClassLoader());
        // notificationId stays -1 unless the bundle has that key.
        int i = -1;
        // deviceAddress is checked first, so a bundle lacking every key fails with the
        // missing-address message; a bundle holding only deviceAddress "AA" yields (-1, "AA",
        // "UNKNOWN").
        if (bundle.containsKey("deviceAddress")) {
            String string = bundle.getString("deviceAddress");
            if (string != null) {
                // An absent type key falls back to "UNKNOWN", but a key that is present and mapped
                // to null is rejected.
                if (bundle.containsKey("deviceTypeAsString")) {
                    str = bundle.getString("deviceTypeAsString");
                    if (str == null) {
                        throw new IllegalArgumentException("Argument \"deviceTypeAsString\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    str = "UNKNOWN";
                }
                if (bundle.containsKey("notificationId")) {
                    i = bundle.getInt("notificationId");
                }
                return new TrackingFragmentArgs(i, string, str);
            }
            throw new IllegalArgumentException("Argument \"deviceAddress\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"deviceAddress\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingFragmentArgs)) {
            return false;
        }
        TrackingFragmentArgs trackingFragmentArgs = (TrackingFragmentArgs) obj;
        if (!qc.j.a(this.deviceAddress, trackingFragmentArgs.deviceAddress) || !qc.j.a(this.deviceTypeAsString, trackingFragmentArgs.deviceTypeAsString) || this.notificationId != trackingFragmentArgs.notificationId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds the same three fields that equals compares into the hash; it calls hashCode on
        // deviceAddress directly, so an instance built through the constructor with a null address
        // throws here, while fromBundle never gives one.
        return Integer.hashCode(this.notificationId) + af.a_2.c(this.deviceAddress.hashCode() * 31, 31, this.deviceTypeAsString);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TrackingFragmentArgs(deviceAddress=");
        sb2.append(this.deviceAddress);
        sb2.append(", deviceTypeAsString=");
        sb2.append(this.deviceTypeAsString);
        sb2.append(", notificationId=");
        return q0.a_2.m(sb2, this.notificationId, ")");
    }
}
