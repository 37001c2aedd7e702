/*
 * Binds one Beacon to an UPDATE of the beacon table that rewrites all eight columns of the row
 * whose beaconId matches. Parameters one to eight follow the same order and null handling as in
 * BeaconInsertionAdapter. The ninth repeats the id for the WHERE clause. The owning BeaconDaoImpl
 * supplies the date-time converter.
 */
package de.eltenia.at_tracking_detection.database.daos;

import de.eltenia.at_tracking_detection.database.models.Beacon;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import de.eltenia.at_tracking_detection.util.converter.DateTimeConverter;

public final class BeaconUpdateAdapter extends androidx.room.EntityDeleteOrUpdateAdapter {
    final BeaconDaoImpl dao;

    public BeaconUpdateAdapter(BeaconDaoImpl beaconDaoImpl) {
        this.dao = beaconDaoImpl;
    }

    @Override
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object obj) {
        Beacon beacon = (Beacon) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(beacon, "entity");
        long beaconId = beacon.getBeaconId();
        statement.bindLong(1, beaconId);
        DateTimeConverter converter = BeaconDaoImpl.getDateTimeConverter(this.dao);
        LocalDateTime receivedAt = beacon.getReceivedAt();
        converter.getClass();
        String receivedAtText = DateTimeConverter.fromDateTime(receivedAt);
        // Null receivedAt text binds SQL NULL, so an update clears the stored time instead of
        // keeping it.
        if (receivedAtText == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, receivedAtText);
        }
        statement.bindLong(3, beacon.getRssi());
        statement.bindText(4, beacon.getDeviceAddress());
        Integer locationId = beacon.getLocationId();
        if (locationId == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, locationId.intValue());
        }
        byte[] manufacturerData = beacon.getManufacturerData();
        if (manufacturerData == null) {
            statement.bindNull(6);
        } else {
            statement.bindBlob(6, manufacturerData);
        }
        List<String> serviceUUIDs = beacon.getServiceUUIDs();
        BeaconDaoImpl.getListOfStringsConverter(this.dao).getClass();
        // service UUIDs are stored as one ';'-separated string
        String joinedUUIDs = serviceUUIDs != null ? String.join(";", serviceUUIDs) : null;
        // UUIDs are joined with ';', so x and y are stored as x;y. A null list binds NULL and
        // clears the column.
        if (joinedUUIDs == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, joinedUUIDs);
        }
        statement.bindText(8, beacon.getConnectionState());
        // The WHERE parameter takes the same id as parameter 1, so SET beaconId leaves the key as
        // it is. Only the row with this id is touched, and an id with no row updates nothing.
        statement.bindLong(9, beacon.getBeaconId());
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and undo its changes,
        // reporting an error to the caller.
        return "UPDATE OR ABORT `beacon` SET `beaconId` = ?,`receivedAt` = ?,`rssi` = ?,`deviceAddress` = ?,`locationId` = ?,`mfg` = ?,`serviceUUIDs` = ?,`connectionState` = ? WHERE `beaconId` = ?";
    }
}
