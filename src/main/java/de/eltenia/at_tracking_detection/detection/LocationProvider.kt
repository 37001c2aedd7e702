/*
 * Supplies a device location for a scan. getLastLocation picks the newest cached fix of the
 * enabled providers that is both recent and accurate. When there is none,
 * lastKnownOrRequestLocationUpdates requests updates on the main looper and suspends until an
 * accurate fix arrives or the timeout fires. The state of the pending request lives in companion
 * fields shared with LocationCallbackHandler and TimeoutCallback, so a second request started
 * before the first ends would overwrite it.
 */
package de.eltenia.at_tracking_detection.detection

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import de.eltenia.at_tracking_detection.util.BuildVersionProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/** The location for scans: a recent last known one, or else a fresh one that must come within a timeout. */
@Singleton
class LocationProvider @Inject constructor(
    private val locationManager: LocationManager,
    private val versionProvider: BuildVersionProvider,
) : LocationListener {
    private val handler = Handler(Looper.getMainLooper())
    private var locationCallback: AccurateLocationCallback? = null

    /** The newest last known location of the enabled providers, if it is recent and accurate enough. */
    @SuppressLint("MissingPermission")
    fun getLastLocation(): Location? = try {
        // Example: a GPS fix 90 s old with 20 m accuracy passes, while a fix 3 min old or one with
        // 150 m accuracy is dropped; the latest remaining fix wins, and with none the result is
        // null.
        providers().mapNotNull { locationManager.getLastKnownLocation(it) }
            .filter { System.currentTimeMillis() - it.time < MAX_AGE_MILLIS && it.accuracy <= MIN_ACCURACY_METER }
            .maxByOrNull { it.time }
    } catch (e: SecurityException) {
        Timber.e(e, "No permission to read the location")
        null
    }

    /** A recent location at once, else the first accurate one within [timeoutMillis]; null if none came. */
    suspend fun lastKnownOrRequestLocationUpdates(timeoutMillis: Long = LOCATION_TIMEOUT_MILLIS): Location? {
        getLastLocation()?.let { return it }
        // Cleared first, so that the result can only be a fix delivered during this wait and not
        // one left from an earlier request.
        lastLocation = null
        return if (waitForAccurateLocation(timeoutMillis)) lastLocation else null
    }

    private suspend fun waitForAccurateLocation(timeoutMillis: Long): Boolean = withContext(Dispatchers.Main) {
        suspendCoroutine { continuation ->
            val resumed = Ref.BooleanRef()
            val timeout = Runnable {
                // The flag makes the continuation resume once, whichever of the timeout and the
                // location callback comes first; resuming a continuation twice throws.
                if (!resumed.element) {
                    resumed.element = true
                    stopLocationUpdates()
                    Timber.d("No accurate location within %d ms", timeoutMillis)
                    continuation.resume(false)
                }
            }
            timeoutCallback = TimeoutCallback(resumed, handler, timeout, continuation)
            requestStartTime = System.currentTimeMillis()
            locationCallback = LocationCallbackHandler()
            // The timeout is posted before updates are requested, so when no provider is enabled
            // or permission is missing, the wait still ends with false after timeoutMillis.
            handler.postDelayed(timeout, timeoutMillis)
            requestLocationUpdates()
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        try {
            // A zero interval and zero distance ask for every update; onLocationChanged keeps
            // listening until one is within MIN_ACCURACY_METER.
            providers().forEach { locationManager.requestLocationUpdates(it, 0L, 0f, this, Looper.getMainLooper()) }
        } catch (e: SecurityException) {
            Timber.e(e, "No permission to request location updates")
        }
    }

    private fun stopLocationUpdates() {
        locationManager.removeUpdates(this)
        locationCallback = null
    }

    override fun onLocationChanged(location: Location) {
        if (location.accuracy <= MIN_ACCURACY_METER) {
            // Taken before stopLocationUpdates, which sets the field to null, so the accurate fix
            // still reaches the callback.
            val callback = locationCallback
            stopLocationUpdates()
            callback?.receivedAccurateLocationUpdate(location)
        }
    }

    private fun providers(): List<String> {
        val providers = mutableListOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        // The fused provider is added only on Android 12 (API 31) and later; disabled providers
        // are then filtered out.
        if (versionProvider.sdkInt() >= Build.VERSION_CODES.S) providers.add(LocationManager.FUSED_PROVIDER)
        return providers.filter { locationManager.isProviderEnabled(it) }
    }

    companion object {
        /** State of the pending request, read by LocationCallbackHandler. */
        @JvmField var requestStartTime: Long? = null
        @JvmField var lastLocation: Location? = null
        @JvmField var timeoutCallback: TimeoutCallback? = null

        const val MIN_ACCURACY_METER = 100f
        const val MAX_AGE_MILLIS = 2 * 60 * 1000L
        const val LOCATION_TIMEOUT_MILLIS = 60 * 1000L
    }
}
