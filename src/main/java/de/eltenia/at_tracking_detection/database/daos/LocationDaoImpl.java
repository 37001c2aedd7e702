/*
 * Reads and writes rows of the location table through Room connections. Public methods wrap their
 * work in one of three ways: DBUtil.performBlocking for reads, DBUtil.performSuspending for writes
 * inside a transaction, or FlowUtil.createFlow for results that re-run when the location table
 * changes. Blocks written inline call the static helpers here; the rest go through small lambda
 * classes. Each helper prepares SQL, binds arguments, turns rows into Location objects and closes
 * its statement. Every date column passes through the one DateTimeConverter held here, which
 * LocationUpdateAdapter also reads, so written and read dates share one text format.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.decode.LocationIdLambda;
import de.eltenia.at_tracking_detection.util.converter.DateTimeConverter;
import de.eltenia.at_tracking_detection.database.models.Location;
import androidx.room.coroutines.FlowUtil;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance serves one RoomDatabase, and the insert and update adapters built in its
 * constructor keep a reference back to it.
 */
public final class LocationDaoImpl implements LocationDao {
    public static final int $stable = 8;

    public static final LocationDaoCompanion Companion = new LocationDaoCompanion();

    /**
     * Shared by every row mapper and by LocationUpdateAdapter via getDateTimeConverter. The
     * conversions on it are static calls, so this instance is only dereferenced by the getClass
     * checks.
     */
    private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

    /**
     * Every DBUtil and FlowUtil call here runs on connections from this database.
     */
    private final RoomDatabase __db;

    /**
     * Used only by insertEntity, which returns the row id this adapter reports.
     */
    private final EntityInsertAdapter __insertAdapterOfLocation;

    /**
     * Used only by deleteEntities, which hands it the whole list in one handleMultiple call.
     */
    private final EntityDeleteOrUpdateAdapter __deleteAdapterOfLocation;

    /**
     * Used only by updateEntity; LocationUpdateAdapter shows which columns it binds.
     */
    private final EntityDeleteOrUpdateAdapter __updateAdapterOfLocation;

    public LocationDaoImpl(RoomDatabase db) {
        this.__db = db;
        // Field initializers run before this body, so __dateTimeConverter already exists when the
        // adapters receive this DAO.
        this.__insertAdapterOfLocation = new LocationInsertAdapter(this);
        this.__deleteAdapterOfLocation = new DeleteOrUpdateAdapter(3);
        this.__updateAdapterOfLocation = new LocationUpdateAdapter(this);
    }

    /**
     * Returns locations whose lastSeen is at or after time, newest first. Both the filter and the
     * order compare the stored text, so they follow time order only as far as the converter's
     * format sorts chronologically. Example: with time at 10:00, a row last seen at 09:59 is
     * dropped and one at 10:00 is kept.
     */
    public static ArrayList selectSince(LocationDaoImpl locationDaoImpl, LocalDateTime time, SQLiteConnection _connection) {
        try {
            // Fails at once with an exception naming _connection, before any statement is
            // prepared.
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt_ = _connection.prepare("SELECT * FROM location WHERE lastSeen >= ? ORDER BY lastSeen DESC");
            ArrayList result;
            try {
                // getClass only dereferences the converter and fails fast if it is null; the
                // conversion itself is a static call.
                locationDaoImpl.__dateTimeConverter.getClass();
                // The bound value uses the converter's stored text format; a null time binds NULL.
                String timeText = DateTimeConverter.fromDateTime(time);
                if (timeText == null) {
                    _stmt_.bindNull(1);
                } else {
                    _stmt_.bindText(1, timeText);
                }
                // Columns are found by name, so the column order of SELECT * does not matter. A
                // missing column throws before any row is read.
                int i_locationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "locationId");
                int i_name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "name");
                int i_firstDiscovery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "firstDiscovery");
                int i_lastSeen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "lastSeen");
                int i_longitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "longitude");
                int i_latitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "latitude");
                int i_altitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "altitude");
                int i_accuracy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "accuracy");
                result = new ArrayList<>();
                // step returns false after the last row, so an empty result gives an empty list,
                // never null.
                while (_stmt_.step()) {
                    // The stored integer is narrowed to int; a value above Integer.MAX_VALUE would
                    // wrap.
                    int anon_locationId = (int) _stmt_.getLong(i_locationId);
                    String anon_name = _stmt_.isNull(i_name) ? null : _stmt_.getText(i_name);
                    String text = _stmt_.isNull(i_firstDiscovery) ? null : _stmt_.getText(i_firstDiscovery);
                    locationDaoImpl.__dateTimeConverter.getClass();
                    // A NULL column reaches toDateTime as null. Whenever it returns null, the
                    // check below throws and the whole list is lost, not just this row.
                    LocalDateTime anon_firstDiscovery = DateTimeConverter.toDateTime(text);
                    if (anon_firstDiscovery == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    String text2 = _stmt_.isNull(i_lastSeen) ? null : _stmt_.getText(i_lastSeen);
                    locationDaoImpl.__dateTimeConverter.getClass();
                    LocalDateTime anon_lastSeen = DateTimeConverter.toDateTime(text2);
                    if (anon_lastSeen == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    double anon_longitude = _stmt_.getDouble(i_longitude);
                    double anon_latitude = _stmt_.getDouble(i_latitude);
                    Double anon_altitude = _stmt_.isNull(i_altitude) ? null : Double.valueOf(_stmt_.getDouble(i_altitude));
                    // Accuracy is read as a double and narrowed to Float, the reverse of the
                    // update adapter, which widens the Float on write.
                    Float anon_accuracy = _stmt_.isNull(i_accuracy) ? null : Float.valueOf((float) _stmt_.getDouble(i_accuracy));
                    result.add(new Location(anon_locationId, anon_name, anon_firstDiscovery, anon_lastSeen, anon_longitude, anon_latitude, anon_altitude, anon_accuracy));
                }
            } finally {
                // The finally block releases the statement even when a row fails to map.
                _stmt_.close();
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow passes the original throwable on unchanged, checked or not, without wrapping
            // it.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs on the caller's connection; insertLocation supplies it inside a write transaction.
     */
    public static long insertEntity(LocationDaoImpl locationDaoImpl, Location location, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        return locationDaoImpl.__insertAdapterOfLocation.insertAndReturnId(_connection, location);
    }

    /**
     * Deletes every location in list through the caller's connection; deleteLocations calls this
     * inside a write transaction.
     */
    public static void deleteEntities(LocationDaoImpl locationDaoImpl, List list, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        locationDaoImpl.__deleteAdapterOfLocation.handleMultiple(_connection, list);
    }

    /**
     * Returns the locations that no beacon row refers to.
     */
    public static ArrayList selectWithoutBeacon(LocationDaoImpl locationDaoImpl, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            // The subquery drops NULL ids because NOT IN against a list holding NULL is never true
            // in SQL, and the query would then return nothing. Example: with ids 1 to 4 and
            // beacons at 1, 3 and NULL, locations 2 and 4 come back.
            SQLiteStatement _stmt_ = _connection.prepare("SELECT * FROM location WHERE locationId NOT IN (SELECT DISTINCT locationId FROM beacon WHERE locationId IS NOT NULL)");
            ArrayList result;
            try {
                int i_locationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "locationId");
                int i_name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "name");
                int i_firstDiscovery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "firstDiscovery");
                int i_lastSeen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "lastSeen");
                int i_longitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "longitude");
                int i_latitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "latitude");
                int i_altitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "altitude");
                int i_accuracy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "accuracy");
                // The row mapping is repeated in all six selects here, so any change to Location's
                // columns needs the same change in each one.
                result = new ArrayList<>();
                while (_stmt_.step()) {
                    int anon_locationId = (int) _stmt_.getLong(i_locationId);
                    String anon_name = _stmt_.isNull(i_name) ? null : _stmt_.getText(i_name);
                    String text = _stmt_.isNull(i_firstDiscovery) ? null : _stmt_.getText(i_firstDiscovery);
                    locationDaoImpl.__dateTimeConverter.getClass();
                    LocalDateTime anon_firstDiscovery = DateTimeConverter.toDateTime(text);
                    if (anon_firstDiscovery == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    String text2 = _stmt_.isNull(i_lastSeen) ? null : _stmt_.getText(i_lastSeen);
                    locationDaoImpl.__dateTimeConverter.getClass();
                    LocalDateTime anon_lastSeen = DateTimeConverter.toDateTime(text2);
                    if (anon_lastSeen == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    double anon_longitude = _stmt_.getDouble(i_longitude);
                    double anon_latitude = _stmt_.getDouble(i_latitude);
                    Double anon_altitude = _stmt_.isNull(i_altitude) ? null : Double.valueOf(_stmt_.getDouble(i_altitude));
                    Float anon_accuracy = _stmt_.isNull(i_accuracy) ? null : Float.valueOf((float) _stmt_.getDouble(i_accuracy));
                    result.add(new Location(anon_locationId, anon_name, anon_firstDiscovery, anon_lastSeen, anon_longitude, anon_latitude, anon_altitude, anon_accuracy));
                }
            } finally {
                _stmt_.close();
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns all locations, latest firstDiscovery first, ordered by the stored text of that
     * column.
     */
    public static ArrayList selectOrderedByFirstDiscovery(LocationDaoImpl locationDaoImpl, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt_ = _connection.prepare("SELECT * FROM location ORDER BY firstDiscovery DESC");
            ArrayList result;
            try {
                int i_locationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "locationId");
                int i_name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "name");
                int i_firstDiscovery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "firstDiscovery");
                int i_lastSeen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "lastSeen");
                int i_longitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "longitude");
                int i_latitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "latitude");
                int i_altitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "altitude");
                int i_accuracy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "accuracy");
                result = new ArrayList<>();
                while (_stmt_.step()) {
                    int anon_locationId = (int) _stmt_.getLong(i_locationId);
                    String anon_name = _stmt_.isNull(i_name) ? null : _stmt_.getText(i_name);
                    String text = _stmt_.isNull(i_firstDiscovery) ? null : _stmt_.getText(i_firstDiscovery);
                    locationDaoImpl.__dateTimeConverter.getClass();
                    LocalDateTime anon_firstDiscovery = DateTimeConverter.toDateTime(text);
                    if (anon_firstDiscovery == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    String text2 = _stmt_.isNull(i_lastSeen) ? null : _stmt_.getText(i_lastSeen);
                    locationDaoImpl.__dateTimeConverter.getClass();
                    LocalDateTime anon_lastSeen = DateTimeConverter.toDateTime(text2);
                    if (anon_lastSeen == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    double anon_longitude = _stmt_.getDouble(i_longitude);
                    double anon_latitude = _stmt_.getDouble(i_latitude);
                    Double anon_altitude = _stmt_.isNull(i_altitude) ? null : Double.valueOf(_stmt_.getDouble(i_altitude));
                    Float anon_accuracy = _stmt_.isNull(i_accuracy) ? null : Float.valueOf((float) _stmt_.getDouble(i_accuracy));
                    result.add(new Location(anon_locationId, anon_name, anon_firstDiscovery, anon_lastSeen, anon_longitude, anon_latitude, anon_altitude, anon_accuracy));
                }
            } finally {
                _stmt_.close();
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns each location where any beacon with this device address was recorded.
     */
    public static ArrayList selectByDeviceAddress(String deviceAddress, LocationDaoImpl locationDaoImpl, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            // DISTINCT collapses repeats from the join, so an address with three beacons at
            // location 5 still yields location 5 once. Beacons with a NULL locationId never match
            // the join.
            SQLiteStatement _stmt_ = _connection.prepare("SELECT DISTINCT l.* FROM location l INNER JOIN beacon b ON l.locationId = b.locationId WHERE b.deviceAddress = ?");
            ArrayList result;
            try {
                // getLocationsByDeviceAddress rejects a null address before the call reaches this
                // point.
                _stmt_.bindText(1, deviceAddress);
                int i_locationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "locationId");
                int i_name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "name");
                int i_firstDiscovery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "firstDiscovery");
                int i_lastSeen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "lastSeen");
                int i_longitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "longitude");
                int i_latitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "latitude");
                int i_altitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "altitude");
                int i_accuracy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "accuracy");
                result = new ArrayList<>();
                while (_stmt_.step()) {
                    int anon_locationId = (int) _stmt_.getLong(i_locationId);
                    String anon_name = _stmt_.isNull(i_name) ? null : _stmt_.getText(i_name);
                    String text = _stmt_.isNull(i_firstDiscovery) ? null : _stmt_.getText(i_firstDiscovery);
                    locationDaoImpl.__dateTimeConverter.getClass();
                    LocalDateTime anon_firstDiscovery = DateTimeConverter.toDateTime(text);
                    if (anon_firstDiscovery == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    String text2 = _stmt_.isNull(i_lastSeen) ? null : _stmt_.getText(i_lastSeen);
                    locationDaoImpl.__dateTimeConverter.getClass();
                    LocalDateTime anon_lastSeen = DateTimeConverter.toDateTime(text2);
                    if (anon_lastSeen == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    double anon_longitude = _stmt_.getDouble(i_longitude);
                    double anon_latitude = _stmt_.getDouble(i_latitude);
                    Double anon_altitude = _stmt_.isNull(i_altitude) ? null : Double.valueOf(_stmt_.getDouble(i_altitude));
                    Float anon_accuracy = _stmt_.isNull(i_accuracy) ? null : Float.valueOf((float) _stmt_.getDouble(i_accuracy));
                    result.add(new Location(anon_locationId, anon_name, anon_firstDiscovery, anon_lastSeen, anon_longitude, anon_latitude, anon_altitude, anon_accuracy));
                }
            } finally {
                _stmt_.close();
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Updates the row whose locationId equals the entity's id. If no row matches, nothing changes
     * and no error is raised.
     */
    public static void updateEntity(LocationDaoImpl locationDaoImpl, Location location, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        locationDaoImpl.__updateAdapterOfLocation.handle(_connection, location);
    }

    /**
     * Returns the stored location closest to the given point, or null when the table is empty.
     */
    public static Location selectNearest(double latitude, double longitude, LocationDaoImpl locationDaoImpl, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            // Closeness is the sum of absolute degree differences, not geographic distance.
            // Example: querying (52.1, 13.3), a row at (52.0, 13.0) scores 0.1 + 0.3 = 0.4 and one
            // at (52.4, 13.3) scores 0.3 + 0.0 = 0.3, so the second is returned.
            SQLiteStatement _stmt_ = _connection.prepare("SELECT * FROM location ORDER BY ABS(latitude - ?) + ABS(longitude - ?) ASC LIMIT 1");
            Location location;
            try {
                // Parameter 1 is latitude and parameter 2 is longitude, matching their order in
                // the SQL; swapping them would rank rows against transposed coordinates.
                _stmt_.bindDouble(1, latitude);
                _stmt_.bindDouble(2, longitude);
                int i_locationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "locationId");
                int i_name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "name");
                int i_firstDiscovery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "firstDiscovery");
                int i_lastSeen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "lastSeen");
                int i_longitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "longitude");
                int i_latitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "latitude");
                int i_altitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "altitude");
                int i_accuracy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "accuracy");
                // Stays null when step finds no row.
                location = null;
                if (_stmt_.step()) {
                    int anon_locationId = (int) _stmt_.getLong(i_locationId);
                    String anon_name = _stmt_.isNull(i_name) ? null : _stmt_.getText(i_name);
                    String text = _stmt_.isNull(i_firstDiscovery) ? null : _stmt_.getText(i_firstDiscovery);
                    locationDaoImpl.__dateTimeConverter.getClass();
                    LocalDateTime anon_firstDiscovery = DateTimeConverter.toDateTime(text);
                    if (anon_firstDiscovery == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    String text2 = _stmt_.isNull(i_lastSeen) ? null : _stmt_.getText(i_lastSeen);
                    locationDaoImpl.__dateTimeConverter.getClass();
                    LocalDateTime anon_lastSeen = DateTimeConverter.toDateTime(text2);
                    if (anon_lastSeen == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    double anon_longitude = _stmt_.getDouble(i_longitude);
                    double anon_latitude = _stmt_.getDouble(i_latitude);
                    Double anon_altitude = _stmt_.isNull(i_altitude) ? null : Double.valueOf(_stmt_.getDouble(i_altitude));
                    Float anon_accuracy = _stmt_.isNull(i_accuracy) ? null : Float.valueOf((float) _stmt_.getDouble(i_accuracy));
                    location = new Location(anon_locationId, anon_name, anon_firstDiscovery, anon_lastSeen, anon_longitude, anon_latitude, anon_altitude, anon_accuracy);
                }
            } finally {
                _stmt_.close();
            }
            return location;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the location with this id, or null when there is none.
     */
    public static Location selectById(int locationId, LocationDaoImpl locationDaoImpl, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt_ = _connection.prepare("SELECT * FROM location WHERE locationId = ?");
            Location location;
            try {
                // The int id widens to long for binding, with no loss.
                _stmt_.bindLong(1, (long) locationId);
                int i_locationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "locationId");
                int i_name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "name");
                int i_firstDiscovery = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "firstDiscovery");
                int i_lastSeen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "lastSeen");
                int i_longitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "longitude");
                int i_latitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "latitude");
                int i_altitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "altitude");
                int i_accuracy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "accuracy");
                location = null;
                if (_stmt_.step()) {
                    int anon_locationId = (int) _stmt_.getLong(i_locationId);
                    String anon_name = _stmt_.isNull(i_name) ? null : _stmt_.getText(i_name);
                    String text = _stmt_.isNull(i_firstDiscovery) ? null : _stmt_.getText(i_firstDiscovery);
                    locationDaoImpl.__dateTimeConverter.getClass();
                    LocalDateTime anon_firstDiscovery = DateTimeConverter.toDateTime(text);
                    if (anon_firstDiscovery == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    String text2 = _stmt_.isNull(i_lastSeen) ? null : _stmt_.getText(i_lastSeen);
                    locationDaoImpl.__dateTimeConverter.getClass();
                    LocalDateTime anon_lastSeen = DateTimeConverter.toDateTime(text2);
                    if (anon_lastSeen == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    double anon_longitude = _stmt_.getDouble(i_longitude);
                    double anon_latitude = _stmt_.getDouble(i_latitude);
                    Double anon_altitude = _stmt_.isNull(i_altitude) ? null : Double.valueOf(_stmt_.getDouble(i_altitude));
                    Float anon_accuracy = _stmt_.isNull(i_accuracy) ? null : Float.valueOf((float) _stmt_.getDouble(i_accuracy));
                    location = new Location(anon_locationId, anon_name, anon_firstDiscovery, anon_lastSeen, anon_longitude, anon_latitude, anon_altitude, anon_accuracy);
                }
            } finally {
                _stmt_.close();
            }
            return location;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Counts locations seen at or after time, using the same text comparison as selectSince.
     */
    public static int countSince(LocationDaoImpl locationDaoImpl, LocalDateTime time, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt_ = _connection.prepare("SELECT Count(*) FROM location WHERE lastSeen >= ?");
            try {
                locationDaoImpl.__dateTimeConverter.getClass();
                String timeText = DateTimeConverter.fromDateTime(time);
                if (timeText == null) {
                    _stmt_.bindNull(1);
                } else {
                    _stmt_.bindText(1, timeText);
                }
                // COUNT(*) always yields one row, so the 0 fallback applies only if step finds
                // none. The long count is narrowed to int.
                return _stmt_.step() ? (int) _stmt_.getLong(0) : 0;
            } finally {
                _stmt_.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gives LocationUpdateAdapter the converter the selects use, so read and write formats stay
     * the same.
     */
    public static final DateTimeConverter getDateTimeConverter(LocationDaoImpl locationDaoImpl) {
        return locationDaoImpl.__dateTimeConverter;
    }

    /**
     * Returns COROUTINE_SUSPENDED while the work is suspended and Unit once it has finished, as
     * the coroutine calling convention requires.
     */
    public final Object deleteLocations(List<Location> list, Continuation<? super Unit> continuation) {
        // The flags mean not read-only and in a transaction. The block discards the delete's
        // outcome and yields Unit.
        Object performSuspending = DBUtil.performSuspending(this.__db, false, true, given0 -> {
            deleteEntities(this, list, (SQLiteConnection) given0);
            return Unit.INSTANCE;
        }, continuation);
        if (performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return performSuspending;
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the list, then emits again after each change to the location table. The query itself
     * runs in LocationListLambda with id 0.
     */
    public final Flow<List<Location>> getAllLocations() {
        return FlowUtil.createFlow(this.__db, false, new String[]{"location"}, new LocationListLambda(this, 0));
    }

    /**
     * Blocks the calling thread as a read-only call outside a transaction. Returns null when the
     * table is empty.
     */
    public final Location getNearestLocation(double latitude, double longitude) {
        return (Location) DBUtil.performBlocking(this.__db, true, false, given0 -> selectNearest(latitude, longitude, this, (SQLiteConnection) given0));
    }

    /**
     * The result is cast to Location, so a null from a missing id passes through to the caller.
     */
    public final Location getLocationById(int locationId) {
        return (Location) DBUtil.performBlocking(this.__db, true, false, new LocationIdLambda(locationId, 1, this));
    }

    public final List<Location> getLocationsByDeviceAddress(String deviceAddress) {
        // A null address fails here, before selectByDeviceAddress would bind it as text.
        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
        return (List) DBUtil.performBlocking(this.__db, true, false, given0 -> selectByDeviceAddress(deviceAddress, this, (SQLiteConnection) given0));
    }

    public final List<Location> getLocationsSince(LocalDateTime time) {
        // Blocking read built on the same LocationQueryFunction class as observeLocationsSince,
        // but with id 1 instead of 0, and without a null check on time.
        return (List) DBUtil.performBlocking(this.__db, true, false, new LocationQueryFunction(this, time, 1));
    }

    public final Flow<Integer> observeLocationsSince(LocalDateTime since) {
        Intrinsics.checkNotNullParameter(since, "since");
        // Re-runs after each change to the location table and emits the new value.
        return FlowUtil.createFlow(this.__db, false, new String[]{"location"}, new LocationQueryFunction(this, since, 0));
    }

    public final List<Location> getLocationsWithoutBeacon() {
        // Blocking read through LocationListLambda with id 1.
        return (List) DBUtil.performBlocking(this.__db, true, false, new LocationListLambda(this, 1));
    }

    public final int getLocationCount() {
        // Rows with a NULL or zero locationId are left out, so the result can be smaller than the
        // table's row count.
        return ((Number) DBUtil.performBlocking(this.__db, true, false, new CountQueryLambda("SELECT COUNT(*) FROM location WHERE locationId IS NOT NULL AND locationId != 0 "))).intValue();
    }

    public final Object insertLocation(Location location, Continuation continuation) {
        // Returns performSuspending's result as it is, so the caller gets whatever the lambda
        // yields. Unlike updateLocation, the result is not replaced by Unit.
        return DBUtil.performSuspending(this.__db, false, true, new LocationWriteLambda(this, location, 1), continuation);
    }

    public final Object updateLocation(Location location, Continuation continuation) {
        // Same write path as insertLocation, but with LocationWriteLambda id 0. The result is
        // dropped and Unit returned unless the call suspends.
        Object performSuspending = DBUtil.performSuspending(this.__db, false, true, new LocationWriteLambda(this, location, 0), continuation);
        if (performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return performSuspending;
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so it raises no ClassCastException and the throwable
        // propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
