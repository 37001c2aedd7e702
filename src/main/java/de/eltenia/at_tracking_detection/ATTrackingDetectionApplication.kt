/*
 * The application class runs three steps in a fixed order at process start: it publishes itself
 * through the companion, lets its Hilt base class fill the @Inject fields, and then reads those
 * fields to decide which background jobs to schedule. The companion gives code that has no Context
 * static access to the running instance.
 */
package de.eltenia.at_tracking_detection

import android.content.Context
import androidx.hilt.work.HiltWorkerFactory
import android.content.SharedPreferences
import dagger.hilt.android.HiltAndroidApp
import de.eltenia.at_tracking_detection.database.repository.BeaconRepository
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository
import de.eltenia.at_tracking_detection.database.repository.LocationRepository
import de.eltenia.at_tracking_detection.database.repository.NotificationRepository
import de.eltenia.at_tracking_detection.detection.LocationProvider
import de.eltenia.at_tracking_detection.notifications.NotificationService
import de.eltenia.at_tracking_detection.util.SharedPrefs
import de.eltenia.at_tracking_detection.worker.BackgroundWorkScheduler
import javax.inject.Inject
import timber.log.Timber

/**
 * The application: it sends the app's log lines (Timber) to Android's log; Hilt injects it on
 * create (which also sets up WorkManager with the Hilt worker factory, see WorkManagerProvider);
 * once the user has been through onboarding it keeps the background scan (and, with consent, the
 * statistics upload) scheduled.
 */
@HiltAndroidApp
class ATTrackingDetectionApplication : Hilt_ATTrackingDetectionApplication() {
    @Inject lateinit var backgroundWorkScheduler: BackgroundWorkScheduler
    @Inject lateinit var notificationService: NotificationService
    @Inject lateinit var workerFactory: HiltWorkerFactory
    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var deviceRepository: DeviceRepository
    @Inject lateinit var locationRepository: LocationRepository
    @Inject lateinit var beaconRepository: BeaconRepository
    @Inject lateinit var notificationRepository: NotificationRepository
    @Inject lateinit var locationProvider: LocationProvider

    override fun onCreate() {
        // Assigned before super.onCreate, so getCurrentApp and getAppContext already return this
        // object while the base class runs injection. Before this line both throw
        // UninitializedPropertyAccessException, because instance is lateinit.
        instance = this
        // Planted before injection, so log calls made while dependencies are being built already
        // have a tree to go to.
        Timber.plant(Timber.DebugTree())
        // The Hilt base class injects every lateinit field during this call, so reading
        // sharedPreferences or backgroundWorkScheduler any earlier would throw
        // UninitializedPropertyAccessException.
        super.onCreate()
        // The flag defaults to false, so on a fresh install nothing is scheduled. The statistics
        // job is scheduled only when the scan job is also scheduled, and only while
        // SharedPrefs.shareData is true.
        if (sharedPreferences.getBoolean(ONBOARDING_COMPLETED, false)) {
            backgroundWorkScheduler.schedulePeriodicScan()
            if (SharedPrefs.shareData) backgroundWorkScheduler.schedulePeriodicStatistics()
        }
    }

    companion object {
        /** Set by OnboardingActivity when the user has finished it; MainActivity shows onboarding until then. */
        const val ONBOARDING_COMPLETED = "onboarding_completed"

        @JvmStatic
        lateinit var instance: ATTrackingDetectionApplication

        @JvmStatic
        fun getCurrentApp(): ATTrackingDetectionApplication = instance

        @JvmStatic
        fun getAppContext(): Context = instance.applicationContext
    }
}
