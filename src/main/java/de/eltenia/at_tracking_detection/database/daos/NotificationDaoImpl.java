/*
 * Implements NotificationDao on a RoomDatabase by pairing each interface method with a block that
 * runs on a SQLiteConnection. Reads go through DBUtil.performBlocking as read-only calls without a
 * transaction. Writes go through DBUtil.performSuspending with write access inside a transaction,
 * and the count methods go through FlowUtil.createFlow, which watches the notification table.
 * Every static helper takes the DAO and the connection as arguments, so the lambdas can call it.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import de.eltenia.at_tracking_detection.database.models.Notification;
import de.eltenia.at_tracking_detection.util.converter.DateTimeConverter;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

/**
 * DAO for the notification table. Static helpers run on a given connection; the public methods
 * hand the lambdas to the database as blocking reads, flows or suspending writes.
 */
public final class NotificationDaoImpl implements NotificationDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<Notification> __insertAdapterOfNotification;

    public NotificationDaoImpl(RoomDatabase db) {
        this.__db = db;
        // Created once and reused for every insert; bind must fill all seven placeholders in the
        // column order of createQuery.
        this.__insertAdapterOfNotification = new EntityInsertAdapter<Notification>() {
            @Override
            protected String createQuery() {
                // nullif turns a bound id of 0 into NULL, so SQLite assigns a fresh
                // notificationId. Any other id is used as is, and a clash with an existing key
                // aborts the statement.
                return "INSERT OR ABORT INTO `notification` (`notificationId`,`deviceAddress`,`falseAlarm`,`dismissed`,`clicked`,`createdAt`,`sensitivity`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, Notification entity) {
                statement.bindLong(1, entity.getNotificationId());
                statement.bindText(2, entity.getDeviceAddress());
                // Booleans are stored as 1 or 0, which is what the falseAlarm = 0 and falseAlarm =
                // 1 count queries below match on.
                statement.bindLong(3, entity.getFalseAlarm() ? 1L : 0L);
                // A null dismissed or clicked is stored as SQL NULL, kept distinct from false, and
                // read back as null by queryNotificationsByDevice.
                if (entity.getDismissed() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getDismissed() ? 1L : 0L);
                }
                if (entity.getClicked() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getClicked() ? 1L : 0L);
                }
                statement.bindText(6, DateTimeConverter.fromDateTime(entity.getCreatedAt()));
                statement.bindLong(7, entity.getSensitivity());
            }
        };
    }

    public static long writeInsertNotification(NotificationDaoImpl dao, Notification notification, SQLiteConnection connection) {
        return dao.__insertAdapterOfNotification.insertAndReturnId(connection, notification);
    }

    public static List<Notification> queryNotificationsByDevice(String deviceAddress, NotificationDaoImpl dao, SQLiteConnection connection) {
        // Rows come back ordered by the stored createdAt value, largest first; a device with no
        // notifications gives an empty list.
        SQLiteStatement statement = connection.prepare("SELECT * FROM notification WHERE deviceAddress == ? ORDER BY createdAt DESC");
        try {
            statement.bindText(1, deviceAddress);
            // Column positions are looked up by name once before stepping, so SELECT * works
            // whatever the table's column order; a missing column throws.
            int notificationId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationId");
            int address = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceAddress");
            int falseAlarm = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "falseAlarm");
            int dismissed = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dismissed");
            int clicked = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clicked");
            int createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int sensitivity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sensitivity");
            List<Notification> result = new ArrayList<>();
            while (statement.step()) {
                LocalDateTime created = DateTimeConverter.toDateTime(statement.getText(createdAt));
                // createdAt is non-null in Notification, so a row whose stored text converts to
                // null fails the whole read with IllegalStateException.
                if (created == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                }
                // notificationId and sensitivity are read as long and narrowed to int, so a value
                // beyond the Int range would wrap; a NULL dismissed or clicked stays null.
                result.add(new Notification((int) statement.getLong(notificationId), statement.getText(address),
                        statement.getLong(falseAlarm) != 0,
                        statement.isNull(dismissed) ? null : statement.getLong(dismissed) != 0,
                        statement.isNull(clicked) ? null : statement.getLong(clicked) != 0,
                        created, (int) statement.getLong(sensitivity)));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object insert(Notification notification, Continuation continuation) {
        // Runs with write access inside a transaction. It returns the lambda's boxed Long row id,
        // or the suspension marker if the call suspends.
        return DBUtil.performSuspending(this.__db, false, true, connection -> writeInsertNotification(this, notification, connection), continuation);
    }

    @Override
    public final List<Notification> getNotificationsForDevice(String deviceAddress) {
        return (List<Notification>) DBUtil.performBlocking(this.__db, true, false, connection -> queryNotificationsByDevice(deviceAddress, this, connection));
    }

    @Override
    public final Object setDismissed(int notificationId, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new FeedbackDaoAction(notificationId, 1), continuation);
        // If the call suspended, the marker is passed back so the caller suspends; otherwise the
        // result is replaced by Unit, whatever the action returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object setClicked(int notificationId, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new FeedbackDaoAction(notificationId, 2), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object setFalseAlarm(int notificationId, boolean falseAlarm, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, connection -> {
            // No error is raised when no row has that id; the update simply changes nothing.
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("UPDATE notification SET falseAlarm = ? WHERE notificationId = ?");
            try {
                statement.bindLong(1, falseAlarm ? 1L : 0L);
                statement.bindLong(2, notificationId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean existsNotificationForDevice(String deviceAddress) {
        // Read-only and blocking; the Boolean comes from a DeviceQueryDaoAction with selector 2
        // and is unboxed before it is returned.
        return (Boolean) DBUtil.performBlocking(this.__db, true, false, new DeviceQueryDaoAction(deviceAddress, 2));
    }

    @Override
    public final Flow<Integer> getCountNotFalseAlarm() {
        // The flow reruns its CountQueryLambda whenever Room sees the notification table change,
        // so the counts follow inserts and falseAlarm updates.
        return FlowUtil.createFlow(this.__db, false, new String[]{"notification"}, new CountQueryLambda("SELECT COUNT(*) FROM notification WHERE falseAlarm = 0"));
    }

    @Override
    public final Flow<Integer> getCountFalseAlarm() {
        return FlowUtil.createFlow(this.__db, false, new String[]{"notification"}, new CountQueryLambda("SELECT COUNT(*) FROM notification WHERE falseAlarm = 1"));
    }

    @Override
    public final Flow<Integer> getTotalCount() {
        // Counts every row regardless of falseAlarm. This DAO only ever stores 0 or 1 in that
        // column, so for its rows the total equals the sum of the two filtered counts.
        return FlowUtil.createFlow(this.__db, false, new String[]{"notification"}, new CountQueryLambda("SELECT COUNT(*) FROM notification"));
    }
}
