/*
 * A client binds, then calls observe with a device LiveData, and each non-null device starts a
 * GATT connection. On connecting, the service discovers the device's services and writes the sound
 * command to the non-owner control point. It then broadcasts completed or failed, according to the
 * write, and disconnects. bluetoothGatt holds the attempt in progress and is cleared when an
 * outcome is broadcast, so the later disconnect callback can tell an unfinished attempt from a
 * finished one. As a LifecycleService, it stops observing when destroyed.
 */
package de.eltenia.at_tracking_detection.util.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import de.eltenia.at_tracking_detection.database.models.device.BaseDevice
import java.util.UUID
import timber.log.Timber

/**
 * Bound service that connects GATT to a tracker and asks it to play a sound, with the non-owner
 * "Sound_Start" command of the IETF unwanted-tracker (DULT) accessory protocol. It reports each
 * step as a local broadcast (the ACTION_ constants).
 */
@SuppressLint("MissingPermission")
class BluetoothLeService : LifecycleService() {
    /**
     * Usable only by clients in the same process, which get the service object directly.
     */
    inner class LocalBinder : Binder() {
        fun getService(): BluetoothLeService = this@BluetoothLeService
    }

    private val binder = LocalBinder()
    private var bluetoothGatt: BluetoothGatt? = null

    override fun onBind(intent: Intent): IBinder {
        // LifecycleService.onBind moves the service lifecycle to started, which the LiveData
        // observation in observe needs before it delivers values.
        super.onBind(intent)
        return binder
    }

    /** Connects to each device the LiveData holds. */
    fun observe(device: LiveData<BaseDevice>) {
        // Tied to the service lifecycle, so observation ends when the service is destroyed. A
        // LiveData that already holds a device connects at once.
        device.observe(this) { if (it != null) connect(it) }
    }

    fun connect(device: BaseDevice) {
        // The !! throws if the system provides no BluetoothManager.
        val adapter = getSystemService(BluetoothManager::class.java)!!.adapter
        Timber.d("Connecting to ${device.address}")
        // autoConnect false makes one direct connection attempt rather than waiting in the
        // background for the device to appear.
        bluetoothGatt = adapter.getRemoteDevice(device.address).connectGatt(this, false, gattCallback)
    }

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            // Only a successful change to connected goes on to service discovery.
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                broadcast(ACTION_GATT_CONNECTED)
                gatt.discoverServices()
            } else if (status != BluetoothGatt.GATT_SUCCESS || newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Refused or lost before a result (finish clears bluetoothGatt): the dialog waits for one.
                if (bluetoothGatt != null) broadcast(ACTION_EVENT_FAILED)
                // Any failure or disconnect clears and closes the connection, including the
                // disconnect that finish requested.
                bluetoothGatt = null
                gatt.close()
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            // Null when the device lacks the service or the characteristic.
            val characteristic = gatt.getService(NON_OWNER_SERVICE)?.getCharacteristic(NON_OWNER_CONTROL_POINT)
            @Suppress("DEPRECATION")
            if (characteristic == null || !characteristic.setValue(SOUND_START) || !gatt.writeCharacteristic(characteristic)) {
                // Failing at any of the three steps (missing characteristic, setting the value,
                // starting the write) ends the attempt with a failure broadcast.
                Timber.d("Device can't play a sound")
                finish(gatt, ACTION_EVENT_FAILED)
            }
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            // The outcome of the write is reported as the outcome of the sound; GATT_SUCCESS
            // broadcasts completed, any other status failed.
            finish(gatt, if (status == BluetoothGatt.GATT_SUCCESS) ACTION_EVENT_COMPLETED else ACTION_EVENT_FAILED)
        }
    }

    private fun finish(gatt: BluetoothGatt, action: String) {
        // The result is broadcast and bluetoothGatt cleared before disconnecting, so the
        // disconnect callback that follows sends no second result and only closes the connection.
        broadcast(action)
        bluetoothGatt = null
        gatt.disconnect()
    }

    private fun broadcast(action: String) {
        // Local broadcasts stay within the app process; the tracking page's receiver turns them
        // into view model flags.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(action))
    }

    override fun onDestroy() {
        // Closes an attempt still in progress; finished attempts were already closed by the
        // disconnect callback.
        bluetoothGatt?.close()
        super.onDestroy()
    }

    companion object {
        const val ACTION_GATT_CONNECTED = "de.eltenia.at_tracking_detection.ACTION_GATT_CONNECTED"
        const val ACTION_EVENT_COMPLETED = "de.eltenia.at_tracking_detection.ACTION_EVENT_COMPLETED"
        const val ACTION_EVENT_FAILED = "de.eltenia.at_tracking_detection.ACTION_EVENT_FAILED"

        /** The accessory non-owner service and its control point (DULT accessory protocol). */
        val NON_OWNER_SERVICE: UUID = UUID.fromString("15190001-12F4-C226-88ED-2AC5579F2A85")
        val NON_OWNER_CONTROL_POINT: UUID = UUID.fromString("8E0C0001-1D68-FB92-BF61-48377421680E")

        /** Opcode 0x0300 (Sound_Start), least significant byte first. */
        val SOUND_START = byteArrayOf(0x00, 0x03)
    }
}
