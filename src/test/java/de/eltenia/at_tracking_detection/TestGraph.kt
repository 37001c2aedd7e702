/*
 * Wires the app's object graph by hand for tests. It builds an in-memory Room database,
 * repositories over its DAOs, the notification and location services, and a HiltWorkerFactory
 * keyed by worker class name. It also creates a BackgroundWorkScheduler lazily on that factory and
 * offers helpers that build one worker directly or one device row. Every part shares the one
 * database, so rows a test writes through the repositories are the rows the workers read.
 */
package de.eltenia.at_tracking_detection

import android.content.Context
import android.location.LocationManager
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.room.Room
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import de.eltenia.at_tracking_detection.database.AppDatabase
import de.eltenia.at_tracking_detection.database.models.device.BaseDevice
import de.eltenia.at_tracking_detection.database.models.device.DeviceType
import de.eltenia.at_tracking_detection.database.repository.BeaconRepository
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository
import de.eltenia.at_tracking_detection.database.repository.LocationRepository
import de.eltenia.at_tracking_detection.database.repository.NotificationRepository
import de.eltenia.at_tracking_detection.database.repository.ScanRepository
import de.eltenia.at_tracking_detection.database.viewmodel.DeviceViewModel
import de.eltenia.at_tracking_detection.database.viewmodel.NotificationViewModel
import de.eltenia.at_tracking_detection.detection.LocationProvider
import de.eltenia.at_tracking_detection.detection.ScanBluetoothWorker_AssistedFactory_Impl
import de.eltenia.at_tracking_detection.detection.ScanBluetoothWorker_Factory
import de.eltenia.at_tracking_detection.detection.TrackingDetectorWorker_AssistedFactory_Impl
import de.eltenia.at_tracking_detection.detection.TrackingDetectorWorker_Factory
import de.eltenia.at_tracking_detection.hilt.AndroidModule
import de.eltenia.at_tracking_detection.hilt.ApiModule
import de.eltenia.at_tracking_detection.notifications.NotificationBuilder
import de.eltenia.at_tracking_detection.notifications.NotificationService
import de.eltenia.at_tracking_detection.notifications.worker.FalseAlarmWorker_AssistedFactory_Impl
import de.eltenia.at_tracking_detection.notifications.worker.FalseAlarmWorker_Factory
import de.eltenia.at_tracking_detection.notifications.worker.IgnoreDeviceWorker_AssistedFactory_Impl
import de.eltenia.at_tracking_detection.notifications.worker.IgnoreDeviceWorker_Factory
import de.eltenia.at_tracking_detection.statistics.SendStatisticsWorker_AssistedFactory_Impl
import de.eltenia.at_tracking_detection.statistics.SendStatisticsWorker_Factory
import de.eltenia.at_tracking_detection.util.DefaultBuildVersionProvider
import de.eltenia.at_tracking_detection.util.worker.WorkManagerProvider
import de.eltenia.at_tracking_detection.worker.BackgroundWorkBuilder
import de.eltenia.at_tracking_detection.worker.BackgroundWorkScheduler
import java.time.LocalDateTime
import java.util.UUID
import java.util.concurrent.Executors
import javax.inject.Provider

/** The objects the Dagger component would build, joined the same way: workers come from a HiltWorkerFactory over the assisted factories. */
class TestGraph(val context: Context) {
    /**
     * The in-memory database exists only while this graph holds it. allowMainThreadQueries lets
     * tests call DAOs directly on the test thread.
     */
    val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    val devices = DeviceRepository(db.deviceDao())
    val beacons = BeaconRepository(db.beaconDao())
    val locations = LocationRepository(db.locationDao())
    val notifications = NotificationRepository(db.notificationDao())
    val scans = ScanRepository(db.scanDao())
    val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
    /**
     * The !! fails at construction if the context offers no LocationManager.
     */
    val locationManager = context.getSystemService(LocationManager::class.java)!!
    /**
     * The service gets its own NotificationViewModel, built over the same notification repository.
     */
    val notificationService = NotificationService(notificationManager, NotificationBuilder(context), NotificationViewModel(notifications))

    /**
     * The Provider evaluates value on every get. An expression such as
     * NotificationViewModel(notifications) therefore builds a new object each time, while
     * notifications or devices return the shared instance.
     */
    private fun <T> p(value: () -> T): Provider<T> = Provider { value() }

    /**
     * The keys must be the workers' fully qualified class names, because worker passes cls.name. A
     * key that doesn't match finds no factory, and worker then fails at its !!. The scheduler
     * entry is read lazily, so WorkManager is set up only when a scan worker is built. The cast is
     * unchecked because each value is typed for its own worker.
     */
    @Suppress("UNCHECKED_CAST")
    val workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(
        mapOf(
            "de.eltenia.at_tracking_detection.notifications.worker.FalseAlarmWorker" to
                FalseAlarmWorker_AssistedFactory_Impl.create(FalseAlarmWorker_Factory.create(p { NotificationViewModel(notifications) }, p { notificationManager })),
            "de.eltenia.at_tracking_detection.notifications.worker.IgnoreDeviceWorker" to
                IgnoreDeviceWorker_AssistedFactory_Impl.create(IgnoreDeviceWorker_Factory.create(p { DeviceViewModel(devices) }, p { notificationManager })),
            "de.eltenia.at_tracking_detection.detection.ScanBluetoothWorker" to
                ScanBluetoothWorker_AssistedFactory_Impl.create(
                    ScanBluetoothWorker_Factory.create(
                        p { scans }, p { LocationProvider(locationManager, DefaultBuildVersionProvider()) }, p { notificationService }, p { scheduler },
                    ),
                ),
            "de.eltenia.at_tracking_detection.statistics.SendStatisticsWorker" to
                SendStatisticsWorker_AssistedFactory_Impl.create(
                    SendStatisticsWorker_Factory.create(
                        p { ApiModule.provideApi(ApiModule.provideRetrofit(ApiModule.provideOkHttpClient(), ApiModule.provideGson())) }, p { devices },
                    ),
                ),
            "de.eltenia.at_tracking_detection.detection.TrackingDetectorWorker" to
                TrackingDetectorWorker_AssistedFactory_Impl.create(
                    TrackingDetectorWorker_Factory.create(p { notificationService }, p { devices }, p { beacons }, p { notifications }),
                ),
        ) as Map<String, Provider<WorkerAssistedFactory<out ListenableWorker>>>,
    )

    /**
     * The first access resets WorkManager's statics and builds the scheduler; later accesses reuse
     * it.
     */
    val scheduler: BackgroundWorkScheduler by lazy {
        // WorkManager keeps its instance in statics, which outlive a test.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        // The delegate is cleared as well, so no other test's WorkManager is returned.
        WorkManagerImpl.setDelegate(null)
        // workerFactory is set here by hand, in place of field injection; it must be set before
        // the provider's first getWorkManager call.
        val provider = WorkManagerProvider(context).also { it.workerFactory = workerFactory }
        BackgroundWorkScheduler(AndroidModule().workManager(provider), BackgroundWorkBuilder())
    }

    /**
     * Builds a worker without WorkManager, with a random id, no tags, run attempt count 0 and a
     * new single-thread executor on each call. Progress and foreground updates throw, so a worker
     * that reports either one fails the test.
     */
    fun <W : ListenableWorker> worker(cls: Class<W>, input: Data = Data.EMPTY): W {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, executor,
            WorkManagerTaskExecutor(executor), workerFactory,
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
        )
        // cls.cast throws ClassCastException if the factory built another class; a null worker
        // fails at !!.
        return cls.cast(workerFactory.createWorker(context, cls.name, params))!!
    }

    /**
     * The two timestamps are minutesSeen minutes apart, and the later one is now; the default 120
     * puts them two hours apart. Only the address, ignore flag and span vary, and the device type
     * is fixed.
     */
    fun device(address: String, minutesSeen: Long = 120, ignore: Boolean = false): BaseDevice {
        val now = LocalDateTime.now()
        return BaseDevice(
            0, null, address, null, ignore, false, null, now.minusMinutes(minutesSeen), now, false, null, DeviceType.AIRTAG,
            "UNKNOWN", 0, null, null, null, false, null, null, null,
        )
    }
}
