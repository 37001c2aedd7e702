/*
 * Turns the filter panel's controls into addOrRemoveFilter calls on the DevicesViewModel shared
 * with the parent fragment. It reads activeFilter back so the controls start from the filters
 * already set. Type chips are built at runtime for every DeviceType except UNKNOWN, and the date
 * field opens a range picker whose last confirmed choice is kept.
 */
package de.eltenia.at_tracking_detection.ui.devices.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.chip.Chip
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import de.eltenia.at_tracking_detection.database.models.device.Device
import de.eltenia.at_tracking_detection.database.models.device.DeviceType
import de.eltenia.at_tracking_detection.databinding.DialogFilterBinding
import de.eltenia.at_tracking_detection.databinding.IncludeFilterChipBinding
import de.eltenia.at_tracking_detection.ui.devices.DevicesViewModel
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/** The filter panel above the device list: device types, ignored, notified and a date range. */
@AndroidEntryPoint
class FilterDialogFragment : Hilt_FilterDialogFragment() {
    /**
     * Scoped to the parent fragment, so the list and this panel share one view model and its
     * filters. It is lazy because the parent is known only once this fragment is attached.
     */
    private val viewModel by lazy { ViewModelProvider(requireParentFragment())[DevicesViewModel::class.java] }
    private lateinit var binding: DialogFilterBinding
    private var dateRange: Pair<Long, Long>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFilterBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // A value that is still null counts as collapsed, so the first tap expands the panel.
        binding.filterButton.setOnClickListener { viewModel.filterIsExpanded.value = viewModel.filterIsExpanded.value != true }
        val typeChips = DeviceType.values().filter { it != DeviceType.UNKNOWN }.map { deviceType ->
            val chipBinding = IncludeFilterChipBinding.inflate(inflater, binding.filterDeviceTypes, true)
            chipBinding.setText(Device(deviceType).defaultDeviceName)
            chipBinding.executePendingBindings()
            // Each chip gets a fresh id and its DeviceType as tag; the listeners below read the
            // type back from the tag.
            chipBinding.filterDeviceTypeChip.apply { id = View.generateViewId(); tag = deviceType }
        }
        // activeFilter is keyed by the class's toString(), so the same key form must be used
        // wherever filters are stored or looked up.
        val typeFilter = viewModel.activeFilter[DeviceTypeFilter::class.toString()] as DeviceTypeFilter?
        typeChips.forEach { chip ->
            chip.isChecked = typeFilter?.deviceTypes?.contains(chip.tag) == true
            // Attached after the restored checked state is set, so restoring that state doesn't
            // fire a filter change.
            chip.setOnCheckedChangeListener { _, _ ->
                val checked = typeChips.filter(Chip::isChecked).map { it.tag as DeviceType }.toSet()
                // The whole checked set is rebuilt on every toggle. Unchecking the last chip
                // removes the type filter instead of storing an empty set, which would pass no
                // device.
                viewModel.addOrRemoveFilter(DeviceTypeFilter(checked), checked.isEmpty())
            }
        }
        bindChip(binding.filterIgnoreChip, IgnoredFilter())
        bindChip(binding.filterNotifiedChip, TrackerFilter())
        binding.filterDateRangeInput.setOnClickListener { showDateRangePicker() }
        return binding.root
    }

    private fun bindChip(chip: Chip, filter: Filter) {
        // Follows the filters, also when another control drops one (the empty list's "Show all devices").
        viewModel.filterSummaryText.observe(viewLifecycleOwner) { chip.isChecked = viewModel.activeFilter.containsKey(filter::class.toString()) }
        // A true second argument removes the filter, so unchecking drops it and checking adds it.
        chip.setOnCheckedChangeListener { _, isChecked -> viewModel.addOrRemoveFilter(filter, !isChecked) }
    }

    private fun showDateRangePicker() {
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        // Reopening the picker starts from the last confirmed range.
        dateRange?.let { builder.setSelection(it) }
        val picker = builder.build()
        picker.addOnPositiveButtonClickListener { selection ->
            setDateRange(selection)
            // Both ends become days through toLocalDate. A one-day selection gives from equal to
            // until and keeps only devices last seen on that day.
            val filter = DateRangeFilter(toLocalDate(selection.first), toLocalDate(selection.second))
            binding.filterDateRangeInput.setText(filter.summary())
            viewModel.addOrRemoveFilter(filter, false)
        }
        picker.show(childFragmentManager, null)
    }

    fun setDateRange(selection: Pair<Long, Long>) {
        dateRange = selection
    }

    /**
     * Reading the millis in UTC rather than the device's zone keeps the chosen day from shifting
     * back by one west of UTC.
     */
    companion object {
        /** The picker's selection is midnight UTC of the chosen day. */
        fun toLocalDate(millis: Long): LocalDate = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
    }
}
