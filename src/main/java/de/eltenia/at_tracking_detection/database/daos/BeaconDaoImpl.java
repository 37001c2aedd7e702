/*
 * Reads and writes beacon rows through Room's connection API. Each static helper takes an open
 * SQLiteConnection and runs one statement. The public methods pass action objects, told apart by a
 * selector number, to one of three runners: DBUtil.performBlocking for one-off reads,
 * FlowUtil.createFlow for reads that re-run when tables change, or DBUtil.performSuspending for
 * writes. The instance owns the converters and adapters, and the static helpers reach them through
 * their dao argument.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import de.eltenia.at_tracking_detection.database.Converters;
import de.eltenia.at_tracking_detection.database.models.Beacon;
import de.eltenia.at_tracking_detection.util.converter.DateTimeConverter;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

/**
 * DAO for the beacon table. Static helpers run on a given connection; the public methods hand the
 * lambdas to the database as blocking reads, flows or suspending writes.
 */
public final class BeaconDaoImpl implements BeaconDao {
    /**
     * Handed out by getDateTimeConverter. query itself uses DateTimeConverter's static methods.
     */
    private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();
    /**
     * query uses it to split each row's serviceUUIDs text.
     */
    private final Converters __converters = new Converters();
    /**
     * Every public method runs its work through this database.
     */
    private final RoomDatabase __db;
    /**
     * insertBeacon uses it to get the new row id.
     */
    private final EntityInsertAdapter __insertAdapterOfBeacon;
    private final EntityDeleteOrUpdateAdapter __deleteAdapterOfBeacon;
    /**
     * updateBeacon uses it to write back a changed beacon.
     */
    private final EntityDeleteOrUpdateAdapter __updateAdapterOfBeacon;

    public BeaconDaoImpl(RoomDatabase db) {
        this.__db = db;
        this.__insertAdapterOfBeacon = new BeaconInsertionAdapter(this);
        this.__deleteAdapterOfBeacon = new DeleteOrUpdateAdapter(0);
        this.__updateAdapterOfBeacon = new BeaconUpdateAdapter(this);
    }

    /**
     * The static accessors hand out this DAO's own converter instances, so callers share them
     * instead of building new ones.
     */
    public static DateTimeConverter getDateTimeConverter(BeaconDaoImpl dao) {
        return dao.__dateTimeConverter;
    }

    public static Converters getListOfStringsConverter(BeaconDaoImpl dao) {
        return dao.__converters;
    }

    /**
     * insertAndReturnId returns the rowid that SQLite assigned. The caller supplies the
     * connection, so any transaction around the insert is the caller's.
     */
    public static long insertBeacon(BeaconDaoImpl dao, Beacon beacon, SQLiteConnection connection) {
        return dao.__insertAdapterOfBeacon.insertAndReturnId(connection, beacon);
    }

    /**
     * handle returns the count of changed rows, which is dropped here, so an update that matches
     * no row passes silently.
     */
    public static void updateBeacon(BeaconDaoImpl dao, Beacon beacon, SQLiteConnection connection) {
        dao.__updateAdapterOfBeacon.handle(connection, beacon);
    }

    public static List<Beacon> getLocationsInternal(BeaconDaoImpl dao, SQLiteConnection connection) {
        return query(dao, connection, "SELECT * FROM beacon");
    }

    /**
     * LIMIT 1 keeps the newest receivedAt. An empty table gives an empty list, and so null.
     */
    public static Beacon getLatestLocationInternal(BeaconDaoImpl dao, SQLiteConnection connection) {
        List<Beacon> beacons = query(dao, connection, "SELECT * FROM beacon ORDER BY receivedAt DESC LIMIT 1");
        return beacons.isEmpty() ? null : beacons.get(0);
    }

    public static List<Beacon> getLocationsByAddressInternal(String address, BeaconDaoImpl dao, SQLiteConnection connection) {
        // LIKE with the bound address matches ignoring ASCII case, whereas the triangulation query
        // below uses an exact =.
        return query(dao, connection, "SELECT * FROM beacon WHERE deviceAddress LIKE ? ORDER BY receivedAt DESC", address);
    }

    public static List<Beacon> getLocationsAscInternal(String address, BeaconDaoImpl dao, SQLiteConnection connection) {
        return query(dao, connection, "SELECT * FROM beacon WHERE deviceAddress LIKE ? ORDER BY receivedAt ASC", address);
    }

    public static List<Beacon> getLocationsSinceInternal(BeaconDaoImpl dao, LocalDateTime since, SQLiteConnection connection) {
        // The bound value is the converter's text, so >= compares receivedAt as the stored text.
        // Rows come back in no guaranteed order.
        return query(dao, connection, "SELECT * FROM beacon WHERE receivedAt >= ?", DateTimeConverter.fromDateTime(since));
    }

    public static List<Beacon> getLocationsSinceAscInternal(BeaconDaoImpl dao, LocalDateTime since, SQLiteConnection connection) {
        return query(dao, connection, "SELECT * FROM beacon WHERE receivedAt >= ? ORDER BY receivedAt ASC", DateTimeConverter.fromDateTime(since));
    }

    public static List<Beacon> getLocationsSinceDescInternal(BeaconDaoImpl dao, LocalDateTime since, SQLiteConnection connection) {
        return query(dao, connection, "SELECT * FROM beacon WHERE receivedAt >= ? ORDER BY receivedAt DESC", DateTimeConverter.fromDateTime(since));
    }

    public static List<Beacon> getBeaconsWithinTimespanToTriangulation_(String address, BeaconDaoImpl dao, LocalDateTime since, SQLiteConnection connection) {
        // Passes straight through to the method below with the same arguments.
        return getBeaconsWithinTimespanToTriangulation(address, dao, since, connection);
    }

    public static List<Beacon> getBeaconsWithinTimespanToTriangulation(String address, BeaconDaoImpl dao, LocalDateTime since, SQLiteConnection connection) {
        // Both arguments are bound as text, the address first and then the converted time, in
        // placeholder order.
        return query(dao, connection, "SELECT * FROM beacon WHERE deviceAddress = ? AND receivedAt >= ? ORDER BY receivedAt DESC", address, DateTimeConverter.fromDateTime(since));
    }

    /** Binds the text arguments in order and maps every row to a Beacon. */
    private static List<Beacon> query(BeaconDaoImpl dao, SQLiteConnection connection, String sql, String... args) {
        // The prepared statement is closed in finally whatever happens below.
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // Arguments fill placeholders 1, 2 and so on in the order given, always as text.
            for (int i = 0; i < args.length; i++) {
                statement.bindText(i + 1, args[i]);
            }
            // Indexes are looked up by name once, before stepping. A missing column throws instead
            // of reading the wrong field, so SELECT * keeps working if the column order changes.
            int beaconId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "beaconId");
            int receivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "receivedAt");
            int rssi = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rssi");
            int deviceAddress = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceAddress");
            int locationId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locationId");
            int mfg = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mfg");
            int serviceUUIDs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serviceUUIDs");
            int connectionState = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "connectionState");
            List<Beacon> result = new ArrayList<>();
            // Each step moves to the next row and false ends the loop, so no matching rows gives
            // an empty list, never null.
            while (statement.step()) {
                LocalDateTime received = DateTimeConverter.toDateTime(statement.getText(receivedAt));
                // A null receivedAt can't fill the Beacon's required time, so one such row fails
                // the whole read instead of being skipped.
                if (received == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                }
                // beaconId and rssi are read as long and narrowed to int. locationId and mfg
                // become null for SQL NULL. A NULL serviceUUIDs becomes a null list because
                // fromStringToList passes null through, while "a;b" gives [a, b].
                result.add(new Beacon((int) statement.getLong(beaconId), received, (int) statement.getLong(rssi),
                        statement.getText(deviceAddress),
                        statement.isNull(locationId) ? null : (int) statement.getLong(locationId),
                        statement.isNull(mfg) ? null : statement.getBlob(mfg),
                        dao.__converters.fromStringToList(statement.isNull(serviceUUIDs) ? null : statement.getText(serviceUUIDs)),
                        statement.getText(connectionState)));
            }
            return result;
        } finally {
            // Closing here releases the statement even when a column lookup or the null check
            // throws.
            statement.close();
        }
    }

    @Override
    public final List<Beacon> getAllBeacons() {
        // The arguments true and false make the read read-only and run it outside a transaction.
        // The call blocks the calling thread until the result is back.
        return (List<Beacon>) DBUtil.performBlocking(this.__db, true, false, new LocationDaoAction(this, 0));
    }

    @Override
    public final Beacon getLatestBeacon() {
        return (Beacon) DBUtil.performBlocking(this.__db, true, false, new LocationDaoAction(this, 1));
    }

    @Override
    public final List<Beacon> getDeviceBeacons(String deviceAddress) {
        return (List<Beacon>) DBUtil.performBlocking(this.__db, true, false, new AddressLocationDaoAction(deviceAddress, this, 0));
    }

    @Override
    public final List<Beacon> getDeviceBeaconsAsc(String deviceAddress) {
        return (List<Beacon>) DBUtil.performBlocking(this.__db, true, false, new AddressLocationDaoAction(deviceAddress, this, 1));
    }

    @Override
    public final List<Beacon> getBeaconsSince(LocalDateTime since) {
        return (List<Beacon>) DBUtil.performBlocking(this.__db, true, false, new LocalDateTimeLocationDaoAction(this, since, 0));
    }

    @Override
    public final List<Beacon> getBeaconsSinceAsc(LocalDateTime since) {
        return (List<Beacon>) DBUtil.performBlocking(this.__db, true, false, new LocalDateTimeLocationDaoAction(this, since, 1));
    }

    @Override
    public final Flow<List<Beacon>> observeBeaconsSince(LocalDateTime since) {
        // createFlow re-runs the action each time the beacon table changes and emits a fresh list
        // every time.
        return FlowUtil.createFlow(this.__db, false, new String[]{"beacon"}, new LocalDateTimeLocationDaoAction(this, since, 2));
    }

    @Override
    public final Flow<List<Beacon>> observeDeviceBeaconsSince(String deviceAddress, LocalDateTime since) {
        return FlowUtil.createFlow(this.__db, false, new String[]{"beacon"}, new ScanQueryFunction(deviceAddress, this, since, 0));
    }

    @Override
    public final List<Beacon> getDeviceBeaconsSince(String deviceAddress, LocalDateTime since) {
        return (List<Beacon>) DBUtil.performBlocking(this.__db, true, false, new ScanQueryFunction(deviceAddress, this, since, 1));
    }

    @Override
    public final int getDeviceBeaconsCount(String deviceAddress) {
        // The boxed result is cast through Number before intValue narrows it to int.
        return ((Number) DBUtil.performBlocking(this.__db, true, false, new DeviceQueryDaoAction(deviceAddress, 0))).intValue();
    }

    @Override
    public final Flow<Integer> getTotalCount() {
        // Emits the count again whenever beacon changes. CountQueryLambda narrows it to int.
        return FlowUtil.createFlow(this.__db, false, new String[]{"beacon"}, new CountQueryLambda("SELECT COUNT(*) FROM beacon"));
    }

    @Override
    public final Flow<Integer> getBeaconsWithLocationCount() {
        // Both tables are watched because the count joins them, so a location gaining coordinates
        // changes the result without touching beacon. Only beacons whose linked location has both
        // latitude and longitude are counted.
        return FlowUtil.createFlow(this.__db, false, new String[]{"beacon", "location"}, new CountQueryLambda("SELECT COUNT(*) FROM beacon, location WHERE location.locationId = beacon.locationId AND latitude IS NOT NULL AND longitude IS NOT NULL"));
    }

    @Override
    public final Object insert(Beacon beacon, Continuation continuation) {
        // A suspending write that isn't read-only and runs inside a transaction. The Object
        // returned is either the suspension marker or the finished value for the caller's
        // Continuation.
        return DBUtil.performSuspending(this.__db, false, true, new BeaconQueryFunction(this, beacon, 0), continuation);
    }

    @Override
    public final Object update(Beacon beacon, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new BeaconQueryFunction(this, beacon, 1), continuation);
        // A finished result is replaced by Unit to match the suspend signature. The suspension
        // marker must pass through unchanged so that the coroutine can resume later.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
