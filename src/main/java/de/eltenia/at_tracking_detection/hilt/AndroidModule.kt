/*
 * Hilt module that hands out app-wide single instances of platform services and shared helpers,
 * built from the application context so no activity is held. Each binding is @Singleton in
 * SingletonComponent, so every injection point, such as the notification receiver and the workers,
 * gets the same NotificationManagerCompat and SharedPreferences.
 */
package de.eltenia.at_tracking_detection.hilt

import android.content.Context
import android.content.SharedPreferences
import android.location.LocationManager
import androidx.core.app.NotificationManagerCompat
import androidx.preference.PreferenceManager
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import de.eltenia.at_tracking_detection.database.repository.BeaconRepository
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository
import de.eltenia.at_tracking_detection.database.repository.NotificationRepository
import de.eltenia.at_tracking_detection.util.risk.RiskLevelEvaluator
import de.eltenia.at_tracking_detection.util.worker.WorkManagerProvider
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AndroidModule {
    @Provides
    @Singleton
    fun locationManager(@ApplicationContext context: Context): LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Provides
    @Singleton
    fun notificationManagerCompat(@ApplicationContext context: Context): NotificationManagerCompat =
        NotificationManagerCompat.from(context)

    /**
     * The evaluator is built here from the three repositories. Code that constructs its own
     * RiskLevelEvaluator, as TrackingDetectorWorker does, does not receive this instance.
     */
    @Provides
    @Singleton
    fun riskLevelEvaluator(
        deviceRepository: DeviceRepository,
        beaconRepository: BeaconRepository,
        notificationRepository: NotificationRepository,
    ): RiskLevelEvaluator = RiskLevelEvaluator(deviceRepository, beaconRepository, notificationRepository)

    /**
     * This is the default preferences file, the one MainActivity and OnboardingActivity use for
     * the onboarding flag.
     */
    @Provides
    @Singleton
    fun sharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Delegates to WorkManagerProvider, and the singleton scope keeps the first result for the
     * whole process.
     */
    @Provides
    @Singleton
    fun workManager(workManagerProvider: WorkManagerProvider): WorkManager = workManagerProvider.getWorkManager()
}
