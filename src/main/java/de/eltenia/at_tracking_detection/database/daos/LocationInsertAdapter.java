/*
 * Supplies Room's EntityInsertAdapter with the location INSERT text and fills its eight
 * placeholders from one Location. The bind indices follow the column order the query lists, so
 * changing one side without the other misaligns every insert.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import de.eltenia.at_tracking_detection.database.models.Location;
import de.eltenia.at_tracking_detection.util.converter.DateTimeConverter;

/**
 * Binds a Location to the INSERT; a locationId of 0 lets the database pick the key.
 */
public final class LocationInsertAdapter extends EntityInsertAdapter<Location> {
    final LocationDaoImpl dao;

    public LocationInsertAdapter(LocationDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    protected final void bind(SQLiteStatement statement, Location entity) {
        // A non-zero id is inserted as is, and INSERT OR ABORT then fails the statement if a row
        // already has that key.
        statement.bindLong(1, entity.getLocationId());
        bindText(statement, 2, entity.getName());
        // Dates are stored as the converter's text, and bindText turns a null result into SQL
        // NULL.
        bindText(statement, 3, DateTimeConverter.fromDateTime(entity.getFirstDiscovery()));
        bindText(statement, 4, DateTimeConverter.fromDateTime(entity.getLastSeen()));
        statement.bindDouble(5, entity.getLongitude());
        statement.bindDouble(6, entity.getLatitude());
        // The boxed getter is checked first because unboxing a null altitude or accuracy would
        // throw a NullPointerException.
        if (entity.getAltitude() == null) {
            statement.bindNull(7);
        } else {
            statement.bindDouble(7, entity.getAltitude());
        }
        if (entity.getAccuracy() == null) {
            statement.bindNull(8);
        } else {
            // The Float accuracy widens exactly to double, so 12.5f binds as 12.5.
            statement.bindDouble(8, entity.getAccuracy());
        }
    }

    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    @Override
    protected final String createQuery() {
        return "INSERT OR ABORT INTO `location` (`locationId`,`name`,`firstDiscovery`,`lastSeen`,`longitude`,`latitude`,`altitude`,`accuracy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }
}
