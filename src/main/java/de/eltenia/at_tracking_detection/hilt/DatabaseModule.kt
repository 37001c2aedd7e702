/*
 * Provides the Room database as one app-wide instance and derives each DAO and repository from it.
 * DAOs and repositories carry no scope, so each injection builds a fresh repository object. All of
 * them still read and write the same database through the singleton AppDatabase, so no stored data
 * is split between them.
 */
package de.eltenia.at_tracking_detection.hilt

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import de.eltenia.at_tracking_detection.database.AppDatabase
import de.eltenia.at_tracking_detection.database.daos.BeaconDao
import de.eltenia.at_tracking_detection.database.daos.DeviceDao
import de.eltenia.at_tracking_detection.database.daos.FeedbackDao
import de.eltenia.at_tracking_detection.database.daos.LocationDao
import de.eltenia.at_tracking_detection.database.daos.NotificationDao
import de.eltenia.at_tracking_detection.database.daos.ScanDao
import de.eltenia.at_tracking_detection.database.repository.BeaconRepository
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository
import de.eltenia.at_tracking_detection.database.repository.FeedbackRepository
import de.eltenia.at_tracking_detection.database.repository.LocationRepository
import de.eltenia.at_tracking_detection.database.repository.NotificationRepository
import de.eltenia.at_tracking_detection.database.repository.ScanRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * The file name attd_db identifies the stored data, so renaming it starts the app on an empty
     * database. The builder does not allow main-thread queries, so DAO calls must run off the main
     * thread, as the coroutine workers and the receiver's IO coroutine do.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "attd_db").build()

    @Provides fun provideBeaconDao(database: AppDatabase): BeaconDao = database.beaconDao()
    @Provides fun provideDeviceDao(database: AppDatabase): DeviceDao = database.deviceDao()
    @Provides fun provideFeedbackDao(database: AppDatabase): FeedbackDao = database.feedbackDao()
    @Provides fun provideLocationDao(database: AppDatabase): LocationDao = database.locationDao()
    @Provides fun provideNotificationDao(database: AppDatabase): NotificationDao = database.notificationDao()
    @Provides fun provideScanDao(database: AppDatabase): ScanDao = database.scanDao()

    /**
     * Each repository wraps only its own DAO. The workers and the notification receiver get these
     * repositories through injection.
     */
    @Provides fun provideBeaconRepository(beaconDao: BeaconDao) = BeaconRepository(beaconDao)
    @Provides fun provideDeviceRepository(deviceDao: DeviceDao) = DeviceRepository(deviceDao)
    @Provides fun providesFeedbackRepository(feedbackDao: FeedbackDao) = FeedbackRepository(feedbackDao)
    @Provides fun provideLocationRepository(locationDao: LocationDao) = LocationRepository(locationDao)
    @Provides fun provideNotificationRepository(notificationDao: NotificationDao) = NotificationRepository(notificationDao)
    @Provides fun provideScanRepository(scanDao: ScanDao) = ScanRepository(scanDao)
}
