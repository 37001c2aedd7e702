/*
 * Room-style data access for the `feedback` table. It offers one blocking read that looks up a row
 * by notification id, plus insert and update calls that run as suspending work through
 * CoroutinesRoom.execute, each inside its own transaction. All three share the database held in
 * __db. The two writes use statement adapters built once in the constructor, and each adapter
 * binds a Feedback's fields to the placeholders in its SQL string. The read must not run while a
 * suspending transaction is active on the calling thread.
 */
package de.eltenia.at_tracking_detection.database.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.eltenia.at_tracking_detection.database.models.Feedback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedbackDao_Impl implements FeedbackDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfFeedback;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfFeedback;

    public FeedbackDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Binds feedbackId, notificationId and location to the three placeholders. nullif(?, 0)
        // turns an id of 0 into NULL, so the key is left for the database to fill. A nonzero id
        // that already exists replaces that row because of INSERT OR REPLACE.
        this.__insertionAdapterOfFeedback = new EntityInsertionAdapter(database) {
            public void bind(SupportSQLiteStatement statement, Feedback feedback) {
                statement.bindLong(1, feedback.getFeedbackId());
                statement.bindLong(2, feedback.getNotificationId());
                // A null location is bound as SQL NULL and is not passed to bindString.
                if (feedback.getLocation() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, feedback.getLocation());
                }
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                bind(statement, (Feedback) entity);
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `feedback` (`feedbackId`,`notificationId`,`location`) VALUES (nullif(?, 0),?,?)";
            }
        };
        // Placeholders 1 to 3 set the new values, and placeholder 4 selects the row by its current
        // feedbackId, so the id is bound twice. OR ABORT makes a constraint violation fail the
        // statement.
        this.__updateAdapterOfFeedback = new EntityDeletionOrUpdateAdapter(database) {
            public void bind(SupportSQLiteStatement statement, Feedback feedback) {
                statement.bindLong(1, feedback.getFeedbackId());
                statement.bindLong(2, feedback.getNotificationId());
                if (feedback.getLocation() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, feedback.getLocation());
                }
                statement.bindLong(4, feedback.getFeedbackId());
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                bind(statement, (Feedback) entity);
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `feedback` SET `feedbackId` = ?,`notificationId` = ?,`location` = ? WHERE `feedbackId` = ?";
            }
        };
    }

    // No type converters are needed, because every column maps to an int or a String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Feedback getFeedback(int notificationId) {
        // The query object comes from a shared pool, sized for one argument, and must be released;
        // the finally block does this.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM feedback WHERE notificationId = ?", 1);
        query.bindLong(1, notificationId);
        // Room throws here if the calling thread is inside a suspending transaction, because this
        // read blocks.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        Feedback feedback = null;
        String location = null;
        try {
            int feedbackIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feedbackId");
            int notificationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationId");
            int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
            // Only the first matching row is read, and with no match the method returns null. For
            // example, a row (5, 12, NULL) yields Feedback(5, 12, null).
            if (cursor.moveToFirst()) {
                int feedbackId = cursor.getInt(feedbackIdIndex);
                int feedbackNotificationId = cursor.getInt(notificationIdIndex);
                if (!cursor.isNull(locationIndex)) {
                    location = cursor.getString(locationIndex);
                }
                feedback = new Feedback(feedbackId, feedbackNotificationId, location);
            }
            return feedback;
        } finally {
            // Closing the cursor and releasing the query run even when a column lookup throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public Object insert(final Feedback feedback, Continuation<? super Long> continuation) {
        // Runs the callable through CoroutinesRoom, and its result is delivered through
        // continuation.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() {
                FeedbackDao_Impl.this.__db.beginTransaction();
                try {
                    // Returns the row id of the inserted or replaced row.
                    long insertAndReturnId = FeedbackDao_Impl.this.__insertionAdapterOfFeedback.insertAndReturnId(feedback);
                    FeedbackDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    // If setTransactionSuccessful was not reached, ending the transaction rolls
                    // the insert back.
                    FeedbackDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final Feedback feedback, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                FeedbackDao_Impl.this.__db.beginTransaction();
                try {
                    // handle runs the UPDATE for this entity. A Feedback whose id matches no row
                    // changes nothing.
                    FeedbackDao_Impl.this.__updateAdapterOfFeedback.handle(feedback);
                    FeedbackDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FeedbackDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
