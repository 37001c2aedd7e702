/*
 * Binds a Location into an UPDATE of the location table keyed by its id, for
 * LocationDaoImpl.updateEntity. Room calls createQuery for the SQL and bind for each entity. bind
 * fills the eight SET parameters in column order and the WHERE parameter last. Dates become text
 * through the DAO's own converter, so rows written here read back in the same format the selects
 * parse.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import de.eltenia.at_tracking_detection.util.converter.DateTimeConverter;
import de.eltenia.at_tracking_detection.database.models.Location;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;

public final class LocationUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    /**
     * Kept only to reach the DAO's shared converter.
     */
    final LocationDaoImpl dao;

    public LocationUpdateAdapter(LocationDaoImpl locationDaoImpl) {
        this.dao = locationDaoImpl;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object o) {
        Location entity = (Location) o;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Parameter 1 sets locationId to its current value and parameter 9 selects the row by that
        // same value, so the key never changes.
        statement.bindLong(1, (long) entity.getLocationId());
        String name = entity.getName();
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, name);
        }
        DateTimeConverter converter = LocationDaoImpl.getDateTimeConverter(dao);
        LocalDateTime firstDiscovery = entity.getFirstDiscovery();
        converter.getClass();
        // A null firstDiscovery or lastSeen is written as NULL, and the DAO's selects throw
        // IllegalStateException when they later read such a row.
        String firstDiscoveryText = DateTimeConverter.fromDateTime(firstDiscovery);
        if (firstDiscoveryText == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, firstDiscoveryText);
        }
        DateTimeConverter converter1 = LocationDaoImpl.getDateTimeConverter(dao);
        LocalDateTime lastSeen = entity.getLastSeen();
        converter1.getClass();
        String lastSeenText = DateTimeConverter.fromDateTime(lastSeen);
        if (lastSeenText == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, lastSeenText);
        }
        statement.bindDouble(5, entity.getLongitude());
        statement.bindDouble(6, entity.getLatitude());
        Double altitude = entity.getAltitude();
        if (altitude == null) {
            statement.bindNull(7);
        } else {
            statement.bindDouble(7, altitude.doubleValue());
        }
        Float accuracy = entity.getAccuracy();
        if (accuracy == null) {
            statement.bindNull(8);
        } else {
            // Float widens to double exactly and the selects narrow it back to float, so the value
            // survives the round trip.
            statement.bindDouble(8, accuracy.floatValue());
        }
        statement.bindLong(9, (long) entity.getLocationId());
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation undo this statement's change and raise an error.
        // The column order must match the bind indices above.
        return "UPDATE OR ABORT `location` SET `locationId` = ?,`name` = ?,`firstDiscovery` = ?,`lastSeen` = ?,`longitude` = ?,`latitude` = ?,`altitude` = ?,`accuracy` = ? WHERE `locationId` = ?";
    }
}
