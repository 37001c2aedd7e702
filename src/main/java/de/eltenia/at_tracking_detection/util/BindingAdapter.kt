/*
 * Data binding adapters that let layouts show a BLE scan result: its device-type icon, name, card
 * colour, signal bars, play-sound icon and the bell for a device the user was warned of. There is
 * also a RecyclerView adapter setter. Device type comes from ScanBluetoothWorker.getDeviceType,
 * and a null result gives each view its neutral state.
 */
package de.eltenia.at_tracking_detection.util

import android.bluetooth.le.ScanResult
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication
import de.eltenia.at_tracking_detection.R
import de.eltenia.at_tracking_detection.database.models.device.Device
import de.eltenia.at_tracking_detection.database.models.device.DeviceType
import de.eltenia.at_tracking_detection.detection.ScanBluetoothWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

@BindingAdapter("adapter")
fun bindRecyclerViewAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    // A vertical LinearLayoutManager is added only when none is set, so one set in XML is kept;
    // without any layout manager the RecyclerView would show nothing.
    if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    recyclerView.adapter = adapter
}

/** The bell shows on results of devices the user was warned of. */
@BindingAdapter("bellIcon")
fun visibilityBellIcon(imageView: ImageView, scanResult: ScanResult?) {
    val address = scanResult?.device?.address
    // A stored device's row, read off the main thread as Room requires.
    val notified = address != null && runBlocking(Dispatchers.IO) {
        ATTrackingDetectionApplication.getCurrentApp().deviceRepository.getDeviceByAddress(address)?.notificationSent == true
    }
    imageView.visibility = if (notified) View.VISIBLE else View.GONE
}

@BindingAdapter("deviceDrawable")
fun setDeviceDrawable(imageView: ImageView, scanResult: ScanResult?) {
    // A null result clears the image.
    imageView.setImageDrawable(scanResult?.let { Device(ScanBluetoothWorker.getDeviceType(it)).drawable })
}

@BindingAdapter("deviceName")
fun setDeviceName(textView: TextView, scanResult: ScanResult?) {
    // A null result empties the text.
    textView.text = scanResult?.let { Device(ScanBluetoothWorker.getDeviceType(it)).defaultDeviceName }
}

/** Trackers of a known kind get the blue card, other devices the grey one. */
@BindingAdapter("deviceColor")
fun setDeviceColor(materialCardView: MaterialCardView, scanResult: ScanResult?) {
    val known = scanResult != null && ScanBluetoothWorker.getDeviceType(scanResult) != DeviceType.UNKNOWN
    materialCardView.setCardBackgroundColor(
        ContextCompat.getColor(materialCardView.context, if (known) R.color.blue_card_background else R.color.gray_card_background),
    )
}

/** The play-sound icon shows only for devices that take a connection. */
@BindingAdapter("hideWhenNoSoundPlayed")
fun hideWhenNoSoundPlayed(imageView: ImageView, scanResult: ScanResult?) {
    imageView.visibility = if (scanResult?.isConnectable == true) View.VISIBLE else View.GONE
}

/** Three bars from -60 dBm up, two from -80 dBm, else one. */
@BindingAdapter("signalStrength")
fun setSignalStrengthDrawable(imageView: ImageView, scanResult: ScanResult?) {
    // A null result counts as the weakest signal. Example: -55 gives three bars, -70 two and -90
    // one; exactly -60 and -80 fall into the higher band.
    val rssi = scanResult?.rssi ?: Int.MIN_VALUE
    imageView.setImageResource(
        when {
            rssi >= -60 -> R.drawable.ic_signal_high
            rssi >= -80 -> R.drawable.ic_signal_medium
            else -> R.drawable.ic_signal_low
        },
    )
}
