/*
 * Implements one Function1 whose invoke picks one of thirty unrelated callbacks by the integer
 * kind and applies it to the captured target and the single argument. Each branch casts target,
 * and usually p1, to the types it expects, so pairing a kind with the wrong target fails with
 * ClassCastException only when invoke runs. The branches include view observers (button icons,
 * device list labels, text fields, explanation text), building a lazy list, drag scrolling,
 * parsing library metadata from JSON, building a serialization descriptor and shutting down an
 * effect job. The instance holds no state of its own beyond kind and target, and both are fixed at
 * construction.
 */
package app.decode

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.net.toUri
import androidx.lifecycle.i1_2
import androidx.lifecycle.p1_2
import androidx.lifecycle.s0_2
import binding.FragmentScanBinding
import de.eltenia.at_tracking_detection.database.models.device.BaseDevice
import de.eltenia.at_tracking_detection.database.models.device.DeviceType
import de.eltenia.at_tracking_detection.release.R
import de.eltenia.at_tracking_detection.ui.debug.DebugScansFragment
import de.eltenia.at_tracking_detection.ui.debug.DebugScansState
import de.eltenia.at_tracking_detection.ui.debug.ScanItemContent
import de.eltenia.at_tracking_detection.ui.settings.InformationFragment
import de.eltenia.at_tracking_detection.ui.tracking.ExportDeviceFragment
import de.eltenia.at_tracking_detection.util.ble.BluetoothLeService
import devices.DeviceListFragment
import filter.TrackerFilter
import kotlin.jvm.functions.Function1
import kotlin.math.abs
import lookup.LookupViewModel
import observe.ObserveViewModel
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * One-argument function whose behaviour is chosen by [kind]; [target] is the captured receiver.
 */
class SwitchLambda(
    val kind: Int,
    val target: Any?
) : Function1<Any?, Any?> {

    // The second argument is not used.
    constructor(target: bg.d_2, ignored: bg.c_2) : this(7, target)

    /**
     * Branches that only cause side effects return Unit. The others return a computed value: a
     * string, a Boolean, a parsed record, a traversal action or the drag delta negated back. Any
     * kind outside 0..28 falls to the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val restore = target as a1.e0_2
                // Holding restore.h's monitor means the lazily created recorded-values container
                // and the call that uses it cannot interleave with other code that synchronizes on
                // the same object.
                synchronized(restore.h) {
                    val currentMap = restore.j!! as a1.d0_2
                    val scope = currentMap.b!!
                    val token = currentMap.d
                    var recordedValues = currentMap.c
                    // The container is created on first use, stored back into currentMap.c and
                    // passed to currentMap.f.m only then, so later invocations reuse it without
                    // passing it again.
                    if (recordedValues == null) {
                        recordedValues = u.x_2()
                        currentMap.c = recordedValues
                        currentMap.f.m(scope, recordedValues)
                    }
                    currentMap.c(p1, token, scope, recordedValues)
                }
                Unit
            }
            1 -> {
                val restore = target as s0_2<Any?>
                val it = p1
                restore.k(it)
                Unit
            }
            2 -> {
                val restore = target as d6.r_2
                restore.call()
            }
            3 -> {
                val restore = target as androidx.room.f0_2
                val it = p1 as l5.a_2
                restore.h = it
                Unit
            }
            4 -> {
                val restore = target as androidx.room.l0_2
                val it = p1 as androidx.room.a_2
                restore.h(it)
            }
            5 -> {
                val restore = target as bc.a_2<*>
                val it = p1
                // A collection that contains itself prints as (this Collection) rather than
                // calling its own toString again, which would recurse without end.
                if (it === restore) "(this Collection)" else it.toString()
            }
            6 -> {
                val restore = target as bc.f_2<*, *>
                // The same self-reference guard is applied separately to key and value. For
                // example, an entry whose value is the map itself renders as key=(this Map).
                val it = p1 as Map.Entry<*, *>
                "${ if (it.key === restore) "(this Map)" else it.key.toString() }=${ if (it.value === restore) "(this Map)" else it.value.toString() }"
            }
            7 -> {
                val restore = target as bg.d_2
                // p1 is ignored. This is the branch that the secondary constructor selects.
                restore.b(null)
                Unit
            }
            8 -> {
                val restore = target as cg.b_2
                val it = p1 as eg.a_2
                // Adds a type element first, then a value element whose descriptor is named
                // kotlinx.serialization.Polymorphic< plus the name from restore.a.c() plus >.
                eg.a_2.a(it, "type", fg.i_2.b)
                val name = "kotlinx.serialization.Polymorphic<" + restore.a.c() + ">"
                val kind = eg.c_2.i
                val typeParameters = arrayOf<eg.d_2>()
                // A blank name, or a kind equal to eg.c_2.j, throws IllegalArgumentException
                // before the value element is added to it.
                if (mf.l_2.j0(name)) {
                    throw IllegalArgumentException("Blank serial names are prohibited")
                }
                if (kind == eg.c_2.j) {
                    throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                }
                val elements = eg.a_2(name)
                val elementCount = elements.b.size
                val parameterList = bc.p_2.r0(typeParameters)
                eg.a_2.a(it, "value", eg.e_2(name, kind, elementCount, parameterList, elements))
                Unit
            }
            9 -> {
                val restore = target as DebugScansFragment
                val it = p1 as e0.f_2
                // The scans list is read once. contentType, ScanItemContent and scanCount all use
                // this same snapshot, so the interval size matches the content it renders.
                val scans = (restore.uiState.value as DebugScansState).scans
                val scanCount = scans.size
                val contentType = ae.a_2(3, scans)
                val itemContent = ScanItemContent(scans, restore)
                val composable = y0.c_2(802480018, itemContent, true)
                val intervals = it.a
                val interval = d6.k_2(4, contentType, composable)
                // A negative size is reported through b0.a_2.a. A size of zero adds no interval at
                // all.
                if (scanCount < 0) {
                    b0.a_2.a("size should be >=0")
                }
                // Appends one interval covering all scans to the lazy list content
                if (scanCount != 0) {
                    // For example, with intervals.b at 5 and 3 scans, the new entry starts at 5
                    // with size 3, and intervals.b becomes 8 for the next interval.
                    val start = intervals.b
                    val entry = f0.j(start, scanCount, interval)
                    intervals.b += scanCount
                    (intervals.c as s0.e_2<Any?>).b(entry)
                }
                Unit
            }
            10 -> {
                val restore = target as FragmentScanBinding
                val it = p1 as Boolean

                // The Boolean picks the icon: true shows the play arrow and false shows the stop
                // icon.
                restore.startStopButton.setImageResource(
                    if (it) R.drawable.ic_baseline_play_arrow_24
                    else R.drawable.ic_baseline_stop_24
                )
                Unit
            }
            11 -> {
                val restore = target as e0.s_2
                // The incoming delta is negated here, and the branch returns the remaining delta
                // negated again. A drag that moves nothing therefore returns zero.
                var delta = -(p1 as Float)
                // If restore.i() or restore.c() reports the given direction as unavailable, delta
                // becomes 0 and no state changes.
                if (delta < 0f && !restore.i() || delta > 0f && !restore.c()) {
                    delta = 0f
                } else {
                    // restore.t accumulates the sub-pixel remainder between calls. It should be
                    // within 0.5 before a new drag adds to it; a larger value is reported through
                    // b0.a_2.c.
                    if (!(abs(restore.t) <= 0.5f)) {
                        b0.a_2.c("entered drag with non-zero pending scroll")
                    }
                    restore.p = true
                    restore.t += delta
                    // The accumulated amount is rounded and applied only when it exceeds half a
                    // pixel. For example, t of 0.3 plus a delta of 0.4 gives 0.7, which is rounded
                    // to 1.
                    if (abs(restore.t) > 0.5f) {
                        val pending = restore.t
                        val rounded = Math.round(pending)
                        var result: e0.o_2? = null
                        val scrolled = (restore.r.value as e0.o_2).f(rounded, !restore.n)
                        // result is non-null only when the main scroll succeeds and, if a
                        // secondary state restore.o exists, that state also scrolls by the same
                        // rounded amount.
                        if (scrolled != null) {
                            val previous = restore.o
                            if (previous != null) {
                                val previousScrolled = previous.f(rounded, true)
                                if (previousScrolled != null) {
                                    restore.o = previousScrolled
                                    result = scrolled
                                }
                            } else {
                                result = scrolled
                            }
                        } else {
                            result = scrolled
                        }
                        // On success the result is applied and restore.H is set to Unit. On
                        // failure restore.w?.k() runs and restore.b() supplies the state instead.
                        // Both paths then pass restore.d the pending amount minus whatever t holds
                        // afterwards.
                        if (result != null) {
                            restore.a(result, restore.n, true)
                            restore.H.value = Unit
                            restore.d(pending - restore.t, result)
                        } else {
                            restore.w?.k()
                            restore.d(pending - restore.t, restore.b())
                        }
                    }
                    // Any remainder still above half a pixel counts as unconsumed: it is taken off
                    // delta, and t is reset to 0.
                    if (!(abs(restore.t) <= 0.5f)) {
                        delta -= restore.t
                        restore.t = 0f
                    }
                }
                -delta
            }
            12 -> {
                val restore = target as LinkedHashMap<*, *>
                // restore maps license ids to license objects. An id that is absent from the map
                // becomes a null entry, and null entries are dropped in the loop below.
                val it = p1 as JSONObject

                val empty = bc.v_2.m
                // Missing licenses and developers arrays fall back to the same empty value.
                // Missing organization and scm objects leave those fields null.
                val licenseArray = it.optJSONArray("licenses")
                val licenseEntries: Iterable<*>
                if (licenseArray == null) {
                    licenseEntries = empty
                } else {
                    val found = ArrayList<ba.l_2?>()
                    licenseEntries = found
                    for (index in 0 until licenseArray.length()) {
                        found.add(restore[licenseArray.getString(index)] as ba.l_2?)
                    }
                }
                val licenseList = ArrayList<ba.l_2>()
                for (license in licenseEntries) {
                    if (license != null) {
                        licenseList.add(license as ba.l_2)
                    }
                }
                val licenses = HashSet<ba.l_2>(bc.b0_2.v(bc.r_2.M(licenseList, 12)))
                bc.q_2.D0(licenseList, licenses)

                var developers: List<*> = empty
                val developerArray = it.optJSONArray("developers")
                if (developerArray != null) {
                    val found = ArrayList<ba.c_2>()
                    developers = found
                    for (index in 0 until developerArray.length()) {
                        val developer = developerArray.getJSONObject(index)
                        found.add(ba.c_2(developer.optString("name"), developer.optString("organisationUrl")))
                    }
                }
                val organizationObject = it.optJSONObject("organization")
                val organization = if (organizationObject != null) {
                    // A missing organization name becomes an empty string, while the url is passed
                    // through from optString.
                    ba.o_2(organizationObject.optString("name") ?: "", organizationObject.optString("url"))
                } else {
                    null
                }
                val scmObject = it.optJSONObject("scm")
                var scm: ba.r_2? = null
                if (scmObject != null) {
                    scm = ba.r_2(scmObject.optString("connection"), scmObject.optString("developerConnection"), scmObject.optString("url"))
                }
                val funding = bc.q_2.J0(a.a_2.o(it.optJSONArray("funding"), a1.a_2(15)))
                // uniqueId is the only field read with getString, which throws JSONException when
                // the key is absent; every other field uses an opt call with a default. uniqueId
                // is also the fallback for name.
                val uniqueId = it.getString("uniqueId")

                ba.i_2(
                    uniqueId,
                    it.optString("artifactVersion"),
                    it.optString("name", uniqueId),
                    it.optString("description"),
                    it.optString("website"),
                    bh.a_2.R(developers),
                    organization,
                    scm,
                    bh.a_2.S(licenses),
                    bh.a_2.S(funding),
                    it.optString("tag")
                )
            }
            13 -> {
                // Kinds 13 and 14 both wrap the target in f0.r_2, with first arguments 0 and 2
                // respectively, and both ignore p1.
                val restore = target as f0.t_2
                f0.r_2(0, restore)
            }
            14 -> {
                val restore = target as f0.c0_2
                f0.r_2(2, restore)
            }
            15 -> {
                val restore = target as z0.g_2?
                val result = p1
                // With no target this returns true; otherwise it returns the target's answer for
                // the argument.
                if (restore != null) restore.a(result) else true
            }
            16 -> {
                val restore = target as qc.u_2<Any?>
                val it = p1 as y1.y1_2

                // Each visited node's A value is appended to the list in restore.m, which is
                // created at the first node. Returning SkipSubtreeAndContinueTraversal means nodes
                // nested under a visited node are not collected.
                val prefetchState = (it as f0.x0_2).A
                var states = restore.m as MutableList<Any?>?
                if (states != null) {
                    states.add(prefetchState)
                } else {
                    states = com.bumptech.glide.f_2.D(arrayOf(prefetchState))
                }
                restore.m = states
                y1.x1_2.SkipSubtreeAndContinueTraversal
            }
            17 -> {
                val restore = target as eg.d_2
                val it = p1 as Int
                // Formats element it as its name from i, a colon and space, then the result of g()
                // on its element descriptor.
                restore.i(it) + ": " + restore.k(it).g()
            }
            18 -> {
                val restore = target as LookupViewModel
                // A null query makes the !! throw NullPointerException before the repository is
                // called.
                val it = p1 as String?
                restore.repository.find(it!!)
            }
            19 -> {
                val restore = target as DeviceListFragment
                val it = p1 as List<Nothing>
                // The adapter receives the new list before the title and the two label LiveData
                // values are updated.
                restore.deviceAdapter.n(it)

                // Whether a key equal to TrackerFilter's class reference text is in the active
                // filter map decides the title, info text and empty-list text, which switch
                // between tracker-only and all-device strings.
                if (restore.viewModel.activeFilter.containsKey(TrackerFilter::class.toString())) {
                    (restore.requireActivity() as i.k_2).supportActionBar?.r(
                        restore.getString(R.string.tracker_detected))
                    restore.viewModel.infoText.k(restore.getString(R.string.info_text_only_trackers))
                    restore.viewModel.emptyListText.k(restore.getString(R.string.empty_list_trackers))
                } else {
                    (restore.requireActivity() as i.k_2).supportActionBar?.r(
                        restore.getString(R.string.title_devices))
                    restore.viewModel.infoText.k(restore.getString(R.string.info_text_all_devices))
                    restore.viewModel.emptyListText.k(restore.getString(R.string.empty_list_devices))
                }

                Unit
            }
            20 -> {
                val restore = target as l2.j
                val it = p1 as l2.a0_2

                // Calls restore.a with a copy of the request whose first field is null and the
                // other four fields kept, and returns that result's value.
                restore.a(l2.a0_2(null, it.b, it.c, it.d, it.e)).value
            }
            21 -> {
                val restore = target as mf.i_2
                val it = p1
                restore.b(it as Int)
            }
            22 -> {
                val restore = target as InformationFragment

                // startActivity throws ActivityNotFoundException if no installed activity can
                // handle this view intent.
                Intent(
                    Intent.ACTION_VIEW,
                    "https://www.freepik.com/free-vector/push-notifications-concept-illustration_12463949.htm#query=notification&position=0&from_view=search&track=sph".toUri()
                ).also { restore.startActivity(it) }

                Unit
            }
            23 -> {
                val restore = target as ExportDeviceFragment
                val it = p1 as List<Nothing>

                restore.beaconPreviewAdapter.n(it)

                Unit
            }
            24 -> {
                val restore = target as EditText
                // The text is set only when it differs, so repeated equal values neither move the
                // cursor nor fire text watchers again. A null value clears the field.
                val it = p1 as String?
                if (restore.text.toString() != it) {
                    restore.setText(it ?: "")
                }
                Unit
            }
            25 -> {
                val restore = target as View
                val it = p1 as DeviceType?
                restore.findViewById<TextView>(R.id.identifier_explanation).also { explanation ->
                    oh.d_2.a.b("get Explanation for DeviceType: $it")
                    // Several device types share one explanation. A null type, or any type not
                    // listed, uses the unknown explanation.
                    val explanationText: Int = when (it) {
                        DeviceType.APPLE_AIRTAG, DeviceType.APPLE_FIND_MY, DeviceType.APPLE, DeviceType.APPLE_OTHER -> R.string.explanation_apple
                        DeviceType.SAMSUNG -> R.string.explanation_samsung
                        DeviceType.TILE -> R.string.explanation_tile
                        DeviceType.CHIPOLO -> R.string.explanation_chipolo
                        DeviceType.PEBBLEBEE -> R.string.explanation_pebblebee
                        else -> R.string.explanation_unknown
                    }
                    explanation.text = q0.a_2.h(explanationText, "getString(...)")

                }
                Unit
            }
            26 -> {
                val restore = target as BluetoothLeService
                // A null device is ignored and no connection is attempted.
                val it = p1 as BaseDevice?
                if (it != null) {
                    restore.connect(it)
                }
                Unit
            }
            27 -> {
                val restore = target as ObserveViewModel
                // A null id makes the !! throw. Otherwise the repository's observation result is
                // passed through i1_2.a and that value is returned.
                val it = p1 as String?
                i1_2.a(restore.repository.observe(it!!))
            }
            28 -> {
                val restore = target as q0.z_2
                restore.z(p1)
                Unit
            }
            else -> {
                val restore = target as q0.y1_2
                val it = p1 as Throwable?
                val cause = CancellationException("Recomposer effect job completed").apply {
                    initCause(it)
                }
                // Under restore.b's lock, when a job exists the state moves to ShuttingDown, the
                // job receives the cause, q is cleared and a p1_2 handler of kind 17 is attached.
                // With no job, the cause is stored in d and the state goes straight to ShutDown.
                synchronized(restore.b) {
                    val job = restore.c
                    if (job != null) {
                        restore.t.j(null, q0.t1_2.ShuttingDown)
                        job.g(cause)
                        restore.q = null
                        job.N(p1_2(17, restore, it))
                    } else {
                        restore.d = cause
                        restore.t.j(null, q0.t1_2.ShutDown)
                    }
                }
                Unit
            }
        }
    }
}
