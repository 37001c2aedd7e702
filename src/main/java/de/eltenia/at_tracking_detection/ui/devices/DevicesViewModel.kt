/*
 * Keeps the device list's filters and loads the list they select. Every filter change starts a
 * load, which takes all stored devices and applies each active filter in insertion order. The load
 * then counts each shown device's beacons and posts the list. Loads run one at a time on a
 * single-lane IO dispatcher, and the counts are set before the list is posted, so the adapter
 * reads counts at least as new as the rows it binds.
 */
package de.eltenia.at_tracking_detection.ui.devices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.eltenia.at_tracking_detection.database.models.device.BaseDevice
import de.eltenia.at_tracking_detection.database.repository.BeaconRepository
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository
import de.eltenia.at_tracking_detection.ui.devices.filter.Filter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The device list: all stored devices narrowed by the active filters, with each device's beacon count. */
@HiltViewModel
class DevicesViewModel @Inject constructor(
    private val beaconRepository: BeaconRepository,
    private val deviceRepository: DeviceRepository,
) : ViewModel() {
    /** The active filters, keyed by their class (`Filter::class.toString()`). */
    val activeFilter: MutableMap<String, Filter> = linkedMapOf()

    /**
     * Starts empty so the list and deviceListEmpty have a value before the first load ends.
     */
    val devices = MutableLiveData<List<BaseDevice>>(emptyList())
    val deviceListEmpty: LiveData<Boolean> = devices.map { it.isEmpty() }
    val emptyListText = MutableLiveData<String>()
    val infoText = MutableLiveData<String>()
    val filterSummaryText = MutableLiveData("")
    val filterIsExpanded = MutableLiveData(false)

    /** Beacons stored per device address, for the list rows. */
    var beaconCounts: Map<String, Int> = emptyMap()
        /**
         * Written by a load off the main thread and read by the adapter on it; the map is replaced
         * whole, never changed in place.
         */
        private set

    /**
     * One task at a time in launch order, so a slower earlier load cannot overwrite the list of a
     * later one.
     */
    private val loads = Dispatchers.IO.limitedParallelism(1)

    init {
        // Loads with no filters yet; the fragment's onCreate then adds its filters, each starting
        // another load.
        loadDevices()
    }

    /** Sets the filter of its class (or drops it when [remove]) and loads the list again. */
    fun addOrRemoveFilter(filter: Filter, remove: Boolean = false) {
        // Keyed by class, so at most one filter of each class is active: a second PeriodFilter
        // replaces the first, and removal needs any instance of the class.
        val key = filter::class.toString()
        if (remove) activeFilter.remove(key) else activeFilter[key] = filter
        // Joined in insertion order, e.g. two filters give "first summary · second summary"; with
        // no filters it is empty.
        filterSummaryText.value = activeFilter.values.joinToString(" · ") { it.summary() }
        loadDevices()
    }

    fun loadDevices() {
        // The filters as they are now; one load after the other, so the last filters set give the list shown.
        val filters = activeFilter.values.toList()
        // The filters are copied on the calling thread because activeFilter is a plain map that
        // the main thread changes.
        viewModelScope.launch(loads) {
            // Each filter narrows the previous result, e.g. period then type; with no filters
            // every stored device is shown.
            val shown = filters.fold(deviceRepository.getAllDevices()) { list, filter -> filter.apply(list) }
            // One repository query per shown device, keyed by address; devices sharing an address
            // keep the last count.
            beaconCounts = shown.associate { it.address to beaconRepository.getDeviceBeaconsCount(it.address) }
            // postValue because this runs off the main thread; if several posts arrive before the
            // main thread runs, only the latest is delivered.
            devices.postValue(shown)
        }
    }
}
