/*
 * Holds two flags for the map screen: hideMap follows the live count of beacons that have a
 * location, and DeviceMapFragment sets isMapLoading.
 */
package de.eltenia.at_tracking_detection.ui.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.eltenia.at_tracking_detection.database.repository.BeaconRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The map of the places devices were seen at; the map gives way to an explanation while no beacon has a place. */
@HiltViewModel
class DeviceMapViewModel @Inject constructor(beaconRepository: BeaconRepository) : ViewModel() {
    val hideMap = MutableLiveData(false)
    val isMapLoading = MutableLiveData(false)

    init {
        viewModelScope.launch {
            // Runs for the view model's whole life on the main dispatcher, so assigning value is
            // allowed; a count of 0 hides the map and any other count shows it.
            beaconRepository.getBeaconsWithLocationCount().collect { hideMap.value = it == 0 }
        }
    }
}
