/*
 * A suspend function object runs one of several unrelated coroutine tasks, chosen by taskId, on
 * the payload handed to its constructor. taskId picks one of fourteen numbered branches, and any
 * other value falls through to the scan-record branch. Each branch casts payload to the type that
 * branch expects, so the payload and taskId must be paired correctly. The secondary constructor
 * always selects branch 4 and also supplies the index that branch reads.
 */
package androidx.lifecycle

import animation.AnimatableValue
import animation.Animations
import androidx.room.m1_2
import androidx.room.p_2
import channels.EventChannel
import de.eltenia.at_tracking_detection.database.models.device.BaseDevice
import de.eltenia.at_tracking_detection.ui.scan.ScanFragment
import de.eltenia.at_tracking_detection.ui.tracking.TrackingFragment
import flows.ChannelFlowBlock
import flows.DiscardingCollector
import app.scheduling.SwitchFunction
import gesture.Holder
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import logging.Log
import maps.MapRenderer
import motion.AnimatedValueHolder
import pointer.PointerInputNode
import runtime.FrameClocks
import runtime.IntStateValue
import detectionService.ScanRecord
import scanning.ScanRecorder
import scrolling.LazyScrollState
import storage.Database
import util.TypeUtils
import work.SuspendRunner

class b_2(
    private val payload: Any?,
    private val taskId: Int
) : suspend (CoroutineScope) -> Any? {
    /**
     * Only branch 4 reads index; it stays 0 when the primary constructor is used.
     */
    private var index = 0

    /**
     * Fixes taskId at 4, so a scroll state plus an index always runs the scroll-to-position
     * branch.
     */
    constructor(state: LazyScrollState, index: Int) : this(state, 4) {
        this.index = index
    }

    /**
     * A payload of the wrong type throws ClassCastException at the cast. Most branches return
     * Unit, while branch 2 returns the awaited value and branch 13 returns whatever coroutineScope
     * produces.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (taskId) {
        0 -> {
            val owner = payload as c_2
            delay(5000L)
            // Cancel the running job when nobody observes after the timeout.
            if ((owner.n as i_2).c <= 0) {
                (owner.r as Job?)?.cancel()
                owner.r = null
            }
            Unit
        }

        1 -> {
            (payload as m1_2).f()
            Unit
        }

        2 -> (payload as Deferred<*>).await()
        3 -> {
            val fragment = payload as ScanFragment
            val repo = TypeUtils.get().scanRepository
            // If no scan matches the fragment's id, nothing is changed or saved.
            repo.find(fragment.scanId.toInt())?.let { scan ->
                val now = LocalDateTime.now()
                scan.endDate = now
                // The duration is counted in whole seconds between startDate and now; for example,
                // 10:00:00 to 10:01:30.5 gives 90.
                scan.duration = ChronoUnit.SECONDS
                    .between(scan.startDate, now)
                    .toInt()
                val scanRepo = TypeUtils.get().scanRepository
                // The count adds the sizes of both lists, and a null list counts as 0; for
                // example, 3 devices and null others gives 3.
                scan.noDevicesFound = (fragment.viewModel().devices.d()?.size ?: 0) +
                        (fragment.viewModel().others.d()?.size ?: 0)
                scanRepo.update(scan)
            }
            Unit
        }

        4 -> {
            val state = payload as LazyScrollState
            val position = state.scrollPosition
            // Drop the pending prefetch when the requested position differs from the current one.
            if ((position.index as IntStateValue).intValue != index ||
                (position.offset as IntStateValue).intValue != 0
            ) {
                val prefetch = state.prefetchState
                prefetch.c()
                prefetch.b = null
            }
            // The position is requested at offset 0 whether or not the prefetch was dropped, and
            // the anchor key is cleared afterwards.
            position.requestPosition(index, 0)
            position.anchorKey = null
            // The remeasure only happens when a remeasurement object is present.
            state.remeasurement?.forceRemeasure()
            Unit
        }

        5 -> {
            val animatable = (payload as AnimatedValueHolder).animatable as AnimatableValue
            // Animates the held value toward 0f.
            Animations.animateTo(
                animatable,
                0f,
                Animations.spec(1, 0.5f),
                SwitchFunction(8)
            )
            Unit
        }

        6 -> {
            (payload as Database).emit(emptyList<Any>())
            Unit
        }

        7 -> {
            (payload as SuspendRunner).run()
            Unit
        }

        8 -> (payload as BaseDevice).let { device ->
            val repo = TypeUtils.get().deviceRepository()
            repo.rename(device)
            Log.d("Renamed device to ${device.name}")
            Unit
        }

        9 -> (payload as TrackingFragment).let { fragment ->
            fragment.viewModel().flag.i(true)
            // A null device list is rendered as an empty list.
            val ds = MapRenderer.toDeviceList(fragment.viewModel().devices.d() ?: emptyList())
            val map = fragment.mapView()
            // Rendering sits between the calls with true and false, so an exception thrown from
            // render skips the false call.
            MapRenderer.render(ds, map)
            fragment.viewModel().flag.i(false)
            Unit
        }

        10 -> (payload as PointerInputNode).let { node ->
            with(node.handler) { node.invoke() }
            Unit
        }

        11 -> {
            (payload as p_2).a(DiscardingCollector)
            Unit
        }

        12 -> {
            // Keep waiting for frames while the scope is active.
            while (scope.coroutineContext.isActive) {
                // Each iteration looks up the frame clock again from the running coroutine's
                // context, while the loop condition checks the scope's context.
                FrameClocks.clockOf(coroutineContext).awaitFrame(SwitchFunction(29))
            }
            Unit
        }

        13 -> {
            val events = (payload as Holder).flow as EventChannel
            // Whatever coroutineScope returns becomes the result of this task.
            coroutineScope(ChannelFlowBlock(events, null, 2))
        }

        else -> (payload as ScanRecord).let {
            // Any taskId outside 0 to 13 reaches this branch.
            ScanRecorder.record(it)
            Unit
        }
    }
}
