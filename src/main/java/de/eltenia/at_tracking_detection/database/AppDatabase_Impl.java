/*
 * Implements the database by supplying an open delegate and the pieces Room asks for. On first
 * creation the delegate runs createAllTables. On every open it turns on foreign keys and starts
 * invalidation tracking. After creation or migration it compares each table's real columns,
 * indices and foreign keys with the expected shape. createAutoMigrations gives Room a chain of
 * single-step migrations ending at 21, and the six DAO getters build each DAO lazily and share it.
 */
package de.eltenia.at_tracking_detection.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import de.eltenia.at_tracking_detection.database.daos.BeaconDao;
import de.eltenia.at_tracking_detection.database.daos.BeaconDaoImpl;
import de.eltenia.at_tracking_detection.database.daos.DeviceDao;
import de.eltenia.at_tracking_detection.database.daos.DeviceDaoImpl;
import de.eltenia.at_tracking_detection.database.daos.FeedbackDao;
import de.eltenia.at_tracking_detection.database.daos.FeedbackDao_Impl;
import de.eltenia.at_tracking_detection.database.daos.LocationDao;
import de.eltenia.at_tracking_detection.database.daos.LocationDaoImpl;
import de.eltenia.at_tracking_detection.database.daos.NotificationDao;
import de.eltenia.at_tracking_detection.database.daos.NotificationDaoImpl;
import de.eltenia.at_tracking_detection.database.daos.ScanDao;
import de.eltenia.at_tracking_detection.database.daos.ScanDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Room's implementation of AppDatabase, written by hand in the form Room 2.7 generates: the open
 * delegate creates and validates the schema of version 21, and createAutoMigrations registers one
 * migration per version step from 2 to 21.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AppDatabase_Impl extends AppDatabase {
    // Stored in room_master_table on creation and passed as both identity hashes to the delegate.
    // Room compares the stored value with it on open, so the constant and the schema must change
    // together.
    private static final String IDENTITY_HASH = "6c1f3e2a8d4b4f0e9a7c5b3d2e1f0a98";

    // The DAO fields are volatile so the double-checked locking in the getters publishes a fully
    // built DAO to other threads.
    private volatile DeviceDao _deviceDao;
    private volatile BeaconDao _beaconDao;
    private volatile NotificationDao _notificationDao;
    private volatile LocationDao _locationDao;
    private volatile FeedbackDao _feedbackDao;
    private volatile ScanDao _scanDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // 21 must equal AppDatabase.VERSION and the end version of the last migration.
        return new RoomOpenDelegate(21, IDENTITY_HASH, IDENTITY_HASH) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // Defaults written here, such as 'UNKNOWN', 0 and false, must match the
                // defaultValue strings in onValidateSchema exactly. A mismatch makes validation of
                // a freshly created database fail.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `device` (`deviceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uniqueId` TEXT, `address` TEXT NOT NULL, `name` TEXT, `ignore` INTEGER NOT NULL, `connectable` INTEGER DEFAULT 0, `payloadData` INTEGER, `firstDiscovery` TEXT NOT NULL, `lastSeen` TEXT NOT NULL, `notificationSent` INTEGER NOT NULL, `lastNotificationSent` TEXT, `deviceType` TEXT, `subDeviceType` TEXT NOT NULL DEFAULT 'UNKNOWN', `riskLevel` INTEGER NOT NULL DEFAULT 0, `lastCalculatedRiskDate` TEXT, `nextObservationNotification` TEXT, `currentObservationDuration` INTEGER, `safeTracker` INTEGER NOT NULL DEFAULT false, `additionalData` TEXT, `alternativeIdentifier` TEXT, `comment` TEXT)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_device_lastSeen` ON `device` (`lastSeen`)");
                // The unique index on address is required because beacon's foreign key references
                // device(address). SQLite only allows a parent key that is a primary key or has a
                // unique index.
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_device_address` ON `device` (`address`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_device_notificationSent` ON `device` (`notificationSent`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_device_deviceType` ON `device` (`deviceType`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_device_lastSeen_deviceType` ON `device` (`lastSeen`, `deviceType`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `beacon` (`beaconId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `receivedAt` TEXT NOT NULL, `rssi` INTEGER NOT NULL, `deviceAddress` TEXT NOT NULL, `locationId` INTEGER, `mfg` BLOB, `serviceUUIDs` TEXT, `connectionState` TEXT NOT NULL DEFAULT 'UNKNOWN', FOREIGN KEY(`deviceAddress`) REFERENCES `device`(`address`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_beacon_receivedAt` ON `beacon` (`receivedAt`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_beacon_deviceAddress` ON `beacon` (`deviceAddress`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_beacon_connectionState` ON `beacon` (`connectionState`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_beacon_deviceAddress_receivedAt` ON `beacon` (`deviceAddress`, `receivedAt`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `notification` (`notificationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceAddress` TEXT NOT NULL, `falseAlarm` INTEGER NOT NULL, `dismissed` INTEGER, `clicked` INTEGER, `createdAt` TEXT NOT NULL, `sensitivity` INTEGER NOT NULL DEFAULT -1)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `location` (`locationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `firstDiscovery` TEXT NOT NULL, `lastSeen` TEXT NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `altitude` REAL, `accuracy` REAL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `feedback` (`feedbackId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notificationId` INTEGER NOT NULL, `location` TEXT)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `scan` (`scanId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `endDate` TEXT, `noDevicesFound` INTEGER, `duration` INTEGER, `isManual` INTEGER NOT NULL, `scanMode` INTEGER NOT NULL, `startDate` TEXT, `location_deg` TEXT, `location` INTEGER, `device_addresses_found` TEXT, `device_types_found` TEXT)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps exactly one identity row even if this runs
                // again.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // Drops only the six entity tables listed in TABLES. Room calls this when it
                // rebuilds the schema destructively, before running createAllTables again.
                for (String table : TABLES) {
                    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            // Nothing is seeded, so a new database starts with empty tables.
            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                // Sets up change tracking on this connection so observable queries on the tables
                // in TABLES re-run after writes.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                // Runs before any migration step touches the tables.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            // Checks the tables in the order device, beacon, notification, location, feedback,
            // scan, and returns the first mismatch. Room then refuses to open the database and
            // reports that table's expected and found shape.
            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                Map<String, TableInfo.Column> device = new HashMap<>();
                // A primaryKeyPosition of 1 marks the single-column key, and 0 marks every other
                // column. The notNull flags mirror the NOT NULL clauses in createAllTables.
                column(device, "deviceId", "INTEGER", true, 1, null);
                column(device, "uniqueId", "TEXT", false, 0, null);
                column(device, "address", "TEXT", true, 0, null);
                column(device, "name", "TEXT", false, 0, null);
                column(device, "ignore", "INTEGER", true, 0, null);
                column(device, "connectable", "INTEGER", false, 0, "0");
                column(device, "payloadData", "INTEGER", false, 0, null);
                column(device, "firstDiscovery", "TEXT", true, 0, null);
                column(device, "lastSeen", "TEXT", true, 0, null);
                column(device, "notificationSent", "INTEGER", true, 0, null);
                column(device, "lastNotificationSent", "TEXT", false, 0, null);
                column(device, "deviceType", "TEXT", false, 0, null);
                // The quotes belong to the expected value because the default is compared as the
                // SQL literal text from CREATE TABLE.
                column(device, "subDeviceType", "TEXT", true, 0, "'UNKNOWN'");
                column(device, "riskLevel", "INTEGER", true, 0, "0");
                column(device, "lastCalculatedRiskDate", "TEXT", false, 0, null);
                column(device, "nextObservationNotification", "TEXT", false, 0, null);
                column(device, "currentObservationDuration", "INTEGER", false, 0, null);
                column(device, "safeTracker", "INTEGER", true, 0, "false");
                column(device, "additionalData", "TEXT", false, 0, null);
                column(device, "alternativeIdentifier", "TEXT", false, 0, null);
                column(device, "comment", "TEXT", false, 0, null);
                // Names, uniqueness and column lists must match the CREATE INDEX statements above.
                // For example, index_device_lastSeen_deviceType expects lastSeen then deviceType,
                // in that order.
                Set<TableInfo.Index> deviceIndices = new HashSet<>();
                deviceIndices.add(index("index_device_lastSeen", false, "lastSeen"));
                deviceIndices.add(index("index_device_address", true, "address"));
                deviceIndices.add(index("index_device_notificationSent", false, "notificationSent"));
                deviceIndices.add(index("index_device_deviceType", false, "deviceType"));
                deviceIndices.add(index("index_device_lastSeen_deviceType", false, "lastSeen", "deviceType"));
                // The device table has no foreign keys of its own, so an empty set is expected.
                RoomOpenDelegate.ValidationResult result = check(connection, new TableInfo("device", device, new HashSet<>(), deviceIndices));
                if (!result.isValid) {
                    return result;
                }

                Map<String, TableInfo.Column> beacon = new HashMap<>();
                column(beacon, "beaconId", "INTEGER", true, 1, null);
                column(beacon, "receivedAt", "TEXT", true, 0, null);
                column(beacon, "rssi", "INTEGER", true, 0, null);
                column(beacon, "deviceAddress", "TEXT", true, 0, null);
                column(beacon, "locationId", "INTEGER", false, 0, null);
                column(beacon, "mfg", "BLOB", false, 0, null);
                column(beacon, "serviceUUIDs", "TEXT", false, 0, null);
                column(beacon, "connectionState", "TEXT", true, 0, "'UNKNOWN'");
                Set<TableInfo.ForeignKey> beaconForeignKeys = new HashSet<>();
                // The arguments are referenced table, ON DELETE action, ON UPDATE action, local
                // columns and referenced columns. They mirror the FOREIGN KEY clause in beacon's
                // CREATE TABLE.
                beaconForeignKeys.add(new TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", Arrays.asList("deviceAddress"), Arrays.asList("address")));
                Set<TableInfo.Index> beaconIndices = new HashSet<>();
                beaconIndices.add(index("index_beacon_receivedAt", false, "receivedAt"));
                beaconIndices.add(index("index_beacon_deviceAddress", false, "deviceAddress"));
                beaconIndices.add(index("index_beacon_connectionState", false, "connectionState"));
                beaconIndices.add(index("index_beacon_deviceAddress_receivedAt", false, "deviceAddress", "receivedAt"));
                result = check(connection, new TableInfo("beacon", beacon, beaconForeignKeys, beaconIndices));
                if (!result.isValid) {
                    return result;
                }

                Map<String, TableInfo.Column> notification = new HashMap<>();
                column(notification, "notificationId", "INTEGER", true, 1, null);
                column(notification, "deviceAddress", "TEXT", true, 0, null);
                column(notification, "falseAlarm", "INTEGER", true, 0, null);
                column(notification, "dismissed", "INTEGER", false, 0, null);
                column(notification, "clicked", "INTEGER", false, 0, null);
                column(notification, "createdAt", "TEXT", true, 0, null);
                column(notification, "sensitivity", "INTEGER", true, 0, "-1");
                // The notification, location, feedback and scan tables are expected to have no
                // foreign keys or indices, matching the plain CREATE TABLE statements for them.
                result = check(connection, new TableInfo("notification", notification, new HashSet<>(), new HashSet<>()));
                if (!result.isValid) {
                    return result;
                }

                Map<String, TableInfo.Column> location = new HashMap<>();
                column(location, "locationId", "INTEGER", true, 1, null);
                column(location, "name", "TEXT", false, 0, null);
                column(location, "firstDiscovery", "TEXT", true, 0, null);
                column(location, "lastSeen", "TEXT", true, 0, null);
                column(location, "longitude", "REAL", true, 0, null);
                column(location, "latitude", "REAL", true, 0, null);
                column(location, "altitude", "REAL", false, 0, null);
                column(location, "accuracy", "REAL", false, 0, null);
                result = check(connection, new TableInfo("location", location, new HashSet<>(), new HashSet<>()));
                if (!result.isValid) {
                    return result;
                }

                Map<String, TableInfo.Column> feedback = new HashMap<>();
                column(feedback, "feedbackId", "INTEGER", true, 1, null);
                column(feedback, "notificationId", "INTEGER", true, 0, null);
                column(feedback, "location", "TEXT", false, 0, null);
                result = check(connection, new TableInfo("feedback", feedback, new HashSet<>(), new HashSet<>()));
                if (!result.isValid) {
                    return result;
                }

                Map<String, TableInfo.Column> scan = new HashMap<>();
                column(scan, "scanId", "INTEGER", true, 1, null);
                column(scan, "endDate", "TEXT", false, 0, null);
                column(scan, "noDevicesFound", "INTEGER", false, 0, null);
                column(scan, "duration", "INTEGER", false, 0, null);
                column(scan, "isManual", "INTEGER", true, 0, null);
                column(scan, "scanMode", "INTEGER", true, 0, null);
                column(scan, "startDate", "TEXT", false, 0, null);
                column(scan, "location_deg", "TEXT", false, 0, null);
                column(scan, "location", "INTEGER", false, 0, null);
                column(scan, "device_addresses_found", "TEXT", false, 0, null);
                column(scan, "device_types_found", "TEXT", false, 0, null);
                // The last check's result is returned directly, so the whole validation is valid
                // only when all six tables matched.
                return check(connection, new TableInfo("scan", scan, new HashSet<>(), new HashSet<>()));
            }
        };
    }

    // This one list drives dropping, clearing and invalidation tracking. A new entity table must
    // be added here as well as to createAllTables and onValidateSchema.
    private static final String[] TABLES = {"device", "beacon", "notification", "location", "feedback", "scan"};

    // Keys the map by column name so the comparison matches columns by name, whatever order the
    // columns appear in the table.
    private static void column(Map<String, TableInfo.Column> columns, String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue) {
        columns.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, TableInfo.CREATED_FROM_ENTITY));
    }

    // Adds one "ASC" per column because the CREATE INDEX statements give no order and SQLite
    // reports such columns as ascending. For example, lastSeen and deviceType give the orders
    // [ASC, ASC].
    private static TableInfo.Index index(String name, boolean unique, String... columns) {
        List<String> orders = new ArrayList<>();
        for (String ignored : columns) {
            orders.add("ASC");
        }
        return new TableInfo.Index(name, unique, Arrays.asList(columns), orders);
    }

    // Reads the table as it exists on the connection and compares it with the expected
    // description. A missing or altered table yields an invalid result whose message holds both
    // shapes.
    private static RoomOpenDelegate.ValidationResult check(SQLiteConnection connection, TableInfo expected) {
        TableInfo existing = TableInfo.read(connection, expected.name);
        if (!expected.equals(existing)) {
            return new RoomOpenDelegate.ValidationResult(false, expected.name + "(" + expected.name + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views. Only the six tables in TABLES are
        // tracked.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Deletes every row of the six tables. The true flag tells Room the schema has foreign
        // keys, so the beacon-to-device key is handled while rows are deleted.
        super.performClear(true, TABLES);
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // Every DAO maps to an empty list, so no type-converter instance has to be supplied when
        // the database is built.
        Map<KClass<?>, List<KClass<?>>> typeConverters = new HashMap<>();
        for (Class<?> dao : Arrays.asList(DeviceDao.class, BeaconDao.class, NotificationDao.class, LocationDao.class, FeedbackDao.class, ScanDao.class)) {
            typeConverters.put(Reflection.getOrCreateKotlinClass(dao), Collections.emptyList());
        }
        return typeConverters;
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // The set is empty, so Room requires no AutoMigrationSpec instances when the database is
        // built.
        return new HashSet<>();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // Room looks migrations up by their start and end versions, not by their position in this
        // list. A database at version 13 runs the eight steps from 13→14 through 20→21. No step
        // starts at 1, so a version-1 database finds no path here.
        List<Migration> migrations = new ArrayList<>();
        migrations.add(new DeviceNameMigration(2, 3));
        migrations.add(new NotificationDismissedClickedMigration(3, 4));
        migrations.add(new BeaconServiceUuidsMigration(4, 5));
        migrations.add(new AppDatabase_AutoMigration_5_6_Impl());
        migrations.add(new DeviceRiskLevelMigration(6, 7));
        migrations.add(new AppDatabase_AutoMigration_7_8_Impl());
        migrations.add(new AppDatabase_AutoMigration_8_9_Impl());
        migrations.add(new DeviceObservationMigration(9, 10));
        migrations.add(new LocationAltitudeMigration(10, 11));
        migrations.add(new ScanLocationMigration(11, 12));
        migrations.add(new ScanDevicesFoundMigration(12, 13));
        migrations.add(new SensitivityConnectionStateMigration(13, 14));
        migrations.add(new DeviceSafeTrackerMigration(14, 15));
        migrations.add(new DeviceBeaconRebuildMigration(15, 16));
        migrations.add(new DeviceSubTypeMigration(16, 17));
        migrations.add(new BeaconDeviceIndexMigration(17, 18));
        migrations.add(new DeviceAdditionalDataMigration(18, 19));
        migrations.add(new DeviceAlternativeIdentifierMigration(19, 20));
        migrations.add(new DeviceCommentMigration(20, 21));
        return migrations;
    }

    @Override
    public DeviceDao deviceDao() {
        // Double-checked locking: the unlocked read skips the lock once the DAO exists. The second
        // read inside the lock stops two racing threads from both creating one, so each getter
        // returns a single shared instance.
        if (_deviceDao == null) {
            synchronized (this) {
                if (_deviceDao == null) {
                    _deviceDao = new DeviceDaoImpl(this);
                }
            }
        }
        return _deviceDao;
    }

    @Override
    public BeaconDao beaconDao() {
        if (_beaconDao == null) {
            synchronized (this) {
                if (_beaconDao == null) {
                    _beaconDao = new BeaconDaoImpl(this);
                }
            }
        }
        return _beaconDao;
    }

    @Override
    public NotificationDao notificationDao() {
        if (_notificationDao == null) {
            synchronized (this) {
                if (_notificationDao == null) {
                    _notificationDao = new NotificationDaoImpl(this);
                }
            }
        }
        return _notificationDao;
    }

    @Override
    public LocationDao locationDao() {
        if (_locationDao == null) {
            synchronized (this) {
                if (_locationDao == null) {
                    _locationDao = new LocationDaoImpl(this);
                }
            }
        }
        return _locationDao;
    }

    @Override
    public FeedbackDao feedbackDao() {
        if (_feedbackDao == null) {
            synchronized (this) {
                if (_feedbackDao == null) {
                    _feedbackDao = new FeedbackDao_Impl(this);
                }
            }
        }
        return _feedbackDao;
    }

    @Override
    public ScanDao scanDao() {
        if (_scanDao == null) {
            synchronized (this) {
                if (_scanDao == null) {
                    _scanDao = new ScanDaoImpl(this);
                }
            }
        }
        return _scanDao;
    }
}
