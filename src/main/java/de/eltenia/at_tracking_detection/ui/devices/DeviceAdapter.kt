/*
 * Binds the device list to item cards. ListAdapter diffs each submitted list against the old one
 * with DIFF and rebinds only changed rows. Each row gets its device, its beacon count from the
 * view model's beaconCounts by address, and a click listener. The listener passes along the tapped
 * card, which the fragment uses as a shared element.
 */
package de.eltenia.at_tracking_detection.ui.devices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import de.eltenia.at_tracking_detection.database.models.device.BaseDevice
import de.eltenia.at_tracking_detection.databinding.ItemDeviceBinding

/** The rows of the device list; a tap on a row hands its device and card to [onClickListener]. */
class DeviceAdapter(
    private val devicesViewModel: DevicesViewModel,
    private val onClickListener: (BaseDevice, MaterialCardView) -> Unit,
) : ListAdapter<BaseDevice, DeviceAdapter.DeviceViewHolder>(DIFF) {

    class DeviceViewHolder(val binding: ItemDeviceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DeviceViewHolder(ItemDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        val device = getItem(position)
        holder.binding.setBaseDevice(device)
        /**
         * Read at bind time from the latest counts; a device missing from the map binds null
         * instead of a number.
         */
        holder.binding.setDeviceBeaconCount(devicesViewModel.beaconCounts[device.address]?.toString())
        holder.binding.setIsClickable(true)
        /**
         * Applies the bindings now rather than on the next frame, so a recycled row does not
         * briefly show the previous device.
         */
        holder.binding.executePendingBindings()
        /**
         * Set on every bind because a recycled holder must report its current device, not the one
         * it showed before.
         */
        holder.binding.deviceItemCard.setOnClickListener { onClickListener(device, holder.binding.deviceItemCard) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<BaseDevice>() {
            // Rows are matched by deviceId, so a device whose fields changed is updated in place
            // instead of being removed and re-added.
            override fun areItemsTheSame(oldItem: BaseDevice, newItem: BaseDevice) = oldItem.deviceId == newItem.deviceId
            // Relies on BaseDevice's equals to decide whether a matched row needs rebinding.
            override fun areContentsTheSame(oldItem: BaseDevice, newItem: BaseDevice) = oldItem == newItem
        }
    }
}
