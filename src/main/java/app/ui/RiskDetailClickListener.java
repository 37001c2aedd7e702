/*
 * Click handler for the risk detail screen where the action code chooses the destination. Code 0
 * opens the devices list with flags (true, false). Code 1 opens the device map. Any other code
 * opens the devices list with flags (true, true). Both device-list cases pass DeviceType.UNKNOWN
 * for the two device types.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import de.eltenia.at_tracking_detection.database.models.device.DeviceType;
import de.eltenia.at_tracking_detection.release.R;
import de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailFragment;
import de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailFragmentDirections;

public final class RiskDetailClickListener implements View.OnClickListener {
    public final int action;
    public final RiskDetailFragment fragment;

    public RiskDetailClickListener(RiskDetailFragment fragment, int i) {
        action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                NavDirections destination = RiskDetailFragmentDirections.Companion
                        .actionRiskDetailFragmentToNavigationDevices(true, false, DeviceType.UNKNOWN, DeviceType.UNKNOWN);
                NavHostFragment.findNavController(fragment).navigate(destination);
                break;
            }
            case 1: {
                NavController controller = NavHostFragment.findNavController(fragment);
                Bundle bundle = new Bundle();
                // The map arguments are built by hand with the same keys that
                // DeviceMapFragmentArgs.fromBundle reads, so the map screen gets (false, null).
                bundle.putBoolean("showAllDevices", false);
                bundle.putString("deviceAddress", null);
                // The call passes no navigation options and no navigator extras.
                controller.navigate(R.id.action_riskDetailFragment_to_deviceMapFragment,
                        bundle, null, null);
                break;
            }
            default: {
                NavDirections destination = RiskDetailFragmentDirections.Companion
                        .actionRiskDetailFragmentToNavigationDevices(true, true, DeviceType.UNKNOWN, DeviceType.UNKNOWN);
                NavHostFragment.findNavController(fragment).navigate(destination);
            }
        }
    }
}
