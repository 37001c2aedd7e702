/*
 * Reads and writes the device table of a Room database through prepared SQLite statements,
 * producing BaseDevice objects, counts, dates and DeviceBeaconNotification results. Apart from the
 * three __fetchRelationship methods, the public instance methods either run their work through
 * DBUtil.performBlocking or performSuspending, or return a FlowUtil.createFlow stream that re-runs
 * when the device table changes. The static query and count helpers each prepare one statement on
 * a given connection, bind by position and close it in a finally block. Device types are stored as
 * constant-name text. Beacon and notification lists are attached per address by batched IN
 * queries, with feedback fetched per notification id.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.sqlite.SQLiteConnection;

import de.eltenia.at_tracking_detection.util.converter.DateTimeConverter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import de.eltenia.at_tracking_detection.database.Converters;
import de.eltenia.at_tracking_detection.database.models.Beacon;
import de.eltenia.at_tracking_detection.database.models.Feedback;
import de.eltenia.at_tracking_detection.database.models.device.BaseDevice;
import de.eltenia.at_tracking_detection.database.models.device.DeviceType;
import de.eltenia.at_tracking_detection.database.relations.DeviceBeaconNotification;
import de.eltenia.at_tracking_detection.database.relations.NotificationFeedback;

import lambdas.DeviceAddressTimeLambda;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.room.util.SQLiteStatementUtil;
import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteStatement;

/**
 * Holds the database plus the converters and adapters that its query helpers share. The static
 * helpers receive the instance as a parameter and read these private fields through it, so they
 * depend on this DAO's state even though they are static.
 */
public final class DeviceDaoImpl implements DeviceDao {
    public static final int $stable = 8;
    public static final DeviceDaoImplCompanion Companion = new DeviceDaoImplCompanion();
    /**
     * Kept per DAO and handed out by getDateTimeConverter. Inside this class the helpers only call
     * getClass() on it. The conversions themselves go through DateTimeConverter's static
     * toDateTime and fromDateTime.
     */
    private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();
    /**
     * Used by __fetchRelationshipBeacon to turn each beacon row's serviceUUIDs text into a List. A
     * NULL column reaches fromStringToList as null.
     */
    private final Converters __converters = new Converters();
    /**
     * Every performBlocking, performSuspending and createFlow call in this class runs against this
     * database, so all methods share its connections and its table-change tracking.
     */
    private final RoomDatabase __db;
    private final EntityInsertAdapter __insertAdapterOfBaseDevice;
    /**
     * Used by insertDeviceRow. Its insertAndReturnId hands back the new row id as a long.
     */
    private final EntityInsertAdapter __insertAdapterOfBaseDevice_1;
    /**
     * Used by deleteDeviceRows, where handleMultiple applies the delete to every BaseDevice in the
     * given list on one connection.
     */
    private final EntityDeleteOrUpdateAdapter __deleteAdapterOfBaseDevice;
    /**
     * Used by updateDeviceRow, where handle writes a single BaseDevice to the row it matches.
     */
    private final EntityDeleteOrUpdateAdapter __updateAdapterOfBaseDevice;

    /**
     * Creates each adapter once per DAO, so repeated inserts, updates and deletes reuse the same
     * adapter objects instead of building new ones on every call.
     */
    public DeviceDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfBaseDevice = new BaseDeviceInsertAdapter(this);
        this.__insertAdapterOfBaseDevice_1 = new BaseDeviceIdInsertAdapter(this);
        this.__deleteAdapterOfBaseDevice = new DeleteOrUpdateAdapter(1);
        this.__updateAdapterOfBaseDevice = new BaseDeviceUpdateAdapter(this);
    }

    /**
     * Writes a DeviceType as its constant name, the same text toDeviceType reads back. A new
     * DeviceType constant must be added to both switches. Otherwise writing it throws NoWhenBranchMatchedException and
     * reading it back throws IllegalArgumentException. A null deviceType throws
     * NullPointerException at the switch.
     */
    public static final String typeName(DeviceDaoImpl deviceDaoImpl, DeviceType deviceType) {
        // Called only for its side effect: a null deviceDaoImpl throws NullPointerException here,
        // before the switch is reached.
        deviceDaoImpl.getClass();
        switch (deviceType) {
            case UNKNOWN:
                return "UNKNOWN";
            case AIRTAG:
                return "AIRTAG";
            case APPLE:
                return "APPLE";
            case AIRPODS:
                return "AIRPODS";
            case TILE:
                return "TILE";
            case FIND_MY:
                return "FIND_MY";
            case CHIPOLO:
                return "CHIPOLO";
            case PEBBLEBEE:
                return "PEBBLEBEE";
            case SAMSUNG_TRACKER:
                return "SAMSUNG_TRACKER";
            case SAMSUNG_FIND_MY_MOBILE:
                return "SAMSUNG_FIND_MY_MOBILE";
            case GOOGLE_FIND_MY_NETWORK:
                return "GOOGLE_FIND_MY_NETWORK";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the DAO's own converter object, so callers share the instance this DAO holds. A null
     * deviceDaoImpl throws NullPointerException.
     */
    public static final DateTimeConverter getDateTimeConverter(DeviceDaoImpl deviceDaoImpl) {
        return deviceDaoImpl.__dateTimeConverter;
    }

    // Columns that must hold a date are rejected when they are NULL.
    private static LocalDateTime checkNotNullDateTime(LocalDateTime localDateTime) {
        if (localDateTime == null) {
            // This call sits inside a query's try, so the statement's finally still closes the
            // statement. The outer catch then passes this exception on unchanged through
            // sneakyThrow.
            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
        }
        return localDateTime;
    }

    /**
     * Lists all devices with ignore set to 1, most recent lastSeen first. No match gives an empty
     * list, not null. A single bad row aborts the whole call, so no partial list is ever returned.
     */
    public static ArrayList queryIgnoredDevices(DeviceDaoImpl deviceDaoImpl, SQLiteConnection databaseConnection) {
        ArrayList arrayList;
        try {
            // Fails before prepare when the connection is null, so no statement is created that
            // would need closing.
            Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
            // The statement is prepared outside the inner try, so only a statement that was
            // actually created reaches the finally that closes it.
            final SQLiteStatement prepare = databaseConnection.prepare("SELECT * FROM device WHERE `ignore` == 1 ORDER BY lastSeen DESC");
            try {
                // Indexes are looked up by name because the query uses SELECT *, so the mapping
                // keeps working if the table's column order changes. A column missing from the
                // result makes this lookup throw before any row is read.
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceId");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uniqueId");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "address");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ignore");
                int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "connectable");
                int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "payloadData");
                int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "firstDiscovery");
                int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastSeen");
                int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "notificationSent");
                int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastNotificationSent");
                int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceType");
                int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "subDeviceType");
                int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "riskLevel");
                int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastCalculatedRiskDate");
                int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "nextObservationNotification");
                int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "currentObservationDuration");
                int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "safeTracker");
                int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "additionalData");
                int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "alternativeIdentifier");
                int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comment");
                arrayList = new ArrayList();
                // step returns false once the rows are used up, so the loop adds nothing when no
                // device matches.
                while (prepare.step()) {
                    // Arguments follow BaseDevice's constructor order. Columns tested with isNull
                    // become null, while address and subDeviceType are read with getText directly.
                    // ignore, notificationSent and safeTracker are true for any nonzero value, and
                    // connectable stays a nullable Boolean. payloadData is narrowed to a byte, so
                    // a stored 300 arrives as 44. firstDiscovery and lastSeen go through
                    // checkNotNullDateTime, so a NULL there throws IllegalStateException.
                    // deviceType text that toDeviceType does not know throws
                    // IllegalArgumentException.
                    BaseDevice baseDevice = new BaseDevice(
                            (int) prepare.getLong(columnIndexOrThrow),
                            prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2),
                            prepare.getText(columnIndexOrThrow3),
                            prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4),
                            ((int) prepare.getLong(columnIndexOrThrow5)) != 0,
                            prepare.isNull(columnIndexOrThrow6) ? null : Boolean.valueOf(((int) prepare.getLong(columnIndexOrThrow6)) != 0),
                            prepare.isNull(columnIndexOrThrow7) ? null : Byte.valueOf((byte) prepare.getLong(columnIndexOrThrow7)),
                            checkNotNullDateTime(DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8))),
                            checkNotNullDateTime(DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow9) ? null : prepare.getText(columnIndexOrThrow9))),
                            ((int) prepare.getLong(columnIndexOrThrow10)) != 0,
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow11) ? null : prepare.getText(columnIndexOrThrow11)),
                            prepare.isNull(columnIndexOrThrow12) ? null : toDeviceType(prepare.getText(columnIndexOrThrow12)),
                            prepare.getText(columnIndexOrThrow13),
                            (int) prepare.getLong(columnIndexOrThrow14),
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow15) ? null : prepare.getText(columnIndexOrThrow15)),
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow16) ? null : prepare.getText(columnIndexOrThrow16)),
                            prepare.isNull(columnIndexOrThrow17) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow17)),
                            ((int) prepare.getLong(columnIndexOrThrow18)) != 0,
                            prepare.isNull(columnIndexOrThrow19) ? null : prepare.getText(columnIndexOrThrow19),
                            prepare.isNull(columnIndexOrThrow20) ? null : prepare.getText(columnIndexOrThrow20),
                            prepare.isNull(columnIndexOrThrow21) ? null : prepare.getText(columnIndexOrThrow21));
                    arrayList.add(baseDevice);
                }
            } finally {
                // Runs whether the loop finished or a row threw, so a failing row never leaves the
                // statement open.
                prepare.close();
            }
            return arrayList;
        } catch (Throwable th) {
            // sneakyThrow rethrows the caught Throwable as it is, checked or not, without wrapping
            // it. The throw keyword in front only lets the compiler see that this path ends.
            throw sneakyThrow(th);
        }
    }

    /**
     * Finds one device of the given type that was seen at or after the time and whose connectable
     * column is 0, or returns null. The query has LIMIT 1 and no ORDER BY, so with several matches
     * SQLite decides which one is returned.
     */
    public static BaseDevice queryDeviceByTypeSince(DeviceDaoImpl deviceDaoImpl, String str, LocalDateTime localDateTime, SQLiteConnection databaseConnection) {
        BaseDevice baseDevice;
        try {
            Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
            final SQLiteStatement prepare = databaseConnection.prepare("SELECT * FROM device WHERE deviceType = ? AND lastSeen >= ? AND connectable = ? LIMIT 1");
            try {
                // The type is compared as exact text, so str must be spelled as the stored
                // constant name, such as UNKNOWN. A different case or spelling matches nothing and
                // yields null.
                prepare.bindText(1, str);
                // getClass() only dereferences the converter field and has no other effect on the
                // query.
                deviceDaoImpl.__dateTimeConverter.getClass();
                // toString is called on the argument directly, so a null time throws
                // NullPointerException before anything is bound. The resulting text is compared
                // with the stored lastSeen as text. That comparison follows time order only while
                // both sides use the same ISO-style layout.
                String localDateTime2 = localDateTime.toString();
                if (localDateTime2 == null) {
                    prepare.bindNull(2);
                } else {
                    prepare.bindText(2, localDateTime2);
                }
                // Fixes the connectable placeholder at 0. Rows storing 1 and rows storing NULL
                // both fail the equality test and are skipped.
                prepare.bindLong(3, 0);
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceId");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uniqueId");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "address");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ignore");
                int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "connectable");
                int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "payloadData");
                int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "firstDiscovery");
                int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastSeen");
                int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "notificationSent");
                int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastNotificationSent");
                int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceType");
                int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "subDeviceType");
                int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "riskLevel");
                int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastCalculatedRiskDate");
                int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "nextObservationNotification");
                int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "currentObservationDuration");
                int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "safeTracker");
                int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "additionalData");
                int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "alternativeIdentifier");
                int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comment");
                // Reads at most one row. When step finds none the result is null, not an
                // exception.
                if (prepare.step()) {
                    baseDevice = new BaseDevice(
                            (int) prepare.getLong(columnIndexOrThrow),
                            prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2),
                            prepare.getText(columnIndexOrThrow3),
                            prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4),
                            ((int) prepare.getLong(columnIndexOrThrow5)) != 0,
                            prepare.isNull(columnIndexOrThrow6) ? null : Boolean.valueOf(((int) prepare.getLong(columnIndexOrThrow6)) != 0),
                            prepare.isNull(columnIndexOrThrow7) ? null : Byte.valueOf((byte) prepare.getLong(columnIndexOrThrow7)),
                            checkNotNullDateTime(DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8))),
                            checkNotNullDateTime(DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow9) ? null : prepare.getText(columnIndexOrThrow9))),
                            ((int) prepare.getLong(columnIndexOrThrow10)) != 0,
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow11) ? null : prepare.getText(columnIndexOrThrow11)),
                            prepare.isNull(columnIndexOrThrow12) ? null : toDeviceType(prepare.getText(columnIndexOrThrow12)),
                            prepare.getText(columnIndexOrThrow13),
                            (int) prepare.getLong(columnIndexOrThrow14),
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow15) ? null : prepare.getText(columnIndexOrThrow15)),
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow16) ? null : prepare.getText(columnIndexOrThrow16)),
                            prepare.isNull(columnIndexOrThrow17) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow17)),
                            ((int) prepare.getLong(columnIndexOrThrow18)) != 0,
                            prepare.isNull(columnIndexOrThrow19) ? null : prepare.getText(columnIndexOrThrow19),
                            prepare.isNull(columnIndexOrThrow20) ? null : prepare.getText(columnIndexOrThrow20),
                            prepare.isNull(columnIndexOrThrow21) ? null : prepare.getText(columnIndexOrThrow21));
                } else {
                    baseDevice = null;
                }
                // The return happens inside the try, so the finally closes the statement only
                // after the device has been fully built from it.
                return baseDevice;
            } finally {
                prepare.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Counts devices seen at or after the time that have notificationSent 1 and ignore 0. This is
     * the same filter queryNotifiedDevicesSince uses, returning only the number of rows.
     */
    public static int countNotifiedSince(DeviceDaoImpl deviceDaoImpl, LocalDateTime localDateTime, SQLiteConnection databaseConnection) {
        int i;
        try {
            Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
            final SQLiteStatement prepare = databaseConnection.prepare("SELECT COUNT(*) FROM device WHERE lastSeen >= ? AND notificationSent == 1 AND `ignore` == 0");
            try {
                deviceDaoImpl.__dateTimeConverter.getClass();
                String localDateTime2 = localDateTime.toString();
                if (localDateTime2 == null) {
                    prepare.bindNull(1);
                } else {
                    prepare.bindText(1, localDateTime2);
                }
                // COUNT(*) always returns exactly one row, so step is true in practice and this 0
                // is kept only if step reports no row.
                i = 0;
                if (prepare.step()) {
                    // The count arrives as a long and is narrowed to int before it is returned.
                    i = (int) prepare.getLong(0);
                }
            } finally {
                prepare.close();
            }
            return i;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Counts devices whose firstDiscovery is at or after the time and whose safeTracker is 0. It
     * filters on when a device was first found, so a device found earlier but seen again recently
     * is not counted.
     */
    public static int countFirstDiscoveredSince(DeviceDaoImpl deviceDaoImpl, LocalDateTime localDateTime, SQLiteConnection databaseConnection) {
        int i;
        try {
            Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
            final SQLiteStatement prepare = databaseConnection.prepare("SELECT COUNT(*) FROM device WHERE firstDiscovery >= ? AND safeTracker == 0");
            try {
                deviceDaoImpl.__dateTimeConverter.getClass();
                // The same toString rule applies: a null time fails with NullPointerException
                // before the bind.
                String localDateTime2 = localDateTime.toString();
                if (localDateTime2 == null) {
                    prepare.bindNull(1);
                } else {
                    prepare.bindText(1, localDateTime2);
                }
                i = 0;
                if (prepare.step()) {
                    i = (int) prepare.getLong(0);
                }
            } finally {
                prepare.close();
            }
            return i;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Inserts through the id-returning adapter and returns the new row's id. How a conflicting row
     * is treated is set by that adapter's insert SQL.
     */
    public static long insertDeviceRow(DeviceDaoImpl deviceDaoImpl, BaseDevice baseDevice, SQLiteConnection databaseConnection) {
        Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
        return deviceDaoImpl.__insertAdapterOfBaseDevice_1.insertAndReturnId(databaseConnection, baseDevice);
    }

    /**
     * Counts devices of the given type text, seen at or after the time, whose safeTracker is 0.
     */
    public static int countByTypeSince(DeviceDaoImpl deviceDaoImpl, String str, LocalDateTime localDateTime, SQLiteConnection databaseConnection) {
        int i;
        try {
            Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
            // The time is the first placeholder and the type is the second, the reverse of the
            // method's argument order. The binds below follow the SQL, not the signature.
            final SQLiteStatement prepare = databaseConnection.prepare("SELECT COUNT(*) FROM device WHERE lastSeen >= ? AND deviceType = ? AND safeTracker == 0");
            try {
                deviceDaoImpl.__dateTimeConverter.getClass();
                String localDateTime2 = localDateTime.toString();
                if (localDateTime2 == null) {
                    prepare.bindNull(1);
                } else {
                    prepare.bindText(1, localDateTime2);
                }
                prepare.bindText(2, str);
                i = 0;
                if (prepare.step()) {
                    i = (int) prepare.getLong(0);
                }
            } finally {
                prepare.close();
            }
            return i;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds one DeviceBeaconNotification per device seen at or after the time, each carrying that
     * device's beacons and notifications. The rows are read twice. The first pass collects
     * addresses and the relation helpers fill a list per address. After a reset, the second pass
     * builds the results.
     */
    public static ArrayList queryBeaconNotifications(DeviceDaoImpl deviceDaoImpl, LocalDateTime localDateTime, SQLiteConnection databaseConnection) {
        ArrayList arrayList;
        try {
            Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
            // The outer SELECT lists nine columns, so every read below uses fixed positions 0 to
            // 8. Position 2 is address, 6 is firstDiscovery, 7 is lastSeen and 8 is deviceType.
            // Changing this column list means shifting the indexes in both passes.
            final SQLiteStatement prepare = databaseConnection.prepare("SELECT `deviceId`, `uniqueId`, `address`, `ignore`, `connectable`, `payloadData`, `firstDiscovery`, `lastSeen`, `deviceType` FROM (SELECT * FROM device WHERE lastSeen >= ?)");
            try {
                deviceDaoImpl.__dateTimeConverter.getClass();
                String localDateTime2 = localDateTime.toString();
                if (localDateTime2 == null) {
                    prepare.bindNull(1);
                } else {
                    prepare.bindText(1, localDateTime2);
                }
                // Both maps are keyed by address: the first gathers Beacon lists and the second
                // gathers NotificationFeedback lists. Each starts empty and gets one empty list
                // per distinct address during the first pass.
                ArrayMap arrayMap = new ArrayMap(0);
                ArrayMap arrayMap2 = new ArrayMap(0);
                while (prepare.step()) {
                    String text = prepare.getText(2);
                    // containsKey keeps an existing list when two rows share an address, so those
                    // rows later receive the same list object, not separate copies.
                    if (!arrayMap.containsKey(text)) {
                        arrayMap.put(text, new ArrayList());
                    }
                    String text2 = prepare.getText(2);
                    if (!arrayMap2.containsKey(text2)) {
                        arrayMap2.put(text2, new ArrayList());
                    }
                }
                // Rewinds to before the first row so the second loop sees the same rows. SQLite
                // keeps bound values across a reset, so the time need not be bound again.
                prepare.reset();
                // Both fetches must run before the second pass, because each result takes its
                // lists from the maps as they stand at that moment. They run on the same
                // connection as this query.
                deviceDaoImpl.__fetchRelationshipBeacon(databaseConnection, arrayMap);
                deviceDaoImpl.__fetchRelationshipNotification(databaseConnection, arrayMap2);
                ArrayList arrayList2 = new ArrayList();
                while (prepare.step()) {
                    // Position 0 is deviceId, 1 is uniqueId (nullable), 3 is ignore and 4 is
                    // connectable; for the last two, nonzero means true. Position 5 is
                    // payloadData, nullable and narrowed to a byte.
                    int i = (int) prepare.getLong(0);
                    String text3 = prepare.isNull(1) ? null : prepare.getText(1);
                    String text4 = prepare.getText(2);
                    boolean z = ((int) prepare.getLong(3)) != 0;
                    // Here connectable becomes a plain boolean, whereas the SELECT * mappings keep
                    // it as a nullable Boolean.
                    boolean z2 = ((int) prepare.getLong(4)) != 0;
                    Byte valueOf = prepare.isNull(5) ? null : Byte.valueOf((byte) prepare.getLong(5));
                    LocalDateTime localDateTime3 = DateTimeConverter.toDateTime(prepare.isNull(6) ? null : prepare.getText(6));
                    // firstDiscovery and lastSeen must both convert to a time. A NULL, or text
                    // that toDateTime maps to null, throws IllegalStateException and discards the
                    // rows already built.
                    if (localDateTime3 != null) {
                        LocalDateTime localDateTime4 = DateTimeConverter.toDateTime(prepare.isNull(7) ? null : prepare.getText(7));
                        if (localDateTime4 != null) {
                            // deviceType goes to toDeviceType without a NULL check.
                            // MapsKt.getValue throws if a key is absent, but every address read
                            // here was added to both maps in the first pass, so each lookup finds
                            // its list.
                            DeviceBeaconNotification deviceBeaconNotification = new DeviceBeaconNotification(i, text3, text4, z, z2, valueOf, localDateTime3, localDateTime4, toDeviceType(prepare.getText(8)), (List) MapsKt.getValue(arrayMap, prepare.getText(2)), (List) MapsKt.getValue(arrayMap2, prepare.getText(2)));
                            arrayList2.add(deviceBeaconNotification);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                }
                arrayList = arrayList2;
            } finally {
                prepare.close();
            }
            return arrayList;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Writes one device through the update adapter. Which row is matched, and what happens when
     * none matches, are defined by that adapter's SQL.
     */
    public static void updateDeviceRow(DeviceDaoImpl deviceDaoImpl, BaseDevice baseDevice, SQLiteConnection databaseConnection) {
        Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
        deviceDaoImpl.__updateAdapterOfBaseDevice.handle(databaseConnection, baseDevice);
    }

    /**
     * Returns the first device whose address matches str under LIKE, or null. Because LIKE is
     * used, % and _ in str act as wildcards and ASCII letters match regardless of case. With
     * several matches and no ORDER BY, SQLite decides which row comes back.
     */
    public static BaseDevice queryDeviceByAddress(String str, DeviceDaoImpl deviceDaoImpl, SQLiteConnection databaseConnection) {
        BaseDevice baseDevice;
        try {
            Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
            final SQLiteStatement prepare = databaseConnection.prepare("SELECT * FROM device WHERE address LIKE ? LIMIT 1");
            try {
                // str is bound as the LIKE pattern itself, so an exact address with no wildcard
                // characters matches only that address, ignoring ASCII case.
                prepare.bindText(1, str);
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceId");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uniqueId");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "address");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ignore");
                int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "connectable");
                int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "payloadData");
                int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "firstDiscovery");
                int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastSeen");
                int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "notificationSent");
                int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastNotificationSent");
                int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceType");
                int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "subDeviceType");
                int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "riskLevel");
                int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastCalculatedRiskDate");
                int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "nextObservationNotification");
                int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "currentObservationDuration");
                int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "safeTracker");
                int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "additionalData");
                int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "alternativeIdentifier");
                int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comment");
                // Only the first matching row is turned into a device, and further matches are
                // ignored.
                if (prepare.step()) {
                    baseDevice = new BaseDevice(
                            (int) prepare.getLong(columnIndexOrThrow),
                            prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2),
                            prepare.getText(columnIndexOrThrow3),
                            prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4),
                            ((int) prepare.getLong(columnIndexOrThrow5)) != 0,
                            prepare.isNull(columnIndexOrThrow6) ? null : Boolean.valueOf(((int) prepare.getLong(columnIndexOrThrow6)) != 0),
                            prepare.isNull(columnIndexOrThrow7) ? null : Byte.valueOf((byte) prepare.getLong(columnIndexOrThrow7)),
                            checkNotNullDateTime(DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8))),
                            checkNotNullDateTime(DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow9) ? null : prepare.getText(columnIndexOrThrow9))),
                            ((int) prepare.getLong(columnIndexOrThrow10)) != 0,
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow11) ? null : prepare.getText(columnIndexOrThrow11)),
                            prepare.isNull(columnIndexOrThrow12) ? null : toDeviceType(prepare.getText(columnIndexOrThrow12)),
                            prepare.getText(columnIndexOrThrow13),
                            (int) prepare.getLong(columnIndexOrThrow14),
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow15) ? null : prepare.getText(columnIndexOrThrow15)),
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow16) ? null : prepare.getText(columnIndexOrThrow16)),
                            prepare.isNull(columnIndexOrThrow17) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow17)),
                            ((int) prepare.getLong(columnIndexOrThrow18)) != 0,
                            prepare.isNull(columnIndexOrThrow19) ? null : prepare.getText(columnIndexOrThrow19),
                            prepare.isNull(columnIndexOrThrow20) ? null : prepare.getText(columnIndexOrThrow20),
                            prepare.isNull(columnIndexOrThrow21) ? null : prepare.getText(columnIndexOrThrow21));
                } else {
                    baseDevice = null;
                }
                return baseDevice;
            } finally {
                prepare.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Deletes the listed devices in one adapter call on the given connection. An empty list
     * deletes nothing.
     */
    public static void deleteDeviceRows(DeviceDaoImpl deviceDaoImpl, List list, SQLiteConnection databaseConnection) {
        Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
        deviceDaoImpl.__deleteAdapterOfBaseDevice.handleMultiple(databaseConnection, list);
    }

    /**
     * Lists devices seen at or after the time that have been notified and are not ignored, most
     * recent lastSeen first. It returns the rows whose number countNotifiedSince gives.
     */
    public static ArrayList queryNotifiedDevicesSince(DeviceDaoImpl deviceDaoImpl, LocalDateTime localDateTime, SQLiteConnection databaseConnection) {
        ArrayList arrayList;
        try {
            Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
            final SQLiteStatement prepare = databaseConnection.prepare("SELECT * FROM device WHERE lastSeen >= ? AND notificationSent == 1 AND `ignore` == 0 ORDER BY lastSeen DESC");
            try {
                deviceDaoImpl.__dateTimeConverter.getClass();
                String localDateTime2 = localDateTime.toString();
                if (localDateTime2 == null) {
                    prepare.bindNull(1);
                } else {
                    prepare.bindText(1, localDateTime2);
                }
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceId");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uniqueId");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "address");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ignore");
                int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "connectable");
                int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "payloadData");
                int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "firstDiscovery");
                int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastSeen");
                int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "notificationSent");
                int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastNotificationSent");
                int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceType");
                int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "subDeviceType");
                int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "riskLevel");
                int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastCalculatedRiskDate");
                int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "nextObservationNotification");
                int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "currentObservationDuration");
                int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "safeTracker");
                int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "additionalData");
                int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "alternativeIdentifier");
                int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comment");
                arrayList = new ArrayList();
                while (prepare.step()) {
                    BaseDevice baseDevice = new BaseDevice(
                            (int) prepare.getLong(columnIndexOrThrow),
                            prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2),
                            prepare.getText(columnIndexOrThrow3),
                            prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4),
                            ((int) prepare.getLong(columnIndexOrThrow5)) != 0,
                            prepare.isNull(columnIndexOrThrow6) ? null : Boolean.valueOf(((int) prepare.getLong(columnIndexOrThrow6)) != 0),
                            prepare.isNull(columnIndexOrThrow7) ? null : Byte.valueOf((byte) prepare.getLong(columnIndexOrThrow7)),
                            checkNotNullDateTime(DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8))),
                            checkNotNullDateTime(DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow9) ? null : prepare.getText(columnIndexOrThrow9))),
                            ((int) prepare.getLong(columnIndexOrThrow10)) != 0,
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow11) ? null : prepare.getText(columnIndexOrThrow11)),
                            prepare.isNull(columnIndexOrThrow12) ? null : toDeviceType(prepare.getText(columnIndexOrThrow12)),
                            prepare.getText(columnIndexOrThrow13),
                            (int) prepare.getLong(columnIndexOrThrow14),
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow15) ? null : prepare.getText(columnIndexOrThrow15)),
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow16) ? null : prepare.getText(columnIndexOrThrow16)),
                            prepare.isNull(columnIndexOrThrow17) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow17)),
                            ((int) prepare.getLong(columnIndexOrThrow18)) != 0,
                            prepare.isNull(columnIndexOrThrow19) ? null : prepare.getText(columnIndexOrThrow19),
                            prepare.isNull(columnIndexOrThrow20) ? null : prepare.getText(columnIndexOrThrow20),
                            prepare.isNull(columnIndexOrThrow21) ? null : prepare.getText(columnIndexOrThrow21));
                    arrayList.add(baseDevice);
                }
            } finally {
                prepare.close();
            }
            return arrayList;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Counts devices seen at or after the time with notificationSent 0 and safeTracker 0. Ignored
     * devices are still counted as long as they are not marked safeTracker.
     */
    public static int countUnnotifiedSince(DeviceDaoImpl deviceDaoImpl, LocalDateTime localDateTime, SQLiteConnection databaseConnection) {
        int i;
        try {
            Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
            final SQLiteStatement prepare = databaseConnection.prepare("SELECT COUNT(*) FROM device WHERE lastSeen >= ? AND notificationSent == 0 AND safeTracker == 0");
            try {
                deviceDaoImpl.__dateTimeConverter.getClass();
                String localDateTime2 = localDateTime.toString();
                if (localDateTime2 == null) {
                    prepare.bindNull(1);
                } else {
                    prepare.bindText(1, localDateTime2);
                }
                i = 0;
                if (prepare.step()) {
                    i = (int) prepare.getLong(0);
                }
            } finally {
                prepare.close();
            }
            return i;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Runs the same LIKE lookup as queryDeviceByAddress and returns the first match or null. The
     * same wildcard and case rules apply to str.
     */
    public static BaseDevice queryFirstDeviceByAddress(String str, DeviceDaoImpl deviceDaoImpl, SQLiteConnection databaseConnection) {
        BaseDevice baseDevice;
        try {
            Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
            final SQLiteStatement prepare = databaseConnection.prepare("SELECT * FROM device WHERE address LIKE ? LIMIT 1");
            try {
                prepare.bindText(1, str);
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceId");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uniqueId");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "address");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ignore");
                int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "connectable");
                int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "payloadData");
                int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "firstDiscovery");
                int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastSeen");
                int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "notificationSent");
                int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastNotificationSent");
                int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceType");
                int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "subDeviceType");
                int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "riskLevel");
                int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastCalculatedRiskDate");
                int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "nextObservationNotification");
                int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "currentObservationDuration");
                int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "safeTracker");
                int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "additionalData");
                int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "alternativeIdentifier");
                int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comment");
                if (prepare.step()) {
                    baseDevice = new BaseDevice(
                            (int) prepare.getLong(columnIndexOrThrow),
                            prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2),
                            prepare.getText(columnIndexOrThrow3),
                            prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4),
                            ((int) prepare.getLong(columnIndexOrThrow5)) != 0,
                            prepare.isNull(columnIndexOrThrow6) ? null : Boolean.valueOf(((int) prepare.getLong(columnIndexOrThrow6)) != 0),
                            prepare.isNull(columnIndexOrThrow7) ? null : Byte.valueOf((byte) prepare.getLong(columnIndexOrThrow7)),
                            checkNotNullDateTime(DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8))),
                            checkNotNullDateTime(DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow9) ? null : prepare.getText(columnIndexOrThrow9))),
                            ((int) prepare.getLong(columnIndexOrThrow10)) != 0,
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow11) ? null : prepare.getText(columnIndexOrThrow11)),
                            prepare.isNull(columnIndexOrThrow12) ? null : toDeviceType(prepare.getText(columnIndexOrThrow12)),
                            prepare.getText(columnIndexOrThrow13),
                            (int) prepare.getLong(columnIndexOrThrow14),
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow15) ? null : prepare.getText(columnIndexOrThrow15)),
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow16) ? null : prepare.getText(columnIndexOrThrow16)),
                            prepare.isNull(columnIndexOrThrow17) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow17)),
                            ((int) prepare.getLong(columnIndexOrThrow18)) != 0,
                            prepare.isNull(columnIndexOrThrow19) ? null : prepare.getText(columnIndexOrThrow19),
                            prepare.isNull(columnIndexOrThrow20) ? null : prepare.getText(columnIndexOrThrow20),
                            prepare.isNull(columnIndexOrThrow21) ? null : prepare.getText(columnIndexOrThrow21));
                } else {
                    baseDevice = null;
                }
                return baseDevice;
            } finally {
                prepare.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns every device row with no filter, most recent lastSeen first. An empty table gives an
     * empty list.
     */
    public static ArrayList queryAllDevices(DeviceDaoImpl deviceDaoImpl, SQLiteConnection databaseConnection) {
        ArrayList arrayList;
        try {
            Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
            final SQLiteStatement prepare = databaseConnection.prepare("SELECT * FROM device ORDER BY lastSeen DESC");
            try {
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceId");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uniqueId");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "address");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ignore");
                int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "connectable");
                int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "payloadData");
                int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "firstDiscovery");
                int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastSeen");
                int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "notificationSent");
                int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastNotificationSent");
                int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceType");
                int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "subDeviceType");
                int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "riskLevel");
                int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastCalculatedRiskDate");
                int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "nextObservationNotification");
                int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "currentObservationDuration");
                int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "safeTracker");
                int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "additionalData");
                int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "alternativeIdentifier");
                int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comment");
                arrayList = new ArrayList();
                while (prepare.step()) {
                    BaseDevice baseDevice = new BaseDevice(
                            (int) prepare.getLong(columnIndexOrThrow),
                            prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2),
                            prepare.getText(columnIndexOrThrow3),
                            prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4),
                            ((int) prepare.getLong(columnIndexOrThrow5)) != 0,
                            prepare.isNull(columnIndexOrThrow6) ? null : Boolean.valueOf(((int) prepare.getLong(columnIndexOrThrow6)) != 0),
                            prepare.isNull(columnIndexOrThrow7) ? null : Byte.valueOf((byte) prepare.getLong(columnIndexOrThrow7)),
                            checkNotNullDateTime(DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8))),
                            checkNotNullDateTime(DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow9) ? null : prepare.getText(columnIndexOrThrow9))),
                            ((int) prepare.getLong(columnIndexOrThrow10)) != 0,
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow11) ? null : prepare.getText(columnIndexOrThrow11)),
                            prepare.isNull(columnIndexOrThrow12) ? null : toDeviceType(prepare.getText(columnIndexOrThrow12)),
                            prepare.getText(columnIndexOrThrow13),
                            (int) prepare.getLong(columnIndexOrThrow14),
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow15) ? null : prepare.getText(columnIndexOrThrow15)),
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow16) ? null : prepare.getText(columnIndexOrThrow16)),
                            prepare.isNull(columnIndexOrThrow17) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow17)),
                            ((int) prepare.getLong(columnIndexOrThrow18)) != 0,
                            prepare.isNull(columnIndexOrThrow19) ? null : prepare.getText(columnIndexOrThrow19),
                            prepare.isNull(columnIndexOrThrow20) ? null : prepare.getText(columnIndexOrThrow20),
                            prepare.isNull(columnIndexOrThrow21) ? null : prepare.getText(columnIndexOrThrow21));
                    arrayList.add(baseDevice);
                }
            } finally {
                prepare.close();
            }
            return arrayList;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Sets riskLevel and lastCalculatedRiskDate on the rows whose address equals str. The level i
     * is bound first, the time second and the address third, matching the placeholders rather than
     * the parameter order.
     */
    public static void updateRiskLevelRow(int i, DeviceDaoImpl deviceDaoImpl, LocalDateTime localDateTime, String str, SQLiteConnection databaseConnection) {
        try {
            Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
            // Matches the address with == rather than LIKE, so the comparison is exact and
            // case-sensitive. Every row with that address is updated, and when nothing matches,
            // nothing changes and no error is raised.
            final SQLiteStatement prepare = databaseConnection.prepare("UPDATE device SET riskLevel = ?, lastCalculatedRiskDate = ? WHERE address == ?");
            try {
                prepare.bindLong(1, i);
                deviceDaoImpl.__dateTimeConverter.getClass();
                String localDateTime2 = localDateTime.toString();
                if (localDateTime2 == null) {
                    prepare.bindNull(2);
                } else {
                    prepare.bindText(2, localDateTime2);
                }
                prepare.bindText(3, str);
                // One step runs the UPDATE. No result is read because an UPDATE returns no rows.
                prepare.step();
            } finally {
                prepare.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Counts the distinct locations where beacons of the given address were recorded, provided the
     * device row was seen at or after the time. Take beacons at locations 3, 3, 7, 0 and 9, where
     * 3, 7 and 9 exist in the location table. The result is 3: the repeated 3 counts once and 0 is
     * excluded.
     */
    public static int countDistinctLocationsForAddress(DeviceDaoImpl deviceDaoImpl, String str, LocalDateTime localDateTime, SQLiteConnection databaseConnection) {
        int i;
        try {
            Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
            // The time filter tests device.lastSeen, not a beacon time. Either all of the
            // address's beacons take part, or, when the device was last seen earlier, none do and
            // the result is 0.
            final SQLiteStatement prepare = databaseConnection.prepare("SELECT COUNT(DISTINCT(location.locationId)) FROM device, location, beacon WHERE beacon.locationId = location.locationId AND beacon.deviceAddress = device.address AND beacon.locationId != 0 AND device.address = ? AND device.lastSeen >= ?");
            try {
                prepare.bindText(1, str);
                deviceDaoImpl.__dateTimeConverter.getClass();
                String localDateTime2 = localDateTime.toString();
                if (localDateTime2 == null) {
                    prepare.bindNull(2);
                } else {
                    prepare.bindText(2, localDateTime2);
                }
                i = 0;
                if (prepare.step()) {
                    i = (int) prepare.getLong(0);
                }
            } finally {
                prepare.close();
            }
            return i;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Finds a device whose alternativeIdentifier equals str exactly, or returns null. With
     * duplicates, SQLite decides which row is returned first.
     */
    public static BaseDevice queryDeviceByAlternativeIdentifier(String str, DeviceDaoImpl deviceDaoImpl, SQLiteConnection databaseConnection) {
        BaseDevice baseDevice;
        try {
            Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
            final SQLiteStatement prepare = databaseConnection.prepare("SELECT * FROM device WHERE alternativeIdentifier = ? LIMIT 1");
            try {
                prepare.bindText(1, str);
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceId");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uniqueId");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "address");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ignore");
                int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "connectable");
                int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "payloadData");
                int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "firstDiscovery");
                int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastSeen");
                int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "notificationSent");
                int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastNotificationSent");
                int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceType");
                int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "subDeviceType");
                int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "riskLevel");
                int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastCalculatedRiskDate");
                int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "nextObservationNotification");
                int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "currentObservationDuration");
                int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "safeTracker");
                int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "additionalData");
                int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "alternativeIdentifier");
                int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comment");
                if (prepare.step()) {
                    baseDevice = new BaseDevice(
                            (int) prepare.getLong(columnIndexOrThrow),
                            prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2),
                            prepare.getText(columnIndexOrThrow3),
                            prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4),
                            ((int) prepare.getLong(columnIndexOrThrow5)) != 0,
                            prepare.isNull(columnIndexOrThrow6) ? null : Boolean.valueOf(((int) prepare.getLong(columnIndexOrThrow6)) != 0),
                            prepare.isNull(columnIndexOrThrow7) ? null : Byte.valueOf((byte) prepare.getLong(columnIndexOrThrow7)),
                            checkNotNullDateTime(DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8))),
                            checkNotNullDateTime(DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow9) ? null : prepare.getText(columnIndexOrThrow9))),
                            ((int) prepare.getLong(columnIndexOrThrow10)) != 0,
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow11) ? null : prepare.getText(columnIndexOrThrow11)),
                            prepare.isNull(columnIndexOrThrow12) ? null : toDeviceType(prepare.getText(columnIndexOrThrow12)),
                            prepare.getText(columnIndexOrThrow13),
                            (int) prepare.getLong(columnIndexOrThrow14),
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow15) ? null : prepare.getText(columnIndexOrThrow15)),
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow16) ? null : prepare.getText(columnIndexOrThrow16)),
                            prepare.isNull(columnIndexOrThrow17) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow17)),
                            ((int) prepare.getLong(columnIndexOrThrow18)) != 0,
                            prepare.isNull(columnIndexOrThrow19) ? null : prepare.getText(columnIndexOrThrow19),
                            prepare.isNull(columnIndexOrThrow20) ? null : prepare.getText(columnIndexOrThrow20),
                            prepare.isNull(columnIndexOrThrow21) ? null : prepare.getText(columnIndexOrThrow21));
                } else {
                    baseDevice = null;
                }
                return baseDevice;
            } finally {
                prepare.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Counts devices seen at or after the time that are not marked safeTracker, with no filter on
     * notification or ignore state.
     */
    public static int countNotSafeSince(DeviceDaoImpl deviceDaoImpl, LocalDateTime localDateTime, SQLiteConnection databaseConnection) {
        int i;
        try {
            Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
            final SQLiteStatement prepare = databaseConnection.prepare("SELECT COUNT(*) FROM device WHERE lastSeen >= ? AND safeTracker == 0");
            try {
                deviceDaoImpl.__dateTimeConverter.getClass();
                // Unlike the other methods, this one formats the bound with
                // DateTimeConverter.fromDateTime rather than toString. Its text must still
                // compare against stored lastSeen in time order. A null result takes the first
                // branch. In SQL no comparison with NULL is true, so a NULL bound would count 0.
                String fromLocalDateTime = DateTimeConverter.fromDateTime(localDateTime);
                if (fromLocalDateTime == null) {
                    prepare.bindNull(1);
                } else {
                    prepare.bindText(1, fromLocalDateTime);
                }
                i = 0;
                if (prepare.step()) {
                    i = (int) prepare.getLong(0);
                }
            } finally {
                prepare.close();
            }
            return i;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Lists devices last seen strictly before the time that were never notified, in no defined
     * order. A device seen exactly at the time is excluded, unlike the >= filters in the other
     * queries.
     */
    public static ArrayList queryDevicesLastSeenBefore(DeviceDaoImpl deviceDaoImpl, LocalDateTime localDateTime, SQLiteConnection databaseConnection) {
        ArrayList arrayList;
        try {
            Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
            // notificationSent == 0 drops any device notified about, however old its lastSeen.
            final SQLiteStatement prepare = databaseConnection.prepare("SELECT * FROM device WHERE lastSeen < ? AND notificationSent == 0");
            try {
                deviceDaoImpl.__dateTimeConverter.getClass();
                String localDateTime2 = localDateTime.toString();
                if (localDateTime2 == null) {
                    prepare.bindNull(1);
                } else {
                    prepare.bindText(1, localDateTime2);
                }
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceId");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uniqueId");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "address");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ignore");
                int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "connectable");
                int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "payloadData");
                int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "firstDiscovery");
                int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastSeen");
                int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "notificationSent");
                int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastNotificationSent");
                int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceType");
                int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "subDeviceType");
                int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "riskLevel");
                int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastCalculatedRiskDate");
                int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "nextObservationNotification");
                int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "currentObservationDuration");
                int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "safeTracker");
                int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "additionalData");
                int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "alternativeIdentifier");
                int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comment");
                arrayList = new ArrayList();
                while (prepare.step()) {
                    BaseDevice baseDevice = new BaseDevice(
                            (int) prepare.getLong(columnIndexOrThrow),
                            prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2),
                            prepare.getText(columnIndexOrThrow3),
                            prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4),
                            ((int) prepare.getLong(columnIndexOrThrow5)) != 0,
                            prepare.isNull(columnIndexOrThrow6) ? null : Boolean.valueOf(((int) prepare.getLong(columnIndexOrThrow6)) != 0),
                            prepare.isNull(columnIndexOrThrow7) ? null : Byte.valueOf((byte) prepare.getLong(columnIndexOrThrow7)),
                            checkNotNullDateTime(DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8))),
                            checkNotNullDateTime(DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow9) ? null : prepare.getText(columnIndexOrThrow9))),
                            ((int) prepare.getLong(columnIndexOrThrow10)) != 0,
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow11) ? null : prepare.getText(columnIndexOrThrow11)),
                            prepare.isNull(columnIndexOrThrow12) ? null : toDeviceType(prepare.getText(columnIndexOrThrow12)),
                            prepare.getText(columnIndexOrThrow13),
                            (int) prepare.getLong(columnIndexOrThrow14),
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow15) ? null : prepare.getText(columnIndexOrThrow15)),
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow16) ? null : prepare.getText(columnIndexOrThrow16)),
                            prepare.isNull(columnIndexOrThrow17) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow17)),
                            ((int) prepare.getLong(columnIndexOrThrow18)) != 0,
                            prepare.isNull(columnIndexOrThrow19) ? null : prepare.getText(columnIndexOrThrow19),
                            prepare.isNull(columnIndexOrThrow20) ? null : prepare.getText(columnIndexOrThrow20),
                            prepare.isNull(columnIndexOrThrow21) ? null : prepare.getText(columnIndexOrThrow21));
                    arrayList.add(baseDevice);
                }
            } finally {
                prepare.close();
            }
            return arrayList;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Finds one device of the given type text and additionalData whose lastSeen lies between the
     * two times. BETWEEN includes both ends. When the first time is later than the second, no row
     * can match and the result is null.
     */
    public static BaseDevice queryDeviceByTypeAndAdditionalData(String str, String str2, DeviceDaoImpl deviceDaoImpl, LocalDateTime localDateTime, LocalDateTime localDateTime2, SQLiteConnection databaseConnection) {
        BaseDevice baseDevice;
        try {
            Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
            // The line breaks and indentation inside the SQL are only whitespace to SQLite.
            final SQLiteStatement prepare = databaseConnection.prepare("\n    SELECT * FROM device\n    WHERE device.deviceType = ?\n    AND additionalData = ?\n    AND device.lastSeen BETWEEN ? AND ?\n    LIMIT 1 \n    ");
            try {
                prepare.bindText(1, str);
                prepare.bindText(2, str2);
                deviceDaoImpl.__dateTimeConverter.getClass();
                String localDateTime3 = localDateTime.toString();
                if (localDateTime3 == null) {
                    prepare.bindNull(3);
                } else {
                    prepare.bindText(3, localDateTime3);
                }
                // The second time is converted the same way and bound as the upper end of the
                // range. A null second time throws NullPointerException at toString.
                String localDateTime4 = localDateTime2.toString();
                if (localDateTime4 == null) {
                    prepare.bindNull(4);
                } else {
                    prepare.bindText(4, localDateTime4);
                }
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceId");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uniqueId");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "address");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ignore");
                int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "connectable");
                int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "payloadData");
                int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "firstDiscovery");
                int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastSeen");
                int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "notificationSent");
                int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastNotificationSent");
                int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceType");
                int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "subDeviceType");
                int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "riskLevel");
                int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastCalculatedRiskDate");
                int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "nextObservationNotification");
                int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "currentObservationDuration");
                int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "safeTracker");
                int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "additionalData");
                int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "alternativeIdentifier");
                int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comment");
                if (prepare.step()) {
                    baseDevice = new BaseDevice(
                            (int) prepare.getLong(columnIndexOrThrow),
                            prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2),
                            prepare.getText(columnIndexOrThrow3),
                            prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4),
                            ((int) prepare.getLong(columnIndexOrThrow5)) != 0,
                            prepare.isNull(columnIndexOrThrow6) ? null : Boolean.valueOf(((int) prepare.getLong(columnIndexOrThrow6)) != 0),
                            prepare.isNull(columnIndexOrThrow7) ? null : Byte.valueOf((byte) prepare.getLong(columnIndexOrThrow7)),
                            checkNotNullDateTime(DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8))),
                            checkNotNullDateTime(DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow9) ? null : prepare.getText(columnIndexOrThrow9))),
                            ((int) prepare.getLong(columnIndexOrThrow10)) != 0,
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow11) ? null : prepare.getText(columnIndexOrThrow11)),
                            prepare.isNull(columnIndexOrThrow12) ? null : toDeviceType(prepare.getText(columnIndexOrThrow12)),
                            prepare.getText(columnIndexOrThrow13),
                            (int) prepare.getLong(columnIndexOrThrow14),
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow15) ? null : prepare.getText(columnIndexOrThrow15)),
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow16) ? null : prepare.getText(columnIndexOrThrow16)),
                            prepare.isNull(columnIndexOrThrow17) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow17)),
                            ((int) prepare.getLong(columnIndexOrThrow18)) != 0,
                            prepare.isNull(columnIndexOrThrow19) ? null : prepare.getText(columnIndexOrThrow19),
                            prepare.isNull(columnIndexOrThrow20) ? null : prepare.getText(columnIndexOrThrow20),
                            prepare.isNull(columnIndexOrThrow21) ? null : prepare.getText(columnIndexOrThrow21));
                } else {
                    baseDevice = null;
                }
                return baseDevice;
            } finally {
                prepare.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Lists notified devices seen at or after the time, newest first. Unlike
     * queryNotifiedDevicesSince, it keeps ignored devices.
     */
    public static ArrayList queryNotifiedDevices(DeviceDaoImpl deviceDaoImpl, LocalDateTime localDateTime, SQLiteConnection databaseConnection) {
        ArrayList arrayList;
        try {
            Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
            final SQLiteStatement prepare = databaseConnection.prepare("SELECT * FROM device WHERE lastSeen >= ? AND notificationSent == 1 ORDER BY lastSeen DESC");
            try {
                deviceDaoImpl.__dateTimeConverter.getClass();
                String localDateTime2 = localDateTime.toString();
                if (localDateTime2 == null) {
                    prepare.bindNull(1);
                } else {
                    prepare.bindText(1, localDateTime2);
                }
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceId");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uniqueId");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "address");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ignore");
                int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "connectable");
                int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "payloadData");
                int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "firstDiscovery");
                int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastSeen");
                int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "notificationSent");
                int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastNotificationSent");
                int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceType");
                int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "subDeviceType");
                int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "riskLevel");
                int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastCalculatedRiskDate");
                int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "nextObservationNotification");
                int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "currentObservationDuration");
                int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "safeTracker");
                int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "additionalData");
                int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "alternativeIdentifier");
                int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comment");
                arrayList = new ArrayList();
                while (prepare.step()) {
                    BaseDevice baseDevice = new BaseDevice(
                            (int) prepare.getLong(columnIndexOrThrow),
                            prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2),
                            prepare.getText(columnIndexOrThrow3),
                            prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4),
                            ((int) prepare.getLong(columnIndexOrThrow5)) != 0,
                            prepare.isNull(columnIndexOrThrow6) ? null : Boolean.valueOf(((int) prepare.getLong(columnIndexOrThrow6)) != 0),
                            prepare.isNull(columnIndexOrThrow7) ? null : Byte.valueOf((byte) prepare.getLong(columnIndexOrThrow7)),
                            checkNotNullDateTime(DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8))),
                            checkNotNullDateTime(DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow9) ? null : prepare.getText(columnIndexOrThrow9))),
                            ((int) prepare.getLong(columnIndexOrThrow10)) != 0,
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow11) ? null : prepare.getText(columnIndexOrThrow11)),
                            prepare.isNull(columnIndexOrThrow12) ? null : toDeviceType(prepare.getText(columnIndexOrThrow12)),
                            prepare.getText(columnIndexOrThrow13),
                            (int) prepare.getLong(columnIndexOrThrow14),
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow15) ? null : prepare.getText(columnIndexOrThrow15)),
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow16) ? null : prepare.getText(columnIndexOrThrow16)),
                            prepare.isNull(columnIndexOrThrow17) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow17)),
                            ((int) prepare.getLong(columnIndexOrThrow18)) != 0,
                            prepare.isNull(columnIndexOrThrow19) ? null : prepare.getText(columnIndexOrThrow19),
                            prepare.isNull(columnIndexOrThrow20) ? null : prepare.getText(columnIndexOrThrow20),
                            prepare.isNull(columnIndexOrThrow21) ? null : prepare.getText(columnIndexOrThrow21));
                    arrayList.add(baseDevice);
                }
            } finally {
                prepare.close();
            }
            return arrayList;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the lastCalculatedRiskDate of the first row with exactly this address. A missing row
     * and a NULL column both give null, so callers cannot tell the two apart from the result.
     */
    public static LocalDateTime queryLastCalculatedRiskDate(String str, DeviceDaoImpl deviceDaoImpl, SQLiteConnection databaseConnection) {
        LocalDateTime localDateTime;
        try {
            Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
            final SQLiteStatement prepare = databaseConnection.prepare("SELECT lastCalculatedRiskDate FROM device WHERE address = ?");
            try {
                prepare.bindText(1, str);
                if (prepare.step()) {
                    // A NULL column reaches toDateTime as null, and whatever it returns is passed
                    // on without a non-null check.
                    localDateTime = DateTimeConverter.toDateTime(prepare.isNull(0) ? null : prepare.getText(0));
                } else {
                    localDateTime = null;
                }
                return localDateTime;
            } finally {
                prepare.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Lists devices with the given type and additionalData, last seen strictly before the time,
     * with riskLevel 0 and no notification sent. Both texts must match exactly.
     */
    public static ArrayList queryUnnotifiedByTypeAndData(String str, String str2, DeviceDaoImpl deviceDaoImpl, LocalDateTime localDateTime, SQLiteConnection databaseConnection) {
        ArrayList arrayList;
        try {
            Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
            final SQLiteStatement prepare = databaseConnection.prepare("SELECT * FROM device WHERE deviceType = ? AND additionalData = ? AND lastSeen < ? AND riskLevel = 0 AND notificationSent = 0");
            try {
                prepare.bindText(1, str);
                prepare.bindText(2, str2);
                deviceDaoImpl.__dateTimeConverter.getClass();
                String localDateTime2 = localDateTime.toString();
                if (localDateTime2 == null) {
                    prepare.bindNull(3);
                } else {
                    prepare.bindText(3, localDateTime2);
                }
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceId");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uniqueId");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "address");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ignore");
                int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "connectable");
                int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "payloadData");
                int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "firstDiscovery");
                int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastSeen");
                int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "notificationSent");
                int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastNotificationSent");
                int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceType");
                int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "subDeviceType");
                int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "riskLevel");
                int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastCalculatedRiskDate");
                int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "nextObservationNotification");
                int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "currentObservationDuration");
                int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "safeTracker");
                int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "additionalData");
                int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "alternativeIdentifier");
                int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comment");
                arrayList = new ArrayList();
                while (prepare.step()) {
                    BaseDevice baseDevice = new BaseDevice(
                            (int) prepare.getLong(columnIndexOrThrow),
                            prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2),
                            prepare.getText(columnIndexOrThrow3),
                            prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4),
                            ((int) prepare.getLong(columnIndexOrThrow5)) != 0,
                            prepare.isNull(columnIndexOrThrow6) ? null : Boolean.valueOf(((int) prepare.getLong(columnIndexOrThrow6)) != 0),
                            prepare.isNull(columnIndexOrThrow7) ? null : Byte.valueOf((byte) prepare.getLong(columnIndexOrThrow7)),
                            checkNotNullDateTime(DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8))),
                            checkNotNullDateTime(DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow9) ? null : prepare.getText(columnIndexOrThrow9))),
                            ((int) prepare.getLong(columnIndexOrThrow10)) != 0,
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow11) ? null : prepare.getText(columnIndexOrThrow11)),
                            prepare.isNull(columnIndexOrThrow12) ? null : toDeviceType(prepare.getText(columnIndexOrThrow12)),
                            prepare.getText(columnIndexOrThrow13),
                            (int) prepare.getLong(columnIndexOrThrow14),
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow15) ? null : prepare.getText(columnIndexOrThrow15)),
                            DateTimeConverter.toDateTime(prepare.isNull(columnIndexOrThrow16) ? null : prepare.getText(columnIndexOrThrow16)),
                            prepare.isNull(columnIndexOrThrow17) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow17)),
                            ((int) prepare.getLong(columnIndexOrThrow18)) != 0,
                            prepare.isNull(columnIndexOrThrow19) ? null : prepare.getText(columnIndexOrThrow19),
                            prepare.isNull(columnIndexOrThrow20) ? null : prepare.getText(columnIndexOrThrow20),
                            prepare.isNull(columnIndexOrThrow21) ? null : prepare.getText(columnIndexOrThrow21));
                    arrayList.add(baseDevice);
                }
            } finally {
                prepare.close();
            }
            return arrayList;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Works like countDistinctLocationsForAddress, but counts only locations whose accuracy is
     * known and at most 100. With accuracies 50, 100, 150 and NULL at four different locations,
     * the result is 2.
     */
    public static int countDistinctLocationsWithAccuracy(DeviceDaoImpl deviceDaoImpl, String str, LocalDateTime localDateTime, SQLiteConnection databaseConnection) {
        int i;
        try {
            Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
            final SQLiteStatement prepare = databaseConnection.prepare("SELECT COUNT(DISTINCT(location.locationId)) FROM device, location, beacon WHERE beacon.locationId = location.locationId AND beacon.deviceAddress = device.address AND beacon.locationId != 0 AND device.address = ? AND accuracy is not NULL AND accuracy <= ? AND device.lastSeen >= ?");
            try {
                prepare.bindText(1, str);
                // The float 100.0F widens to exactly 100.0 as a double. The limit is inclusive, so
                // an accuracy of 100 still counts.
                prepare.bindDouble(2, 100.0F);
                deviceDaoImpl.__dateTimeConverter.getClass();
                String localDateTime2 = localDateTime.toString();
                if (localDateTime2 == null) {
                    prepare.bindNull(3);
                } else {
                    prepare.bindText(3, localDateTime2);
                }
                i = 0;
                if (prepare.step()) {
                    i = (int) prepare.getLong(0);
                }
            } finally {
                prepare.close();
            }
            return i;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Parses stored type text back into a DeviceType by exact, case-sensitive match on the
     * constant name: UNKNOWN gives DeviceType.UNKNOWN, while lowercase unknown throws. A null str
     * throws NullPointerException at the string switch, which is why the SELECT * mappings test
     * isNull first.
     */
    public static DeviceType toDeviceType(String str) {
        switch (str) {
            case "GOOGLE_FIND_MY_NETWORK":
                return DeviceType.GOOGLE_FIND_MY_NETWORK;
            case "AIRPODS":
                return DeviceType.AIRPODS;
            case "FIND_MY":
                return DeviceType.FIND_MY;
            case "TILE":
                return DeviceType.TILE;
            case "APPLE":
                return DeviceType.APPLE;
            case "UNKNOWN":
                return DeviceType.UNKNOWN;
            case "SAMSUNG_FIND_MY_MOBILE":
                return DeviceType.SAMSUNG_FIND_MY_MOBILE;
            case "SAMSUNG_TRACKER":
                return DeviceType.SAMSUNG_TRACKER;
            case "CHIPOLO":
                return DeviceType.CHIPOLO;
            case "PEBBLEBEE":
                return DeviceType.PEBBLEBEE;
            case "AIRTAG":
                return DeviceType.AIRTAG;
            default:
                break;
        }
        // The message includes the rejected text, so a bad stored value can be identified from the
        // exception.
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    /**
     * Fills a map from notification id to Feedback. Keys come in with null values and leave with
     * the Feedback row found for them, or still null when there is none. An empty map returns at
     * once without touching the database.
     */
    public final void __fetchRelationshipFeedback(SQLiteConnection connection, LongSparseArray feedbackMap) throws Exception {
        if (feedbackMap.size() == 0) {
            return;
        }
        int size = feedbackMap.size();
        int index = 0;
        // Larger maps are split into batches of 999 keys, each fetched by a recursive call and
        // copied back. With 2500 keys the calls get 999, 999 and 502 keys. None of these exceeds
        // the limit, so each recursion goes straight to the query.
        if (size > 999) {
            // Keys are fetched in batches of 999.
            LongSparseArray batch = new LongSparseArray<>(999);
            int count = feedbackMap.size();
            int position = 0;
            int batchSize = 0;
            while (position < count) {
                // Each batch key starts with a null value, just like the keys passed in.
                batch.put(feedbackMap.keyAt(position), null);
                position++;
                // After a full batch is fetched, its results are written back into feedbackMap
                // under the same keys, and the batch is cleared for the next 999.
                if (++batchSize == 999) {
                    __fetchRelationshipFeedback(connection, batch);
                    int batchCount = batch.size();
                    for (int j = 0; j < batchCount; j++) {
                        feedbackMap.put(batch.keyAt(j), batch.valueAt(j));
                    }
                    batch.clear();
                    batchSize = 0;
                }
            }
            // Fetches the keys left over after the last full batch. When the key count is an exact
            // multiple of 999, nothing remains and this step is skipped.
            if (batchSize > 0) {
                __fetchRelationshipFeedback(connection, batch);
                int batchCount = batch.size();
                for (; index < batchCount; index++) {
                    feedbackMap.put(batch.keyAt(index), batch.valueAt(index));
                }
            }
            return;
        }
        // One ? placeholder is appended per key, so the IN list has exactly as many parameters as
        // the binding loop below fills.
        StringBuilder builder = new StringBuilder("SELECT `feedbackId`,`notificationId`,`location` FROM `feedback` WHERE `notificationId` IN (");
        androidx.room.util.StringUtil.appendPlaceholders(builder, feedbackMap.size());
        String sql = builder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        SQLiteStatement statement = connection.prepare(sql);
        int count = feedbackMap.size();
        int argIndex = 1;
        // Keys are bound in index order starting at parameter 1. LongSparseArray keeps its keys
        // sorted, so the ids are bound in ascending order.
        for (int j = 0; j < count; j++) {
            statement.bindLong(argIndex, feedbackMap.keyAt(j));
            argIndex++;
        }
        try {
            Intrinsics.checkNotNullParameter(statement, "stmt");
            int keyIndex = SQLiteStatementUtil.getColumnIndex(statement, "notificationId");
            // getColumnIndex returns -1 instead of throwing. Without a notificationId column
            // nothing is filled and the values stay null, while the finally still closes the
            // statement.
            if (keyIndex == -1) {
                return;
            }
            while (statement.step()) {
                long key = statement.getLong(keyIndex);
                // Rows whose key is not in the map are skipped.
                if (feedbackMap.indexOfKey(key) >= 0) {
                    int feedbackId = (int) statement.getLong(0);
                    int notificationId = (int) statement.getLong(1);
                    String location = statement.isNull(2) ? null : statement.getText(2);
                    // put replaces the value for the key, so when a notification has several
                    // feedback rows, only the last one read is kept.
                    feedbackMap.put(key, new Feedback(feedbackId, notificationId, location));
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Appends NotificationFeedback objects to each address's list in map, each carrying its
     * Feedback when one exists. An empty map returns without a query.
     */
    public final void __fetchRelationshipNotification(SQLiteConnection connection, ArrayMap map) {
        try {
            Set keySet = map.keySet();
            ArrayMap keys = map;
            if (keys.isEmpty()) {
                return;
            }
            // Maps above 999 keys go to RelationUtil.recursiveFetchArrayMap. It works through them
            // in smaller pieces via the callback, keeping each IN list within 999 parameters.
            if (map.size() > 999) {
                RelationUtil.recursiveFetchArrayMap(map, true, new RelationshipFetchLambda(this, connection, 0));
                return;
            }
            StringBuilder builder = new StringBuilder("SELECT `notificationId`,`falseAlarm`,`dismissed`,`clicked`,`createdAt`,`sensitivity`,`deviceAddress` FROM `notification` WHERE `deviceAddress` IN (");
            androidx.room.util.StringUtil.appendPlaceholders(builder, keys.size());
            String sql = builder.append(")").toString();
            Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
            SQLiteStatement statement = connection.prepare(sql);
            // Addresses are bound in keySet order, one per placeholder, so the parameter count
            // equals the map size used to build the SQL.
            Iterator iterator = keySet.iterator();
            int argIndex = 1;
            while (true) {
                Iterator keyIterator = iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                // Every key is cast to String, so the map must be keyed by address text.
                statement.bindText(argIndex, (String) keyIterator.next());
                argIndex++;
            }
            try {
                Intrinsics.checkNotNullParameter(statement, "stmt");
                int keyIndex = SQLiteStatementUtil.getColumnIndex(statement, "deviceAddress");
                if (keyIndex == -1) {
                    return;
                }
                // This first pass over the notification rows records every notificationId with a
                // null value, so __fetchRelationshipFeedback knows which feedback rows to load.
                LongSparseArray feedbackMap = new LongSparseArray<>();
                while (statement.step()) {
                    feedbackMap.put(statement.getLong(0), null);
                }
                // Rewinds the statement with its bound addresses kept, so the second pass reads
                // the same rows after the feedback is loaded.
                statement.reset();
                __fetchRelationshipFeedback(connection, feedbackMap);
                while (statement.step()) {
                    // A row whose address has no list in the map is skipped. Otherwise its
                    // notification is appended, in the order SQLite returns the rows.
                    List list = (List) map.get(statement.getText(keyIndex));
                    if (list != null) {
                        int notificationId = (int) statement.getLong(0);
                        boolean falseAlarm = (int) statement.getLong(1) != 0;
                        boolean dismissed = (int) statement.getLong(2) != 0;
                        boolean clicked = (int) statement.getLong(3) != 0;
                        String createdAtText = statement.isNull(4) ? null : statement.getText(4);
                        __dateTimeConverter.getClass();
                        LocalDateTime createdAt = DateTimeConverter.toDateTime(createdAtText);
                        // A notification without a convertible createdAt throws
                        // IllegalStateException, which sneakyThrow passes on to the caller.
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        int sensitivity = (int) statement.getLong(5);
                        // The feedback is null when no feedback row matched this notification id.
                        Feedback feedback = (Feedback) feedbackMap.get(statement.getLong(0));
                        list.add(new NotificationFeedback(notificationId, falseAlarm, dismissed, clicked, createdAt, feedback, sensitivity));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Blocking, read-only lookup by alternative identifier. The result is cast to BaseDevice, so a
     * null result is returned as null. Unlike the address and type parameters of the neighbouring
     * lookups, the identifier is not null-checked here.
     */
    public final BaseDevice findByAlternativeIdentifier(String alternativeIdentifier) {
        // Reads pass true, false to DBUtil.performBlocking and writes pass false, true. A new method should keep
        // the same pairing.
        return (BaseDevice) DBUtil.performBlocking(this.__db, true, false, new DeviceTextLambda(alternativeIdentifier, this, 1));
    }

    /**
     * Blocking read for one device of a type seen since a time. deviceType is null-checked before
     * any database work, but since is not.
     */
    public final BaseDevice findFirstByTypeSince(String deviceType, LocalDateTime since) {
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        return (BaseDevice) DBUtil.performBlocking(this.__db, true, false, new LocationStringTimeLambda(2, this, deviceType, since));
    }

    /**
     * Blocking read for one device by type and additionalData within a time range. Both texts are
     * null-checked before any database work; the two times are not.
     */
    public final BaseDevice findByTypeAndAdditionalDataBetween(String deviceType, String additionalData, LocalDateTime since, LocalDateTime until) {
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(additionalData, "additionalData");
        return (BaseDevice) DBUtil.performBlocking(this.__db, true, false, new DeviceTypeAdditionalRangeLambda(deviceType, additionalData, this, since, until, 0));
    }

    /**
     * Blocking read for one device by address, with address null-checked first. A null result
     * means no device was found.
     */
    public final BaseDevice findDeviceByAddress(String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        return (BaseDevice) DBUtil.performBlocking(this.__db, true, false, new DeviceTextLambda(address, this, 3));
    }

    /**
     * Blocking read whose result is cast to List. A lambda returning another type would fail with
     * ClassCastException at this cast.
     */
    public final List getAllDevices() {
        return (List) DBUtil.performBlocking(this.__db, true, false, new DaoLambda(this, 0));
    }

    /**
     * Runs read-only and outside a transaction, like the other blocking reads. time is passed on
     * without a null check.
     */
    public final List getBeaconNotificationsSince(LocalDateTime time) {
        return (List) DBUtil.performBlocking(this.__db, true, false, new LocationTimeLambda(this, time, 3));
    }

    /**
     * The result is cast to Number and then read with intValue, so any boxed integer type works. A
     * null result would throw NullPointerException at intValue.
     */
    @Override
    public final int getCachedRiskLevel(String deviceAddress) {
        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
        return ((Number) DBUtil.performBlocking(this.__db, true, false, new DeviceQueryDaoAction(deviceAddress, 1))).intValue();
    }

    /**
     * Blocking read that returns an int count through the same Number unboxing as
     * getCachedRiskLevel.
     */
    public final int countDistinctLocations(String deviceAddress, LocalDateTime since) {
        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
        return ((Number) DBUtil.performBlocking(this.__db, true, false, new LocationStringTimeLambda(0, this, deviceAddress, since))).intValue();
    }

    public final int countDistinctLocationsAccurate(String deviceAddress, LocalDateTime since) {
        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
        return ((Number) DBUtil.performBlocking(this.__db, true, false, new LocationStringTimeLambda(1, this, deviceAddress, since))).intValue();
    }

    /**
     * Suspending delete whose lambda calls deleteDeviceRows on the connection Room provides.
     */
    public final Object deleteDevices(List list, Continuation continuation) {
        // false, true marks the work as a write inside a transaction. The listed rows are removed
        // together, and if an error is thrown the transaction is rolled back.
        Object performSuspending = DBUtil.performSuspending(this.__db, false, true, connection -> {
            deleteDeviceRows(this, list, connection);
            return Unit.INSTANCE;
        }, continuation);
        // When the call suspends, the suspension marker must be returned unchanged so that the
        // caller's continuation is resumed later. Any other result is replaced by Unit.INSTANCE.
        return performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performSuspending : Unit.INSTANCE;
    }

    /**
     * Suspending read that passes true for both flags, so it runs read-only but inside a
     * transaction. The result is returned as it is, not replaced by Unit.
     */
    public final Object getDevicesSinceAsync(LocalDateTime time, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, true, new LocationTimeLambda(this, time, 7), continuation);
    }

    /**
     * Blocking read cast to LocalDateTime, with a null result passed through unchanged.
     */
    public final LocalDateTime getLastCalculatedRiskDate(String deviceAddress) {
        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
        return (LocalDateTime) DBUtil.performBlocking(this.__db, true, false, new DeviceTextLambda(deviceAddress, this, 0));
    }

    /**
     * Blocking read cast to List. time is not null-checked before it reaches the lambda.
     */
    public final List getNotifiedDevicesSince(LocalDateTime time) {
        return (List) DBUtil.performBlocking(this.__db, true, false, new LocationTimeLambda(this, time, 1));
    }

    /**
     * Only deviceType is null-checked. additionalData and time go to the lambda as they are.
     */
    public final List getUnnotifiedDevicesByTypeAndAdditionalData(String deviceType, String additionalData, LocalDateTime time) {
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        return (List) DBUtil.performBlocking(this.__db, true, false, new DeviceTypeAdditionalLambda(deviceType, additionalData, this, time, 0));
    }

    public final List getUnnotifiedDevicesSince(LocalDateTime time) {
        return (List) DBUtil.performBlocking(this.__db, true, false, new LocationTimeLambda(this, time, 4));
    }

    /**
     * Stream of the ignored-device count that re-queries whenever Room marks the device table
     * changed. The false flag means each run is not wrapped in a transaction.
     */
    @Override
    public final Flow getCountIgnored() {
        return FlowUtil.createFlow(this.__db, false, new String[]{"device"}, new CountQueryLambda("SELECT COUNT(*) FROM device WHERE `ignore` == 1"));
    }

    /**
     * Stream for one address that re-runs on every device table change; changes to other tables do
     * not trigger it. address is not null-checked.
     */
    @Override
    public final Flow observeByAddress(String address) {
        return FlowUtil.createFlow(this.__db, false, new String[]{"device"}, new DeviceTextLambda(address, this, 2));
    }

    /**
     * Stream over the device table, re-run on each change to that table only.
     */
    public final Flow observeDevices() {
        return FlowUtil.createFlow(this.__db, false, new String[]{"device"}, new DaoLambda(this, 1));
    }

    /**
     * Stream of the count of devices whose safeTracker is 0, recomputed on each device table
     * change.
     */
    public final Flow observeDevicesByCount() {
        return FlowUtil.createFlow(this.__db, false, new String[]{"device"}, new CountQueryLambda("SELECT COUNT(*) FROM device WHERE safeTracker == 0"));
    }

    /**
     * Stream for a type and a time, re-run on device table changes. Only deviceType is
     * null-checked before the flow is built.
     */
    public final Flow observeDevicesByType(String deviceType, LocalDateTime since) {
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        return FlowUtil.createFlow(this.__db, false, new String[]{"device"}, new LocationStringTimeLambda(this, since, deviceType));
    }

    /**
     * Stream built on the given date and re-run on device table changes. date is not null-checked.
     */
    @Override
    public final Flow observeDevicesFrom(LocalDateTime date) {
        return FlowUtil.createFlow(this.__db, false, new String[]{"device"}, new LocationTimeLambda(this, date, 5));
    }

    /**
     * Stream built on the given time that re-runs when the device table changes, with no null
     * check on time.
     */
    @Override
    public final Flow observeDevicesLastSeenSince(LocalDateTime time) {
        return FlowUtil.createFlow(this.__db, false, new String[]{"device"}, new LocationTimeLambda(this, time, 0));
    }

    /**
     * since is null-checked before the flow is built, so a null fails at the call rather than
     * later, when the flow runs.
     */
    public final Flow observeDevicesSince(LocalDateTime since) {
        Intrinsics.checkNotNullParameter(since, "since");
        return FlowUtil.createFlow(this.__db, false, new String[]{"device"}, new LocationTimeLambda(this, since, 6));
    }

    /**
     * Unlike observeDevicesSince, since is not null-checked before the flow is built.
     */
    @Override
    public final Flow observeNotifiedSince(LocalDateTime since) {
        return FlowUtil.createFlow(this.__db, false, new String[]{"device"}, new LocationTimeLambda(this, since, 2));
    }

    /**
     * Blocking write inside a transaction. The lambda's result is discarded, so callers learn
     * nothing about how many rows changed.
     */
    @Override
    public final void updateRiskLevel(String deviceAddress, int riskLevel, LocalDateTime time) {
        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
        DBUtil.performBlocking(this.__db, false, true, new DeviceAddressTimeLambda(riskLevel, this, deviceAddress, time));
    }

    /**
     * Suspending update run as a write inside a transaction. Unlike insertDeviceAsync, the result
     * from performSuspending is returned as it is rather than replaced by Unit.
     */
    public final Object updateDeviceAsync(BaseDevice baseDevice, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, false, true, new DeviceLambda(this, baseDevice, 0), continuation);
    }

    /**
     * Suspending insert inside a transaction. Once the work completes, its result is dropped and
     * Unit is returned, while the suspension marker passes through unchanged.
     */
    public final Object insertDeviceAsync(BaseDevice baseDevice, Continuation continuation) {
        Object performSuspending = DBUtil.performSuspending(this.__db, false, true, new DeviceLambda(this, baseDevice, 1), continuation);
        return performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performSuspending : Unit.INSTANCE;
    }

    /**
     * Suspending write for the given text and flag, run inside a transaction. Only
     * COROUTINE_SUSPENDED passes through, and any completed result becomes Unit.
     */
    @Override
    public final Object updateDeviceFlag(String str, boolean z, Continuation continuation) {
        Object performSuspending = DBUtil.performSuspending(this.__db, false, true, new BooleanStringLambda(z, str), continuation);
        return performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performSuspending : Unit.INSTANCE;
    }

    /**
     * Appends to each address's list in map the Beacon rows recorded for that address, in the
     * order SQLite returns them. An empty map returns without a query.
     */
    public final void __fetchRelationshipBeacon(SQLiteConnection connection, ArrayMap map) {
        try {
            Set keySet = map.keySet();
            ArrayMap keys = map;
            if (keys.isEmpty()) {
                return;
            }
            // Maps above 999 keys are handed to RelationUtil.recursiveFetchArrayMap and worked
            // through in smaller pieces via the callback, keeping each IN list within 999
            // parameters.
            if (map.size() > 999) {
                RelationUtil.recursiveFetchArrayMap(map, true, new RelationshipFetchLambda(this, connection, 1));
                return;
            }
            StringBuilder builder = new StringBuilder("SELECT `beaconId`,`receivedAt`,`rssi`,`deviceAddress`,`locationId`,`mfg`,`serviceUUIDs`,`connectionState` FROM `beacon` WHERE `deviceAddress` IN (");
            androidx.room.util.StringUtil.appendPlaceholders(builder, keys.size());
            String sql = builder.append(")").toString();
            Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
            SQLiteStatement statement = connection.prepare(sql);
            // One text parameter is bound per address in keySet order, matching the placeholder
            // count appended above.
            Iterator iterator = keySet.iterator();
            int argIndex = 1;
            while (true) {
                Iterator keyIterator = iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                statement.bindText(argIndex, (String) keyIterator.next());
                argIndex++;
            }
            try {
                Intrinsics.checkNotNullParameter(statement, "stmt");
                int keyIndex = SQLiteStatementUtil.getColumnIndex(statement, "deviceAddress");
                // Without a deviceAddress column nothing can be matched, so the lists are left as
                // they were.
                if (keyIndex == -1) {
                    return;
                }
                while (statement.step()) {
                    List list = (List) map.get(statement.getText(keyIndex));
                    if (list != null) {
                        int beaconId = (int) statement.getLong(0);
                        String receivedAtText = statement.isNull(1) ? null : statement.getText(1);
                        __dateTimeConverter.getClass();
                        LocalDateTime receivedAt = DateTimeConverter.toDateTime(receivedAtText);
                        // receivedAt must convert to a time. A NULL, or text toDateTime maps to
                        // null, throws IllegalStateException and stops the fetch.
                        if (receivedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        int rssi = (int) statement.getLong(2);
                        String deviceAddress = statement.getText(3);
                        // locationId stays null when the column is NULL instead of becoming 0.
                        Integer locationId = statement.isNull(4) ? null : Integer.valueOf((int) statement.getLong(4));
                        // mfg is read as raw bytes with getBlob, or null for a NULL column.
                        byte[] mfg = statement.isNull(5) ? null : statement.getBlob(5);
                        String serviceUuidsText = statement.isNull(6) ? null : statement.getText(6);
                        __converters.getClass();
                        // The serviceUUIDs text becomes a List through the DAO's shared Converters
                        // instance.
                        List serviceUuids = __converters.fromStringToList(serviceUuidsText);
                        // connectionState is read with getText without a NULL check.
                        String connectionState = statement.getText(7);
                        list.add(new Beacon(beaconId, receivedAt, rssi, deviceAddress, locationId, mfg, serviceUuids, connectionState));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Throws the given Throwable as the generic type T, which erasure turns into an unchecked
     * throw, so checked exceptions escape without being declared or wrapped. The declared
     * RuntimeException return value is never produced; it only lets call sites write throw
     * sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
