/*
 * RecyclerView adapter for the manual scan list. ScanFragment submits sorted lists of scan
 * results, and DiffUtil matches rows across lists by device address.
 */
package de.eltenia.at_tracking_detection.ui.scan

import android.bluetooth.le.ScanResult
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.eltenia.at_tracking_detection.databinding.ItemScanResultBinding

/** The rows of the manual scan list, one per scan result. */
class BluetoothDeviceAdapter : ListAdapter<ScanResult, BluetoothDeviceAdapter.ScanResultViewHolder>(DIFF) {

    /**
     * Keeps the row's data binding so `onBindViewHolder` can set a new result on it.
     */
    class ScanResultViewHolder(val binding: ItemScanResultBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ScanResultViewHolder(ItemScanResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ScanResultViewHolder, position: Int) {
        /**
         * Binds the result to the row layout's `scanResult` variable. `executePendingBindings`
         * applies it at once rather than on the next frame, so a recycled row never shows the
         * previous device.
         */
        holder.binding.setScanResult(getItem(position))
        holder.binding.executePendingBindings()
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ScanResult>() {
            // A row stands for a device address, so a newer result for the same device updates its
            // row instead of adding one.
            override fun areItemsTheSame(oldItem: ScanResult, newItem: ScanResult) = oldItem.device.address == newItem.device.address
            // Contents differ whenever `ScanResult.equals` does, such as with a newer reading, and
            // the row is then rebound.
            override fun areContentsTheSame(oldItem: ScanResult, newItem: ScanResult) = oldItem == newItem
        }
    }
}
