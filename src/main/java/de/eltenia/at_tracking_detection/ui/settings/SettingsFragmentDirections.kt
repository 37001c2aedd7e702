/*
 * Supplies the navigation actions that leave the settings screen; each factory wraps one action id
 * and carries no arguments. The private constructor means only the companion functions are used.
 */
package de.eltenia.at_tracking_detection.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.eltenia.at_tracking_detection.R

class SettingsFragmentDirections private constructor() {
    companion object {
        fun actionSettingsToDataDeletion(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settings_to_data_deletion)

        fun actionSettingsToInformation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settings_to_information)
    }
}
