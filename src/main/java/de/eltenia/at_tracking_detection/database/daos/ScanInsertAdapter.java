package de.eltenia.at_tracking_detection.database.daos;

import de.eltenia.at_tracking_detection.database.models.Scan;
import k5.c_2;
import de.eltenia.at_tracking_detection.util.converter.DateTimeConverter;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;

/**
 * An insert adapter for the ScanDaoImpl class.
 */
public final class ScanInsertAdapter extends androidx.room.d_2 {
    final ScanDaoImpl scanDaoImpl;

    public ScanInsertAdapter(ScanDaoImpl scanDaoImpl) {
        this.scanDaoImpl = scanDaoImpl;
    }

    /**
     * Bind positions 1 to 11 must follow the column order in b(). Nullable fields take the first
     * branch when null, and the rest are always set.
     */
    @Override
    public final void a(c_2 statement, Object entity) {
        Scan value = (Scan) entity;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(value, "entity");
        statement.f(1, value.getScanId());
        LocalDateTime endDate = value.getEndDate();
        String endDateText = DateTimeConverter.fromDateTime(endDate);
        if (endDateText == null) {
            statement.c(2);
        } else {
            statement.G(2, endDateText);
        }
        Integer noDevicesFound = value.getNoDevicesFound();
        if (noDevicesFound == null) {
            statement.c(3);
        } else {
            statement.f(3, noDevicesFound.intValue());
        }
        Integer duration = value.getDuration();
        if (duration == null) {
            statement.c(4);
        } else {
            statement.f(4, duration.intValue());
        }
        // isManual is stored as 1 or 0.
        statement.f(5, value.isManual() ? 1L : 0L);
        statement.f(6, value.getScanMode());
        LocalDateTime startDate = value.getStartDate();
        String startDateText = DateTimeConverter.fromDateTime(startDate);
        if (startDateText == null) {
            statement.c(7);
        } else {
            statement.G(7, startDateText);
        }
        String locationDeg = value.getLocationDeg();
        if (locationDeg == null) {
            statement.c(8);
        } else {
            statement.G(8, locationDeg);
        }
        Integer locationId = value.getLocationId();
        if (locationId == null) {
            statement.c(9);
        } else {
            statement.f(9, locationId.intValue());
        }
        String devicesAddressesFound = value.getDevicesAddressesFound();
        if (devicesAddressesFound == null) {
            statement.c(10);
        } else {
            statement.G(10, devicesAddressesFound);
        }
        String devicesTypesFound = value.getDevicesTypesFound();
        if (devicesTypesFound == null) {
            statement.c(11);
        } else {
            statement.G(11, devicesTypesFound);
        }
    }

    @Override
    public final String b() {
        // nullif turns a scanId of 0 into NULL so the database picks the key. OR IGNORE skips,
        // without error, a row that breaks a constraint.
        return "INSERT OR IGNORE INTO `scan` (`scanId`,`endDate`,`noDevicesFound`,`duration`,`isManual`,`scanMode`,`startDate`,`location_deg`,`location`,`device_addresses_found`,`device_types_found`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }
}
