package de.eltenia.at_tracking_detection

import android.app.Application
import android.content.Context
import androidx.hilt.work.HiltWorkerFactory
import android.content.SharedPreferences
import de.eltenia.at_tracking_detection.database.repository.BeaconRepository
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository
import de.eltenia.at_tracking_detection.database.repository.LocationRepository
import de.eltenia.at_tracking_detection.database.repository.NotificationRepository
import de.eltenia.at_tracking_detection.detection.LocationProvider
import de.eltenia.at_tracking_detection.notifications.NotificationService
import de.eltenia.at_tracking_detection.worker.BackgroundWorkScheduler
import javax.inject.Inject

/**
 * The application, with the fields its members injector sets and the static access other classes
 * use. Its start (Hilt_ATTrackingDetectionApplication as super class, onCreate's work) is the start issue's.
 */
class ATTrackingDetectionApplication : Application() {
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
        super.onCreate()
        instance = this
    }

    companion object {
        @JvmStatic
        lateinit var instance: ATTrackingDetectionApplication

        @JvmStatic
        fun getCurrentApp(): ATTrackingDetectionApplication = instance

        @JvmStatic
        fun getAppContext(): Context = instance.applicationContext
    }
}
