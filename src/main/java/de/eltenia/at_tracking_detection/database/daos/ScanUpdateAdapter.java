/*
 * Rewrites every column of an existing scan row from a Scan entity, finding the row by its scanId.
 * bind fills the same eleven fields as the insert path plus the key for the WHERE clause. It
 * converts dates to text and absent nullable values to SQL NULL. A scan with no stored row changes
 * nothing.
 */
package de.eltenia.at_tracking_detection.database.daos;

import de.eltenia.at_tracking_detection.database.models.Scan;
import de.eltenia.at_tracking_detection.util.converter.DateTimeConverter;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * An update adapter for the ScanDaoImpl class.
 */
public final class ScanUpdateAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    final ScanDaoImpl scanDaoImpl;

    public ScanUpdateAdapter(ScanDaoImpl scanDaoImpl) {
        this.scanDaoImpl = scanDaoImpl;
    }

    /**
     * Positions 1 to 11 mirror the SET list in createQuery() and must stay in that order. Position 12 fills
     * the WHERE clause.
     */
    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        Scan value = (Scan) entity;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(value, "entity");
        // Unlike the insert, no nullif wraps this placeholder, so a scanId of 0 is written as 0.
        statement.bindLong(1, value.getScanId());
        LocalDateTime endDate = value.getEndDate();
        // A null converter result binds NULL, which clears any stored end date.
        String endDateText = DateTimeConverter.fromDateTime(endDate);
        if (endDateText == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, endDateText);
        }
        Integer noDevicesFound = value.getNoDevicesFound();
        if (noDevicesFound == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, noDevicesFound.intValue());
        }
        Integer duration = value.getDuration();
        if (duration == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, duration.intValue());
        }
        // Stored as 1 or 0, matching how the insert writes it.
        statement.bindLong(5, value.isManual() ? 1L : 0L);
        statement.bindLong(6, value.getScanMode());
        LocalDateTime startDate = value.getStartDate();
        String startDateText = DateTimeConverter.fromDateTime(startDate);
        if (startDateText == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, startDateText);
        }
        String locationDeg = value.getLocationDeg();
        if (locationDeg == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, locationDeg);
        }
        // getLocationId feeds the location column, while getLocationDeg feeds location_deg above
        // it.
        Integer locationId = value.getLocationId();
        if (locationId == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, locationId.intValue());
        }
        String devicesAddressesFound = value.getDevicesAddressesFound();
        if (devicesAddressesFound == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, devicesAddressesFound);
        }
        String devicesTypesFound = value.getDevicesTypesFound();
        if (devicesTypesFound == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, devicesTypesFound);
        }
        // SET and WHERE take the same scanId, so the key itself never changes. For example, scan 7
        // updates only row 7, and that row keeps id 7.
        statement.bindLong(12, value.getScanId());
    }

    @Override
    protected String createQuery() {
        // OR ABORT stops this statement on a constraint violation, undoes its changes and raises
        // an error to the caller.
        return "UPDATE OR ABORT `scan` SET `scanId` = ?,`endDate` = ?,`noDevicesFound` = ?,`duration` = ?,`isManual` = ?,`scanMode` = ?,`startDate` = ?,`location_deg` = ?,`location` = ?,`device_addresses_found` = ?,`device_types_found` = ? WHERE `scanId` = ?";
    }
}
