/*
 * Suspending bodies that each run one unit of work for a view model, fragment, receiver or flow,
 * with the receiver and arguments passed in explicitly. Several move between dispatchers. Library
 * loading emits a loading placeholder, reads on IO and emits the finished list on Main. Exports
 * build their data, save or report errors on Main, and hide progress in a finally block.
 * trackState registers a listener under the tracker's lock and suspends until the producer scope
 * closes, then unregisters it.
 */
package app.coroutines

import about.LibrariesViewModel
import aboutitems.HeaderItem
import aboutitems.LibraryItem
import aboutitems.LoadingItem
import android.content.Context
import android.content.pm.PackageItemInfo
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.lifecycle.c_2
import androidx.lifecycle.p_2
import androidx.lifecycle.q0_2
import androidx.room.m1_2
import androidx.room.z0_2
import animation.DismissState
import com.google.android.material.snackbar.Snackbar
import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication
import de.eltenia.at_tracking_detection.database.models.Feedback
import de.eltenia.at_tracking_detection.database.models.Scan
import de.eltenia.at_tracking_detection.database.models.device.BaseDevice
import de.eltenia.at_tracking_detection.notifications.NotificationActionReceiver
import de.eltenia.at_tracking_detection.ui.dashboard.DeviceMapFragment
import de.eltenia.at_tracking_detection.ui.debug.DebugFragment
import de.eltenia.at_tracking_detection.ui.scan.ScanFragment
import de.eltenia.at_tracking_detection.ui.settings.FoundTrackersExport
import de.eltenia.at_tracking_detection.ui.tracking.ExportDeviceFragment
import de.eltenia.at_tracking_detection.ui.tracking.TrackingFragment
import de.eltenia.at_tracking_detection.util.SharedPrefs
import devices.DeviceViewModel
import feedback.FeedbackViewModel
import flowsupport.ChannelBackedFlow
import flowsupport.OperatorFlow
import java.io.OutputStream
import java.time.LocalDateTime
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import logging.Logger
import map.MapLoader
import org.osmdroid.views.MapView
import timber.log.Timber
import tracking.fragment.TrackingViewModel
import trackers.TrackerTags

// region bodies

private suspend fun collectDeviceName(viewModel: TrackingViewModel, name: String) {
    // collectLatest cancels handling of an older emission when a newer device arrives, and
    // postValue hands the result to the main thread, so this can run on any dispatcher.
    viewModel.deviceRepository.getDevice(name).collectLatest {
        viewModel.device.postValue(it)
    }
}

private suspend fun trackState(scope: ProducerScope<Any?>, controller: StateController) {
    // The listener is built with both the controller and the producer scope, so state changes
    // reach the scope through it.
    val listener = StateListener(controller, scope)
    val tracker = controller.tracker
    // The first listener reads the current state and starts tracking
    synchronized(tracker.lock) {
        // If add returns false, the whole block is skipped and the listener gets no initial state.
        if (tracker.listeners.add(listener)) {
            // Only the first listener starts tracking: with an empty list, the add makes the size
            // 1, so the state is read and tracking begins; a second listener sees size 2 and skips
            // this.
            if (tracker.listeners.size == 1) {
                tracker.currentState = tracker.readState()
                Logger.get().debug(
                    TrackerTags.TAG,
                    "${tracker.javaClass.simpleName}: initial state = ${tracker.currentState}"
                )
                tracker.startTracking()
            }
            // Every newly added listener is handed the current state right away; later listeners
            // get the value cached by the first.
            listener.onStateChanged(tracker.currentState)
        }
    }
    // awaitClose suspends until the channel closes or the collector is cancelled, and the listener
    // is removed only at that point.
    scope.awaitClose { controller.tracker.removeListener(listener) }
}

private suspend fun runLiveDataBlock(scope: CoroutineScope, runner: c_2) {
    val liveDataScope = q0_2(runner.n, scope.coroutineContext)
    runner.o_3(liveDataScope)
    // This runs only if o_3 returns normally; an exception from it skips the call.
    runner.q()
}

private suspend fun collectIntoLiveData(scope: q0_2, flow: Flow<Any?>) {
    flow.collect(p_2(scope))
}

private suspend fun emitToLiveData(scope: q0_2, value: Any?) {
    scope.a.m()
    scope.a.k(value)
}

private suspend fun runInTransaction(scope: CoroutineScope, block: suspend () -> Any?): Any? {
    // Precondition: the context must hold an element under z0_2.n. Without it the call fails
    // before block runs.
    if (scope.coroutineContext[z0_2.n] == null) {
        throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
    }
    return block()
}

private suspend fun refreshAndFinish(tracker: m1_2, onDone: () -> Unit) {
    // onDone runs whether m1_2.b returns, throws or is cancelled.
    try {
        m1_2.b(tracker)
    } finally {
        onDone()
    }
}

private suspend fun <T> invokeBlock(block: suspend (T) -> Any?, value: T): Any? {
    return block(value)
}

private suspend fun <T> invokeBlockWithRef(block: suspend (T) -> Any?, ref: Ref.ObjectRef<T>): Any? {
    // ref.element is read when this body runs, so the block gets the value the ref holds at that
    // moment.
    return block(ref.element)
}

private suspend fun removeFoundDevice(receiver: NotificationActionReceiver, address: String) {
    // This is the same repository call as in removeDeviceAndRefresh, but with true as the second
    // argument.
    receiver.deviceRepository.removeDevice(address, true)
}

private suspend fun addDebugDevice(fragment: DebugFragment, device: BaseDevice) {
    // The notification is shown only after the insert returns; if the insert throws, no
    // notification appears.
    fragment.debugState.value.deviceRepository.insertDevice(device)
    fragment.notificationService.show(device)
}

private suspend fun pingApi(fragment: DebugFragment, view: View) {
    // On failure the snackbar shows the error body interpolated as a string.
    val response = fragment.api.ping()
    Snackbar.make(
        view,
        if (response.isSuccessful) "Success!" else "Error: ${response.errorBody()}",
        Snackbar.LENGTH_LONG
    ).show()
}

private suspend fun recordScanStart(fragment: ScanFragment) {
    // The mode is 0 when the low-power preference is set and 2 otherwise; it is stored in the new
    // Scan record.
    val scanMode = if (SharedPrefs.useLowPowerBLEScan) 0 else 2
    val scanRepository = ATTrackingDetectionApplication.getCurrentApp().scanRepository
    // The value returned by insert is what ends up in fragment.lastScanTime.
    fragment.lastScanTime = scanRepository.insert(
        Scan(
            LocalDateTime.now(),
            true,
            scanMode
        )
    )
}

private suspend fun dismissAndRun(dismissState: DismissState, onDone: Runnable) {
    val animator = dismissState.animator
    // The animator runs to the negated offset, so an offset of 120 becomes run(-120); the state is
    // hidden and the callback runs only after that returns.
    animator.run(0f - animator.offset)
    dismissState.state.visible.value = false
    onDone.run()
}

private suspend fun emitItems(collector: FlowCollector<List<Any>>, items: ArrayList<Any>) {
    collector.emit(items)
}

private suspend fun loadLibraries(holder: LibrariesViewModel, collector: FlowCollector<List<Any>>) {
    val context: Context = holder.context
    val builder = holder.builder
    // If loading fails, an empty list is emitted on Main and the function returns without building
    // any header or items.
    val catalog = try {
        holder.libraries.load()
    } catch (t: Throwable) {
        Log.e("AboutLibraries", "Unable to read the library information", t)
        withContext(Dispatchers.Main) {
            collector.emit(emptyList())
        }
        return
    }
    val list = ArrayList<Any>()
    var info: PackageItemInfo? = null
    // If this lookup fails, info stays null, so appIcon is null and any header is built without an
    // icon.
    try {
        info = context.packageManager.getApplicationInfo(context.packageName, 0)
    } catch (e: Exception) {
        // without application info there is no icon
    }
    val appIcon: Drawable? = info?.loadIcon(context.packageManager)

    // A header needs showHeader plus at least one of icon, version or description. With showHeader
    // true and all three false, the list holds only library items.
    val hasHeaderContent = builder.showIcon || builder.showVersion || builder.showDescription
    if (builder.showHeader && hasHeaderContent) {
        val header = HeaderItem()
        header.builder = builder
        header.versionName = holder.versionName
        header.versionCode = holder.versionCode
        header.icon = appIcon
        list.add(header)
    }
    for (library in catalog.libraries) {
        list.add(LibraryItem(library, builder))
    }
    // Combined with startLibraryLoading, a collector sees first a one-item loading list, then this
    // full list (or the empty list on failure).
    withContext(Dispatchers.Main) {
        emitItems(collector, list)
    }
}

private suspend fun startLibraryLoading(holder: LibrariesViewModel, collector: FlowCollector<List<Any>>) {
    // The placeholder is emitted before the switch to IO, so the loading item appears before any
    // reading starts.
    collector.emit(listOf(LoadingItem()))
    withContext(Dispatchers.IO) {
        loadLibraries(holder, collector)
    }
}

private suspend fun loadDeviceMap(fragment: DeviceMapFragment, mapView: MapView) {
    val locationRepository = ATTrackingDetectionApplication.getCurrentApp().locationRepository
    val since = LocalDateTime.now().minusDays(14)
    // A non-empty query filters by name with no date limit; only an empty or null query uses the
    // 14-day window.
    val locations = if (!fragment.searchQuery.isNullOrEmpty()) {
        locationRepository.findByName(fragment.searchQuery!!)
    } else {
        locationRepository.findSince(since)
    }

    try {
        MapLoader.load(locations, mapView)
    } finally {
        fragment.viewModel.value.isMapLoading.postValue(false)
    }
}

private suspend fun removeDeviceAndRefresh(viewModel: DeviceViewModel, address: String) {
    viewModel.deviceRepository.removeDevice(address, false)
    // The refresh runs after the removal returns, so the reloaded list no longer contains the
    // device.
    viewModel.refreshDeviceList()
}

private suspend fun updateListedDevice(viewModel: DeviceViewModel, device: BaseDevice) {
    viewModel.deviceRepository.update(device)
}

private suspend fun refreshTrackingList(fragment: TrackingFragment, list: List<BaseDevice>?) {
    fragment.viewModel.isLoading.postValue(true)
    // The list must be non-null here; the loading flag is set before preparing and cleared after
    // the map is loaded.
    val locations = MapLoader.prepare(list!!)
    MapLoader.load(locations, fragment.requireMapView())
    fragment.viewModel.isLoading.postValue(false)
}

private suspend fun updateDevice(viewModel: TrackingViewModel, device: BaseDevice) {
    viewModel.deviceRepository.update(device)
}

private suspend fun exportDevicesToUri(fragment: ExportDeviceFragment, uri: Uri) {
    try {
        val openOutputStream = fragment.requireContext().contentResolver.openOutputStream(uri)
        // use closes the stream after the write, including when write throws. Errors from opening
        // or writing reach the catch and are reported on Main.
        openOutputStream?.use { stream: OutputStream ->
            stream.write(ExportDeviceFragment.header)
        }
        withContext(Dispatchers.Main) {
            fragment.showExportSuccess()
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            fragment.showExportError(e)
        }
    }
}

private suspend fun createDeviceExport(fragment: ExportDeviceFragment) {
    try {
        // The export is built on IO and saved on Main; the finally block hides progress after
        // success and after a reported error alike.
        val bytes = withContext(Dispatchers.IO) {
            fragment.buildExport()
        }
        withContext(Dispatchers.Main) {
            fragment.saveExport(bytes)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            fragment.showExportError(e)
        }
    } finally {
        withContext(Dispatchers.Main) {
            fragment.hideProgress()
        }
    }
}

private suspend fun exportFoundTrackersToUri(fragment: FoundTrackersExport, uri: Uri) {
    try {
        val openOutputStream = fragment.requireContext().contentResolver.openOutputStream(uri)
        openOutputStream?.use { stream: OutputStream ->
            stream.write(FoundTrackersExport.header)
        }
        withContext(Dispatchers.Main) {
            fragment.showExportSuccess()
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            fragment.showExportError(e)
        }
    }
}

private suspend fun createFoundTrackersExport(fragment: FoundTrackersExport) {
    try {
        // Unlike createDeviceExport, the build here runs on the caller's dispatcher rather than
        // switching to IO.
        val bytes = FoundTrackersExport.buildExport(fragment)
        withContext(Dispatchers.Main) {
            fragment.saveExport(bytes)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            fragment.showExportError(e)
        }
    } finally {
        withContext(Dispatchers.Main) {
            fragment.hideProgress()
        }
    }
}

private suspend fun submitFeedback(viewModel: FeedbackViewModel, feedback: Feedback) {
    viewModel.feedbackRepository.submit(feedback)
    // The debug log line is written only once submit has returned without throwing.
    Timber.d("Feedback submitted!")
}

private suspend fun collectChannel(scope: ProducerScope<Any?>, flow: ChannelBackedFlow) {
    flow.collectTo(scope)
}

private suspend fun collectOperator(collector: FlowCollector<Any?>, flow: OperatorFlow) {
    flow.flowCollect(collector)
}

// endregion
