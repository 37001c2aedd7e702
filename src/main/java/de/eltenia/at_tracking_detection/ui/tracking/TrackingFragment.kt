/*
 * Shows one tracker's detail page, bound to TrackingViewModel. The navigation arguments fill the
 * view model's warning id and address, and the address starts the loading of the device and its
 * beacons. Tile clicks navigate to the feedback, map and distance-scan pages, open a rename
 * dialog, or start play-sound. Play-sound binds BluetoothLeService and hands it the device
 * LiveData, and the service's local broadcasts switch the view model's connecting, soundPlaying
 * and error flags, which drive the play-sound dialog. The receiver is registered in onViewCreated;
 * it, the service binding and the view binding are released in onDestroyView.
 */
package de.eltenia.at_tracking_detection.ui.tracking

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import de.eltenia.at_tracking_detection.R
import de.eltenia.at_tracking_detection.databinding.DialogPlaySoundBinding
import de.eltenia.at_tracking_detection.databinding.FragmentTrackingBinding
import de.eltenia.at_tracking_detection.util.ble.BluetoothLeService
import javax.inject.Inject
import org.osmdroid.views.MapView

/**
 * The tracker detail page: the stored device with its beacons on a map, and tiles to play a sound,
 * ignore the device, give feedback, mark a false alarm and scan in detail.
 */
@AndroidEntryPoint
class TrackingFragment : Hilt_TrackingFragment() {
    @Inject
    lateinit var trackingViewModel: TrackingViewModel

    /**
     * Parsed from the fragment's arguments on first access; requireArguments throws if the page
     * was opened without any.
     */
    @JvmField
    val args: Lazy<TrackingFragmentArgs> = lazy { TrackingFragmentArgs.fromBundle(requireArguments()) }

    /** The warning this page was opened from, or -1. */
    @JvmField
    var notificationId = -1

    /**
     * Holds a value only between onCreateView and onDestroyView; onViewCreated and requireMapView
     * use !! and throw outside that span.
     */
    private var binding: FragmentTrackingBinding? = null

    /**
     * True once any bindService call has succeeded, so onDestroyView knows whether it must unbind.
     */
    private var serviceBound = false

    @JvmField
    val serviceConnection = object : ServiceConnection {
        // The cast holds only because the service runs in this process and returns its
        // LocalBinder. From then on the service connects to the device the view model holds now
        // and to each later one.
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            (service as BluetoothLeService.LocalBinder).getService().observe(trackingViewModel.device)
        }

        override fun onServiceDisconnected(name: ComponentName) = Unit
    }

    /** The play-sound steps the service reports. */
    private val gattUpdateReceiver = object : BroadcastReceiver() {
        // ACTION_GATT_CONNECTED only ends the connecting phase, while the sound still counts as
        // playing. Completion clears playing and leaves error false, so the dialog shows success.
        // Failure sets error and clears both other flags, so the dialog shows its error state.
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothLeService.ACTION_GATT_CONNECTED -> trackingViewModel.connecting.value = false
                BluetoothLeService.ACTION_EVENT_COMPLETED -> trackingViewModel.soundPlaying.value = false
                BluetoothLeService.ACTION_EVENT_FAILED -> {
                    trackingViewModel.error.value = true
                    trackingViewModel.connecting.value = false
                    trackingViewModel.soundPlaying.value = false
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // notificationId is set before deviceAddress, so it is already present whenever the device
        // MediatorLiveData reacts to the address and loadBeaconsAndWarning reads it.
        trackingViewModel.notificationId.value = args.value.notificationId
        trackingViewModel.deviceAddress.value = args.value.deviceAddress
        val binding = FragmentTrackingBinding.inflate(inflater, container, false)
        // With this owner, the LiveData bound in the layout update the views only while the view
        // lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = trackingViewModel
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        // The back handler is tied to the view lifecycle, so it is removed when the view is
        // destroyed. The callback hands itself to TrackingFragmentCallback with case 0.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                TrackingFragmentCallback(this@TrackingFragment, 0).invoke(this)
            }
        })
        // Each observer passes its new value to TrackingFragmentCallback under its own case
        // number. beacons starts as an empty list, so case 1 runs once as soon as the view is
        // started, before any beacons load.
        trackingViewModel.beacons.observe(viewLifecycleOwner) { TrackingFragmentCallback(this, 1).invoke(it) }
        trackingViewModel.notificationId.observe(viewLifecycleOwner) { TrackingFragmentCallback(this, 2).invoke(it) }
        trackingViewModel.soundPlaying.observe(viewLifecycleOwner) { TrackingFragmentCallback(this, 3).invoke(it) }
        binding.trackingMap.map.addMapListener(MapZoomListener())

        val navController = NavHostFragment.findNavController(this)
        binding.trackingFeedback.root.setOnClickListener {
            // The notificationId field is read when the tile is clicked, not when the listener is
            // set.
            navController.navigate(TrackingFragmentDirections.actionTrackingFragmentToFeedbackFragment(notificationId))
        }
        binding.openMapButton.setOnClickListener {
            navController.navigate(TrackingFragmentDirections.actionTrackingFragmentToDeviceMapFragment(deviceAddress = args.value.deviceAddress))
        }
        binding.trackingDetailScan.root.setOnClickListener {
            navController.navigate(TrackingFragmentDirections.actionTrackingToScanDistance(args.value.deviceAddress))
        }
        binding.trackingPlaySound.root.setOnClickListener { playSound() }
        // The click listener receives the clicked view, which is the deviceName TextView itself,
        // so the cast holds.
        binding.deviceItem.deviceName.setOnClickListener { showRenameDialog(it as TextView) }
        // Registered once per view and unregistered in onDestroyView, so a recreated view does not
        // leave two receivers listening.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            gattUpdateReceiver,
            IntentFilter().apply {
                addAction(BluetoothLeService.ACTION_GATT_CONNECTED)
                addAction(BluetoothLeService.ACTION_EVENT_COMPLETED)
                addAction(BluetoothLeService.ACTION_EVENT_FAILED)
            },
        )
    }

    /** Connects to the tracker through the service and shows each step in a dialog. */
    private fun playSound() {
        // All three flags are set before the dialog exists, so the observer's first run shows only
        // the connecting spinner.
        trackingViewModel.error.value = false
        trackingViewModel.connecting.value = true
        trackingViewModel.soundPlaying.value = true
        val dialogBinding = DialogPlaySoundBinding.inflate(layoutInflater)
        // The observer reads all three flags whatever changed, so any change redraws the whole
        // dialog. Example: playing true, connecting false and error false show only the playing
        // spinner; playing false with error false shows the success image.
        val update = Observer<Boolean> {
            val playing = trackingViewModel.soundPlaying.value == true
            val connecting = trackingViewModel.connecting.value == true
            val error = trackingViewModel.error.value == true
            dialogBinding.spinnerConnecting.visibility = visibleIf(playing && connecting)
            dialogBinding.spinnerPlaying.visibility = visibleIf(playing && !connecting)
            dialogBinding.imageSuccess.visibility = visibleIf(!playing && !error)
            dialogBinding.imageError.visibility = visibleIf(error)
            dialogBinding.errorText.visibility = visibleIf(error)
        }
        val states = listOf(trackingViewModel.soundPlaying, trackingViewModel.connecting, trackingViewModel.error)
        // The observers are tied to the view lifecycle and are also removed when the dialog is
        // dismissed. Without the removal, each earlier dialog would keep being updated after a
        // later press.
        states.forEach { it.observe(viewLifecycleOwner, update) }
        AlertDialog.Builder(requireContext()).setView(dialogBinding.root)
            .setOnDismissListener { states.forEach { it.removeObserver(update) } }
            .show()
        // OR-ing with the old value keeps serviceBound true once any bind has succeeded, even if a
        // later call fails. BIND_AUTO_CREATE creates the service for this binding if it is not
        // already running.
        serviceBound = requireContext().bindService(Intent(requireContext(), BluetoothLeService::class.java), serviceConnection, Context.BIND_AUTO_CREATE) || serviceBound
    }

    private fun showRenameDialog(nameView: TextView) {
        // No dialog opens while the device has not loaded.
        val device = trackingViewModel.device.value ?: return
        val nameInput = EditText(requireContext()).apply { setText(device.name) }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.rename_device)
            .setView(nameInput)
            .setPositiveButton(R.string.ok, DeviceNameDialogListener(nameInput, device, this, nameView))
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * GONE rather than INVISIBLE, so hidden parts of the dialog take no space.
     */
    private fun visibleIf(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

    fun requireMapView(): MapView = binding!!.trackingMap.map

    override fun onDestroyView() {
        // This runs before the binding is cleared. requireContext still works here because the
        // fragment stays attached while its view is destroyed.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(gattUpdateReceiver)
        if (serviceBound) {
            // Unbinding can let the service stop, and its onDestroy closes any connection still
            // open.
            requireContext().unbindService(serviceConnection)
            serviceBound = false
        }
        binding = null
        super.onDestroyView()
    }
}
