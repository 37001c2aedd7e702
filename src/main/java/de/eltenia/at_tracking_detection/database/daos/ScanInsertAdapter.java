/*
 * Writes a Scan into the scan table through an INSERT OR IGNORE statement, with bind copying each
 * field into its placeholder. Dates pass through DateTimeConverter as text. Nullable numbers and
 * strings become SQL NULL when absent, and isManual becomes 1 or 0.
 */
package de.eltenia.at_tracking_detection.database.daos;

import de.eltenia.at_tracking_detection.database.models.Scan;
import de.eltenia.at_tracking_detection.util.converter.DateTimeConverter;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * An insert adapter for the ScanDaoImpl class.
 */
public final class ScanInsertAdapter extends EntityInsertAdapter<Object> {
    final ScanDaoImpl scanDaoImpl;

    public ScanInsertAdapter(ScanDaoImpl scanDaoImpl) {
        this.scanDaoImpl = scanDaoImpl;
    }

    /**
     * Bind positions 1 to 11 must follow the column order in createQuery(). Nullable fields take the first
     * branch when null, and the rest are always set.
     */
    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        Scan value = (Scan) entity;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(value, "entity");
        // This value meets nullif(?, 0) in the query, so a scanId of 0 is written as NULL rather
        // than 0.
        statement.bindLong(1, value.getScanId());
        LocalDateTime endDate = value.getEndDate();
        // Whenever the converter returns null, the column is bound as NULL rather than text.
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
            // The Integer is unboxed and widened to long, and null never reaches this branch.
            statement.bindLong(3, noDevicesFound.intValue());
        }
        Integer duration = value.getDuration();
        if (duration == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, duration.intValue());
        }
        // Stored as 1 for a manual scan and 0 otherwise.
        statement.bindLong(5, value.isManual() ? 1L : 0L);
        // Bound without a null check, unlike the nullable fields around it.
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
        // Position 9 fills the column named location from getLocationId, not from getLocationDeg.
        Integer locationId = value.getLocationId();
        if (locationId == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, locationId.intValue());
        }
        // Addresses and types are each bound as a single text value.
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
    }

    @Override
    protected String createQuery() {
        // OR IGNORE skips a row that breaks a constraint, leaving the existing row untouched and
        // raising no error.
        return "INSERT OR IGNORE INTO `scan` (`scanId`,`endDate`,`noDevicesFound`,`duration`,`isManual`,`scanMode`,`startDate`,`location_deg`,`location`,`device_addresses_found`,`device_types_found`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }
}
