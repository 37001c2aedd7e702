/*
 * Maps a BaseDevice onto the device table's columns for Room's insert adapter. bindDevice fills
 * placeholders 1 to 21 in the order of COLUMNS. It is static so that BaseDeviceUpdateAdapter can
 * reuse it before adding its own WHERE key. BaseDeviceIdInsertAdapter reuses both the binding and
 * COLUMNS. Three things must stay in step: COLUMNS, the 21 VALUES placeholders in both INSERT
 * texts, and the bind indexes.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import de.eltenia.at_tracking_detection.database.models.device.BaseDevice;
import de.eltenia.at_tracking_detection.util.converter.DateTimeConverter;

import java.time.LocalDateTime;

/**
 * Binds a BaseDevice to the 21 device columns (INSERT OR ABORT); a deviceId of 0 lets the
 * database pick the key. The update adapter binds the same columns.
 */
public class BaseDeviceInsertAdapter extends EntityInsertAdapter<BaseDevice> {
    /**
     * Only used to call DeviceDaoImpl.typeName when deviceType is bound.
     */
    final DeviceDaoImpl dao;

    public BaseDeviceInsertAdapter(DeviceDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    protected final void bind(SQLiteStatement statement, BaseDevice entity) {
        bindDevice(this.dao, statement, entity);
    }

    /**
     * Each index follows the column's position in COLUMNS: deviceId is 1, address is 3 and comment
     * is 21. Adding a column means adding it to COLUMNS, adding a bind here, adding a ? to both
     * INSERT texts, and moving the update's WHERE index past 22.
     */
    static void bindDevice(DeviceDaoImpl dao, SQLiteStatement statement, BaseDevice entity) {
        // The id is bound as it is. The INSERT wraps it in nullif(?, 0), so 0 becomes NULL there,
        // while the UPDATE's SET writes the value back unchanged.
        statement.bindLong(1, entity.getDeviceId());
        bindText(statement, 2, entity.getUniqueId());
        statement.bindText(3, entity.getAddress());
        bindText(statement, 4, entity.getName());
        // Booleans are stored as 1 or 0. Fields that can't be null are bound directly and skip the
        // null-aware helpers.
        statement.bindLong(5, entity.getIgnore() ? 1L : 0L);
        // A nullable Boolean maps null to NULL, true to 1 and false to 0.
        bindLong(statement, 6, entity.getConnectable() == null ? null : (long) (entity.getConnectable() ? 1 : 0));
        bindLong(statement, 7, entity.getPayloadData() == null ? null : (long) entity.getPayloadData());
        bindDate(statement, 8, entity.getFirstDiscovery());
        bindDate(statement, 9, entity.getLastSeen());
        statement.bindLong(10, entity.getNotificationSent() ? 1L : 0L);
        bindDate(statement, 11, entity.getLastNotificationSent());
        // A null deviceType becomes NULL, and any other type is stored as the text that
        // DeviceDaoImpl.typeName returns.
        bindText(statement, 12, entity.getDeviceType() == null ? null : DeviceDaoImpl.typeName(dao, entity.getDeviceType()));
        statement.bindText(13, entity.getSubDeviceType());
        statement.bindLong(14, entity.getRiskLevel());
        bindDate(statement, 15, entity.getLastCalculatedRiskDate());
        bindDate(statement, 16, entity.getNextObservationNotification());
        bindLong(statement, 17, entity.getCurrentObservationDuration());
        statement.bindLong(18, entity.getSafeTracker() ? 1L : 0L);
        bindText(statement, 19, entity.getAdditionalData());
        bindText(statement, 20, entity.getAlternativeIdentifier());
        bindText(statement, 21, entity.getComment());
    }

    /**
     * A missing value needs an explicit bindNull, so these helpers choose between bindNull and the
     * typed bind.
     */
    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    private static void bindLong(SQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    /**
     * If the converter returns null, bindText binds NULL.
     */
    private static void bindDate(SQLiteStatement statement, int index, LocalDateTime value) {
        bindText(statement, index, DateTimeConverter.fromDateTime(value));
    }

    @Override
    protected String createQuery() {
        // With OR ABORT, a constraint violation makes this statement fail rather than being
        // skipped, unlike in the IGNORE variant.
        return "INSERT OR ABORT INTO `device` (" + COLUMNS + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    static final String COLUMNS = "`deviceId`,`uniqueId`,`address`,`name`,`ignore`,`connectable`,`payloadData`,`firstDiscovery`,`lastSeen`,`notificationSent`,`lastNotificationSent`,`deviceType`,`subDeviceType`,`riskLevel`,`lastCalculatedRiskDate`,`nextObservationNotification`,`currentObservationDuration`,`safeTracker`,`additionalData`,`alternativeIdentifier`,`comment`";
}
