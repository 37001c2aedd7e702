/*
 * Declares the six entities, the DAO accessors and the schema version. Room's implementation class
 * supplies the schema SQL, the validation and the migrations. VERSION is the single number that
 * the open delegate, the migration chain and the @Database annotation all have to agree on.
 */
package de.eltenia.at_tracking_detection.database

import androidx.room.Database
import androidx.room.RenameColumn
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.AutoMigrationSpec
import de.eltenia.at_tracking_detection.database.daos.BeaconDao
import de.eltenia.at_tracking_detection.database.daos.DeviceDao
import de.eltenia.at_tracking_detection.database.daos.FeedbackDao
import de.eltenia.at_tracking_detection.database.daos.LocationDao
import de.eltenia.at_tracking_detection.database.daos.NotificationDao
import de.eltenia.at_tracking_detection.database.daos.ScanDao
import de.eltenia.at_tracking_detection.database.models.Beacon
import de.eltenia.at_tracking_detection.database.models.Feedback
import de.eltenia.at_tracking_detection.database.models.Location
import de.eltenia.at_tracking_detection.database.models.Notification
import de.eltenia.at_tracking_detection.database.models.Scan
import de.eltenia.at_tracking_detection.database.models.device.BaseDevice
import de.eltenia.at_tracking_detection.util.converter.DateTimeConverter

/**
 * The app's Room database. AppDatabase_Impl (written by hand in Room's generated form) creates
 * the tables and registers one migration per version step from 2 to [VERSION].
 */
@Database(
    entities = [BaseDevice::class, Beacon::class, Notification::class, Location::class, Feedback::class, Scan::class],
    version = AppDatabase.VERSION,
    exportSchema = false,
)
@TypeConverters(DateTimeConverter::class, Converters::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Each accessor returns one DAO instance per database. The implementation creates it on first
     * call and returns the same object afterwards.
     */
    abstract fun deviceDao(): DeviceDao
    abstract fun beaconDao(): BeaconDao
    abstract fun notificationDao(): NotificationDao
    abstract fun locationDao(): LocationDao
    abstract fun feedbackDao(): FeedbackDao
    abstract fun scanDao(): ScanDao

    /**
     * Maps the scan table's old date column to endDate, the name the current scan table uses.
     */
    @RenameColumn(tableName = "scan", fromColumnName = "date", toColumnName = "endDate")
    class RenameScanMigrationSpec : AutoMigrationSpec

    companion object {
        /**
         * Raising VERSION requires a migration that ends at the new number. The CREATE TABLE SQL
         * and the validation maps must also change to match, or opening the database fails
         * validation.
         */
        const val VERSION = 21
    }
}
