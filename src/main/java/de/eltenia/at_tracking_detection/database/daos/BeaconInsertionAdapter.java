/*
 * Binds one Beacon's fields to the eight placeholders of an insert into the beacon table, in the
 * column order the statement lists. The owning BeaconDaoImpl supplies the date-time converter used
 * for receivedAt. Nullable fields receive SQL NULL rather than a default value.
 */
package de.eltenia.at_tracking_detection.database.daos;

import de.eltenia.at_tracking_detection.database.models.Beacon;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import de.eltenia.at_tracking_detection.util.converter.DateTimeConverter;

public final class BeaconInsertionAdapter extends androidx.room.EntityInsertAdapter {
    /**
     * Owning DAO, read here only to reach its converters.
     */
    final BeaconDaoImpl dao;

    public BeaconInsertionAdapter(BeaconDaoImpl beaconDaoImpl) {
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
        if (receivedAtText == null) {
            // When the converter yields no text for receivedAt, the column is stored as SQL NULL.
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
        // Manufacturer data goes into the mfg column as a blob, or NULL when the beacon has none.
        if (manufacturerData == null) {
            statement.bindNull(6);
        } else {
            statement.bindBlob(6, manufacturerData);
        }
        List<String> serviceUUIDs = beacon.getServiceUUIDs();
        BeaconDaoImpl.getListOfStringsConverter(this.dao).getClass();
        // service UUIDs are stored as one ';'-separated string
        String joinedUUIDs = serviceUUIDs != null ? String.join(";", serviceUUIDs) : null;
        // A null UUID list binds NULL; otherwise the joined text is stored, so a list of x and y
        // becomes x;y.
        if (joinedUUIDs == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, joinedUUIDs);
        }
        statement.bindText(8, beacon.getConnectionState());
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns a beaconId of 0 into NULL for the key column, and OR IGNORE makes
        // SQLite skip, without raising an error, a row that breaks a constraint such as a
        // duplicate key.
        return "INSERT OR IGNORE INTO `beacon` (`beaconId`,`receivedAt`,`rssi`,`deviceAddress`,`locationId`,`mfg`,`serviceUUIDs`,`connectionState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }
}
