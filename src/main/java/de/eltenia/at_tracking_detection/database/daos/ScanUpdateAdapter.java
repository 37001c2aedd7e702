package de.eltenia.at_tracking_detection.database.daos;

import de.eltenia.at_tracking_detection.database.models.Scan;
import k5.c_2;
import de.eltenia.at_tracking_detection.util.converter.DateTimeConverter;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;

/**
 * An update adapter for the ScanDaoImpl class.
 */
public final class ScanUpdateAdapter extends androidx.room.c_2 {
    final ScanDaoImpl scanDaoImpl;

    public ScanUpdateAdapter(ScanDaoImpl scanDaoImpl) {
        this.scanDaoImpl = scanDaoImpl;
    }

    /**
     * Positions 1 to 11 mirror the SET list in b() and must stay in that order. Position 12 fills
     * the WHERE clause.
     */
    @Override
    public final void a(c_2 statement, Object entity) {
        Scan value = (Scan) entity;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(value, "entity");
        // scanId is written back unchanged, so an update never moves a row to a new key.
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
        // The row is found by the entity's own scanId. If none matches, nothing changes and the
        // statement itself raises no error.
        statement.f(12, value.getScanId());
    }

    @Override
    public final String b() {
        // OR ABORT stops this statement on a constraint violation and reports it, unlike the
        // insert's OR IGNORE.
        return "UPDATE OR ABORT `scan` SET `scanId` = ?,`endDate` = ?,`noDevicesFound` = ?,`duration` = ?,`isManual` = ?,`scanMode` = ?,`startDate` = ?,`location_deg` = ?,`location` = ?,`device_addresses_found` = ?,`device_types_found` = ? WHERE `scanId` = ?";
    }
}
