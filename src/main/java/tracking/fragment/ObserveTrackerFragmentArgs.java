/*
 * Carries one optional deviceAddress navigation argument, read from a Bundle by fromBundle and
 * compared, hashed and printed by that value alone.
 */
package tracking.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ObserveTrackerFragmentArgs implements NavArgs {
    public final String deviceAddress;

    public ObserveTrackerFragmentArgs(String str) {
        this.deviceAddress = str;
    }

    public static final ObserveTrackerFragmentArgs fromBundle(Bundle bundle) {
        String string;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Gives the bundle this class's loader before any value is read from it.
        bundle.setClassLoader(ObserveTrackerFragmentArgs.class.getClassLoader());
        // A missing key yields the four-letter text "null", not a null reference; a key present
        // with a null value does yield null, and neither case is rejected.
        if (bundle.containsKey("deviceAddress")) {
            string = bundle.getString("deviceAddress");
        } else {
            string = "null";
        }
        return new ObserveTrackerFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObserveTrackerFragmentArgs) || !Intrinsics.areEqual(this.deviceAddress, ((ObserveTrackerFragmentArgs) obj).deviceAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.deviceAddress;
        // A null address hashes to 0, matching equals, which treats two null addresses as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return "ObserveTrackerFragmentArgs(deviceAddress=" + this.deviceAddress + ")";
    }
}
