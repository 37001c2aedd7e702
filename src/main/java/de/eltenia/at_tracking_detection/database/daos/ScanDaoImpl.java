/*
 * Reads and writes rows of the scan table through Room for one RoomDatabase. Public methods wrap
 * their work in action objects and hand them to DBUtil.performBlocking for reads, to
 * DBUtil.performSuspending for writes, or to FlowUtil.createFlow for a stream that re-runs when
 * the scan table changes. The static methods each take the SQLiteConnection those runners supply.
 * Each static select prepares a statement, binds a time or id, maps each row into a Scan with the
 * shared date-time converter, and closes the statement in finally. Inserts and updates go through
 * the adapters built in the constructor.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import de.eltenia.at_tracking_detection.database.models.Scan;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import de.eltenia.at_tracking_detection.util.converter.DateTimeConverter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.SQLiteStatementUtil;
import lambdas.ScanByIdFunction;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public final class ScanDaoImpl implements ScanDao {
    public static final int $stable = 8;
    public static final DaoConstants Companion = new DaoConstants();
    /**
     * Shared by the row mapping below and, through getDateTimeConverter, by code that holds this
     * DAO.
     */
    private final DateTimeConverter dateTimeConverter = new DateTimeConverter();
    private final RoomDatabase database;
    private final androidx.room.EntityInsertAdapter insertAdapter;
    private final androidx.room.EntityDeleteOrUpdateAdapter deleteAdapter;
    private final androidx.room.EntityDeleteOrUpdateAdapter updateAdapter;

    public ScanDaoImpl(RoomDatabase database) {
        this.database = database;
        // The insert and update adapters are given this DAO. Kind 4 of DeleteOrUpdateAdapter falls
        // to its default branch, the DELETE from scan by scanId.
        this.insertAdapter = new ScanInsertAdapter(this);
        this.deleteAdapter = new DeleteOrUpdateAdapter(4);
        this.updateAdapter = new ScanUpdateAdapter(this);
    }

    /**
     * Returns every scan whose startDate is at or after the given time, newest start first, as a
     * new list, which is empty when none match. localDateTime must not be null, since toString is
     * called on it before the query runs.
     */
    public static ArrayList selectScansSince(ScanDaoImpl scanDaoImpl, LocalDateTime localDateTime, SQLiteConnection connection) {
        String deviceTypesFound;
        String locationDeg;
        String deviceAddressesFound;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Selection and ordering happen in SQL, and rows that tie on startDate come back in an
        // order SQLite does not define.
        SQLiteStatement statement = connection.prepare("SELECT * FROM scan WHERE startDate >= ? ORDER by startDate DESC");
        try {
            scanDaoImpl.dateTimeConverter.getClass();
            // The time is bound as LocalDateTime.toString text, ISO-8601 such as
            // yyyy-MM-ddTHH:mm:ss with seconds left out when zero. The >= test therefore compares
            // text, and it follows time order only while the stored startDate text has the same
            // layout.
            String dateText = localDateTime.toString();
            if (dateText == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, dateText);
            }
            // Column positions are looked up by name once, before stepping. getColumnIndexOrThrow
            // throws if the result lacks any of these columns.
            int scanIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scanId");
            int endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endDate");
            int noDevicesFoundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noDevicesFound");
            int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
            int isManualIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isManual");
            int scanModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scanMode");
            int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startDate");
            int locationDegIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_deg");
            int locationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location");
            int deviceAddressesFoundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_addresses_found");
            int deviceTypesFoundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_types_found");
            ArrayList arrayList = new ArrayList();
            // Each step moves to the next matching row, and the loop ends when step returns false.
            while (statement.step()) {
                // scanId is read as a long and narrowed to int.
                int scanId = (int) statement.getLong(scanIdIndex);
                // A NULL endDate stays null as text and is passed to toDateTime as null.
                String endDateText = statement.isNull(endDateIndex) ? null : statement.getText(endDateIndex);
                scanDaoImpl.dateTimeConverter.getClass();
                LocalDateTime endDate = DateTimeConverter.toDateTime(endDateText);
                // Nullable integer columns become null Integers, not 0, so a missing count stays
                // distinct from a count of zero.
                Integer noDevicesFound = statement.isNull(noDevicesFoundIndex) ? null : Integer.valueOf((int) statement.getLong(noDevicesFoundIndex));
                Integer duration = statement.isNull(durationIndex) ? null : Integer.valueOf((int) statement.getLong(durationIndex));
                // Any nonzero isManual value counts as true, so 1 gives true and 0 gives false.
                boolean isManual = ((int) statement.getLong(isManualIndex)) != 0;
                int scanMode = (int) statement.getLong(scanModeIndex);
                String startDateText = statement.isNull(startDateIndex) ? null : statement.getText(startDateIndex);
                scanDaoImpl.dateTimeConverter.getClass();
                // startDate is decoded the same way as endDate.
                LocalDateTime startDate = DateTimeConverter.toDateTime(startDateText);
                String locationDegText = statement.isNull(locationDegIndex) ? null : statement.getText(locationDegIndex);
                Integer location = statement.isNull(locationIndex) ? null : Integer.valueOf((int) statement.getLong(locationIndex));
                String deviceAddressesText = statement.isNull(deviceAddressesFoundIndex) ? null : statement.getText(deviceAddressesFoundIndex);
                // deviceTypesFound is read only when its column is not NULL. Both branches pass
                // locationDeg and the address text through unchanged.
                if (statement.isNull(deviceTypesFoundIndex)) {
                    deviceTypesFound = null;
                    locationDeg = locationDegText;
                    deviceAddressesFound = deviceAddressesText;
                } else {
                    locationDeg = locationDegText;
                    deviceAddressesFound = deviceAddressesText;
                    deviceTypesFound = statement.getText(deviceTypesFoundIndex);
                }
                // Arguments must stay in the Scan constructor's order, from the id first to the
                // device types last.
                arrayList.add(new Scan(scanId, endDate, noDevicesFound, duration, isManual, scanMode, startDate, locationDeg, location, deviceAddressesFound, deviceTypesFound));
            }
            return arrayList;
        } finally {
            // Runs whether the loop finishes or binding, a missing column or row mapping throws,
            // so the statement is always released.
            statement.close();
        }
    }

    /**
     * Returns the scan whose scanId equals the given id, or null when no row matches. step is
     * called once, so only the first matching row is mapped.
     */
    public static Scan selectScanById(int scanId, ScanDaoImpl scanDaoImpl, SQLiteConnection connection) {
        String deviceTypesFound;
        String locationDeg;
        String deviceAddressesFound;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // == is SQLite's equality operator here.
        SQLiteStatement statement = connection.prepare("SELECT * FROM scan WHERE scanId == ?");
        try {
            statement.bindLong(1, scanId);
            int scanIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scanId");
            int endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endDate");
            int noDevicesFoundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noDevicesFound");
            int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
            int isManualIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isManual");
            int scanModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scanMode");
            int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startDate");
            int locationDegIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_deg");
            int locationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location");
            int deviceAddressesFoundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_addresses_found");
            int deviceTypesFoundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_types_found");
            // Stays null unless step finds a row.
            Scan scan = null;
            if (statement.step()) {
                int id = (int) statement.getLong(scanIdIndex);
                String endDateText = statement.isNull(endDateIndex) ? null : statement.getText(endDateIndex);
                scanDaoImpl.dateTimeConverter.getClass();
                LocalDateTime endDate = DateTimeConverter.toDateTime(endDateText);
                Integer noDevicesFound = statement.isNull(noDevicesFoundIndex) ? null : Integer.valueOf((int) statement.getLong(noDevicesFoundIndex));
                Integer duration = statement.isNull(durationIndex) ? null : Integer.valueOf((int) statement.getLong(durationIndex));
                boolean isManual = ((int) statement.getLong(isManualIndex)) != 0;
                int scanMode = (int) statement.getLong(scanModeIndex);
                String startDateText = statement.isNull(startDateIndex) ? null : statement.getText(startDateIndex);
                scanDaoImpl.dateTimeConverter.getClass();
                LocalDateTime startDate = DateTimeConverter.toDateTime(startDateText);
                String locationDegText = statement.isNull(locationDegIndex) ? null : statement.getText(locationDegIndex);
                Integer location = statement.isNull(locationIndex) ? null : Integer.valueOf((int) statement.getLong(locationIndex));
                String deviceAddressesText = statement.isNull(deviceAddressesFoundIndex) ? null : statement.getText(deviceAddressesFoundIndex);
                if (statement.isNull(deviceTypesFoundIndex)) {
                    deviceTypesFound = null;
                    locationDeg = locationDegText;
                    deviceAddressesFound = deviceAddressesText;
                } else {
                    locationDeg = locationDegText;
                    deviceAddressesFound = deviceAddressesText;
                    deviceTypesFound = statement.getText(deviceTypesFoundIndex);
                }
                scan = new Scan(id, endDate, noDevicesFound, duration, isManual, scanMode, startDate, locationDeg, location, deviceAddressesFound, deviceTypesFound);
            }
            return scan;
        } finally {
            statement.close();
        }
    }

    /**
     * Runs the same statement, binding and mapping as selectScansSince, so for the same time both
     * return the same scans in the same order.
     */
    public static ArrayList selectScansFrom(ScanDaoImpl scanDaoImpl, LocalDateTime localDateTime, SQLiteConnection connection) {
        String deviceTypesFound;
        String locationDeg;
        String deviceAddressesFound;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM scan WHERE startDate >= ? ORDER by startDate DESC");
        try {
            scanDaoImpl.dateTimeConverter.getClass();
            // As in selectScansSince, localDateTime must be non-null because toString is called on
            // it.
            String dateText = localDateTime.toString();
            if (dateText == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, dateText);
            }
            int scanIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scanId");
            int endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endDate");
            int noDevicesFoundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noDevicesFound");
            int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
            int isManualIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isManual");
            int scanModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scanMode");
            int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startDate");
            int locationDegIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_deg");
            int locationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location");
            int deviceAddressesFoundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_addresses_found");
            int deviceTypesFoundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_types_found");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                int scanId = (int) statement.getLong(scanIdIndex);
                String endDateText = statement.isNull(endDateIndex) ? null : statement.getText(endDateIndex);
                scanDaoImpl.dateTimeConverter.getClass();
                LocalDateTime endDate = DateTimeConverter.toDateTime(endDateText);
                Integer noDevicesFound = statement.isNull(noDevicesFoundIndex) ? null : Integer.valueOf((int) statement.getLong(noDevicesFoundIndex));
                Integer duration = statement.isNull(durationIndex) ? null : Integer.valueOf((int) statement.getLong(durationIndex));
                boolean isManual = ((int) statement.getLong(isManualIndex)) != 0;
                int scanMode = (int) statement.getLong(scanModeIndex);
                String startDateText = statement.isNull(startDateIndex) ? null : statement.getText(startDateIndex);
                scanDaoImpl.dateTimeConverter.getClass();
                LocalDateTime startDate = DateTimeConverter.toDateTime(startDateText);
                String locationDegText = statement.isNull(locationDegIndex) ? null : statement.getText(locationDegIndex);
                Integer location = statement.isNull(locationIndex) ? null : Integer.valueOf((int) statement.getLong(locationIndex));
                String deviceAddressesText = statement.isNull(deviceAddressesFoundIndex) ? null : statement.getText(deviceAddressesFoundIndex);
                if (statement.isNull(deviceTypesFoundIndex)) {
                    deviceTypesFound = null;
                    locationDeg = locationDegText;
                    deviceAddressesFound = deviceAddressesText;
                } else {
                    locationDeg = locationDegText;
                    deviceAddressesFound = deviceAddressesText;
                    deviceTypesFound = statement.getText(deviceTypesFoundIndex);
                }
                arrayList.add(new Scan(scanId, endDate, noDevicesFound, duration, isManual, scanMode, startDate, locationDeg, location, deviceAddressesFound, deviceTypesFound));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Runs the update adapter's statement for this scan on the given connection, which must be
     * non-null.
     */
    public static void updateScan(ScanDaoImpl scanDaoImpl, Scan scan, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        scanDaoImpl.updateAdapter.handle(connection, scan);
    }

    /**
     * Returns the row id that insertAndReturnId reports for the inserted scan.
     */
    public static long insertScan(ScanDaoImpl scanDaoImpl, Scan scan, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        return scanDaoImpl.insertAdapter.insertAndReturnId(connection, scan);
    }

    /**
     * Returns at most five non-manual scans whose endDate is at or after the given time, latest
     * endDate first. A scan with NULL endDate never matches, because NULL >= text is not true in
     * SQL.
     */
    public static ArrayList selectRecentNonManualScans(ScanDaoImpl scanDaoImpl, LocalDateTime localDateTime, SQLiteConnection connection) {
        String deviceTypesFound;
        String locationDeg;
        String deviceAddressesFound;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Parameters are the cutoff time, the isManual value and the row limit, in that order.
        SQLiteStatement statement = connection.prepare("SELECT * FROM scan WHERE endDate >= ? AND isManual = ? ORDER by endDate DESC LIMIT ?");
        try {
            scanDaoImpl.dateTimeConverter.getClass();
            String dateText = localDateTime.toString();
            if (dateText == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, dateText);
            }
            // only non-manual scans, at most five
            statement.bindLong(2, 0L);
            // With seven matching scans, for example, only the five with the latest endDate are
            // returned.
            statement.bindLong(3, 5L);
            int scanIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scanId");
            int endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endDate");
            int noDevicesFoundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noDevicesFound");
            int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
            int isManualIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isManual");
            int scanModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scanMode");
            int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startDate");
            int locationDegIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_deg");
            int locationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location");
            int deviceAddressesFoundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_addresses_found");
            int deviceTypesFoundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_types_found");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                int scanId = (int) statement.getLong(scanIdIndex);
                String endDateText = statement.isNull(endDateIndex) ? null : statement.getText(endDateIndex);
                scanDaoImpl.dateTimeConverter.getClass();
                LocalDateTime endDate = DateTimeConverter.toDateTime(endDateText);
                Integer noDevicesFound = statement.isNull(noDevicesFoundIndex) ? null : Integer.valueOf((int) statement.getLong(noDevicesFoundIndex));
                Integer duration = statement.isNull(durationIndex) ? null : Integer.valueOf((int) statement.getLong(durationIndex));
                boolean isManual = ((int) statement.getLong(isManualIndex)) != 0;
                int scanMode = (int) statement.getLong(scanModeIndex);
                String startDateText = statement.isNull(startDateIndex) ? null : statement.getText(startDateIndex);
                scanDaoImpl.dateTimeConverter.getClass();
                LocalDateTime startDate = DateTimeConverter.toDateTime(startDateText);
                String locationDegText = statement.isNull(locationDegIndex) ? null : statement.getText(locationDegIndex);
                Integer location = statement.isNull(locationIndex) ? null : Integer.valueOf((int) statement.getLong(locationIndex));
                String deviceAddressesText = statement.isNull(deviceAddressesFoundIndex) ? null : statement.getText(deviceAddressesFoundIndex);
                if (statement.isNull(deviceTypesFoundIndex)) {
                    deviceTypesFound = null;
                    locationDeg = locationDegText;
                    deviceAddressesFound = deviceAddressesText;
                } else {
                    locationDeg = locationDegText;
                    deviceAddressesFound = deviceAddressesText;
                    deviceTypesFound = statement.getText(deviceTypesFoundIndex);
                }
                arrayList.add(new Scan(scanId, endDate, noDevicesFound, duration, isManual, scanMode, startDate, locationDeg, location, deviceAddressesFound, deviceTypesFound));
            }
            return arrayList;
        } finally {
            // Closes the statement whether the loop ends normally or throws.
            statement.close();
        }
    }

    /**
     * Static accessor so code given a ScanDaoImpl can use its private converter.
     */
    public static final DateTimeConverter getDateTimeConverter(ScanDaoImpl scanDaoImpl) {
        return scanDaoImpl.dateTimeConverter;
    }

    /**
     * Blocks the calling thread while Room runs the action read-only and outside a transaction.
     * The result is cast to List.
     */
    public final List getScansSince(LocalDateTime localDateTime) {
        return (List) DBUtil.performBlocking(this.database, true, false, new LocalDateTimeDaoAction(this, localDateTime, 1));
    }

    /**
     * Returns a Flow that runs the action when collected and again whenever Room sees the scan
     * table change. The false argument runs it outside a transaction.
     */
    public final Flow observeScansSince(LocalDateTime localDateTime) {
        return FlowUtil.createFlow(this.database, false, new String[]{"scan"}, new LocalDateTimeDaoAction(this, localDateTime, 0));
    }

    /**
     * The same blocking, read-only call as getScansSince, but with selector 2 on
     * LocalDateTimeDaoAction.
     */
    public final List getScansFrom(LocalDateTime localDateTime) {
        return (List) DBUtil.performBlocking(this.database, true, false, new LocalDateTimeDaoAction(this, localDateTime, 2));
    }

    /**
     * Suspending write that runs the action in a writable transaction. It returns either the
     * action's result or the suspension marker.
     */
    public final Object insert(Scan scan, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new ScanDaoAction(this, scan, 1), continuation);
    }

    /**
     * Blocking, read-only lookup whose result is cast to Scan.
     */
    public final Scan getScan(int scanId) {
        return (Scan) DBUtil.performBlocking(this.database, true, false, new ScanByIdFunction(scanId, 2, this));
    }

    public final Object update(Scan scan, Continuation continuation) {
        // Runs the update action in a writable transaction.
        Object result = DBUtil.performSuspending(this.database, false, true, new ScanDaoAction(this, scan, 0), continuation);
        // When the call suspends, the marker must be passed up unchanged so the caller suspends
        // too. Otherwise the action's result is dropped and Unit signals completion.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
