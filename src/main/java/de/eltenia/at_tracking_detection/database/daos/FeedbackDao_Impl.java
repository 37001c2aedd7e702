package de.eltenia.at_tracking_detection.database.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import dc.d_2;
import dc.u_2;

import de.eltenia.at_tracking_detection.database.models.Feedback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import o4.f_2;

import s7.o_2;

import x3.i_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedbackDao_Impl implements FeedbackDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfFeedback;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfFeedback;

    public FeedbackDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfFeedback = new EntityInsertionAdapter(database) {
            public void bind(i_2 statement, Feedback feedback) {
                statement.F(feedback.getFeedbackId(), 1);
                statement.F(feedback.getNotificationId(), 2);
                if (feedback.getLocation() == null) {
                    statement.B(3);
                } else {
                    statement.o(3, feedback.getLocation());
                }
            }

            @Override
            public void bind(i_2 statement, Object entity) {
                bind(statement, (Feedback) entity);
            }

            @Override
            public String createQuery() {
                // nullif turns a feedbackId of 0 into NULL, so SQLite picks a new key. Any other
                // id replaces the row holding that id.
                return "INSERT OR REPLACE INTO `feedback` (`feedbackId`,`notificationId`,`location`) VALUES (nullif(?, 0),?,?)";
            }
        };
        this.__updateAdapterOfFeedback = new EntityDeletionOrUpdateAdapter(database) {
            public void bind(i_2 statement, Feedback feedback) {
                statement.F(feedback.getFeedbackId(), 1);
                statement.F(feedback.getNotificationId(), 2);
                if (feedback.getLocation() == null) {
                    statement.B(3);
                } else {
                    statement.o(3, feedback.getLocation());
                }
                // Parameter 4 is the WHERE key, so the row keeps its own feedbackId.
                statement.F(feedback.getFeedbackId(), 4);
            }

            @Override
            public void bind(i_2 statement, Object entity) {
                bind(statement, (Feedback) entity);
            }

            @Override
            public String createQuery() {
                // OR ABORT: a constraint failure undoes this statement and throws. No matching id
                // updates nothing.
                return "UPDATE OR ABORT `feedback` SET `feedbackId` = ?,`notificationId` = ?,`location` = ? WHERE `feedbackId` = ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed; every column is an integer or text.
        return Collections.emptyList();
    }

    @Override
    public Feedback getFeedback(int notificationId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.k(1, "SELECT * FROM feedback WHERE notificationId = ?");
        query.F(notificationId, 1);
        // This read blocks, so it must not run inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = d_2.b1(this.__db, query, false);
        Feedback feedback = null;
        String location = null;
        try {
            // Columns are found by name because SELECT * gives no fixed order.
            int feedbackIdIndex = u_2.s(cursor, "feedbackId");
            int notificationIdIndex = u_2.s(cursor, "notificationId");
            int locationIndex = u_2.s(cursor, "location");
            // Only the first matching row is read. With no match, null is returned.
            if (cursor.moveToFirst()) {
                int feedbackId = cursor.getInt(feedbackIdIndex);
                int feedbackNotificationId = cursor.getInt(notificationIdIndex);
                // A NULL location stays null in the Feedback.
                if (!cursor.isNull(locationIndex)) {
                    location = cursor.getString(locationIndex);
                }
                feedback = new Feedback(feedbackId, feedbackNotificationId, location);
            }
            return feedback;
        } finally {
            // Runs even if reading throws, so the cursor and query are always freed.
            cursor.close();
            query.release();
        }
    }

    @Override
    public Object insert(final Feedback feedback, w7.d_2<? super Long> continuation) {
        return o4.f_2.F(this.__db, new Callable<Long>() {
            @Override
            public Long call() {
                // If the insert throws, setTransactionSuccessful is skipped and endTransaction
                // rolls back.
                FeedbackDao_Impl.this.__db.beginTransaction();
                try {
                    // The new row id, returned as a Long.
                    long insertAndReturnId = FeedbackDao_Impl.this.__insertionAdapterOfFeedback.insertAndReturnId(feedback);
                    FeedbackDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    FeedbackDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final Feedback feedback, w7.d_2<? super o_2> continuation) {
        return o4.f_2.F(this.__db, new Callable<o_2>() {
            @Override
            public o_2 call() {
                // Same rollback rule as insert: only a completed update is committed.
                FeedbackDao_Impl.this.__db.beginTransaction();
                try {
                    FeedbackDao_Impl.this.__updateAdapterOfFeedback.handle(feedback);
                    FeedbackDao_Impl.this.__db.setTransactionSuccessful();
                    return o_2.a;
                } finally {
                    FeedbackDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
