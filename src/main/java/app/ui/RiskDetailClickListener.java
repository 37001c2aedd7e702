package app.ui;

import android.os.Bundle;
import android.view.View;

import de.eltenia.at_tracking_detection.release.R;
import de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailFragment;

import directions.RiskDetailDirections;

import navigation.NavigationController;

/**
 * Action 0 opens devices with createAction(14). Action 1 opens the map with showAllDevices false
 * and no address. Any other value uses createAction(12).
 */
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
                ActionRiskDetailToDevices destination =
                        RiskDetailDirections.createAction(14);
                com.bumptech.glide.f_2.o(fragment).navigate(destination);
                break;
            }
            case 1: {
                NavigationController controller = com.bumptech.glide.f_2.o(fragment);
                Bundle bundle = new Bundle();
                // These keys match DeviceMapFragmentArgs.fromBundle, where false and null are also
                // the values used when the keys are missing.
                bundle.putBoolean("showAllDevices", false);
                bundle.putString("deviceAddress", null);
                controller.navigateToAction(R.id.action_riskDetailFragment_to_deviceMapFragment,
                        bundle, null, null);
                break;
            }
            default: {
                ActionRiskDetailToDevices destination =
                        RiskDetailDirections.createAction(12);
                com.bumptech.glide.f_2.o(fragment).navigate(destination);
            }
        }
    }
}
