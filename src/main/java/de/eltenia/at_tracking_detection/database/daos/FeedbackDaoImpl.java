/*
 * Gives access to the feedback table through a RoomDatabase: a blocking lookup by notification id,
 * and an insert that runs as a suspending call. Writes go through insertAdapter, whose
 * insertAndReturnId yields the new row id. updateAdapter is the feedback UPDATE built from
 * DeleteOrUpdateAdapter kind 2.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.lifecycle.p1_2;
import androidx.room.RoomDatabase;

import de.eltenia.at_tracking_detection.database.models.Feedback;

import checks.NullChecks;
import app.coroutines.CoroutineBody;
import dbutil.TypeUtils;

public final class FeedbackDaoImpl implements FeedbackDao {
    public static final int $stable = 8;
    public static final DaoHelper Companion = new DaoHelper();
    private final RoomDatabase database;
    private final androidx.room.EntityInsertAdapter insertAdapter;
    private final androidx.room.EntityDeleteOrUpdateAdapter updateAdapter;

    public FeedbackDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new FeedbackInsertAdapter();
        this.updateAdapter = new DeleteOrUpdateAdapter(2);
    }

    /**
     * Static so a function that holds a connection can call it. The connection must be non-null,
     * or the check throws before any SQL runs.
     */
    public static long insert(FeedbackDaoImpl feedbackDaoImpl, Feedback feedback, sqlite.DatabaseConnection connection) {
        NullChecks.checkNotNull(connection, "_connection");
        // Returns the row id that insertAndReturnId reports for the inserted feedback.
        return feedbackDaoImpl.insertAdapter.insertAndReturnId(connection, feedback);
    }

    public final Feedback getFeedback(int notificationId) {
        // FeedbackDaoAction with selector 0 looks up the feedback given on a notification. Its
        // result is cast to Feedback.
        return (Feedback) TypeUtils.performBlocking(this.database, true, false, new FeedbackDaoAction(notificationId, 0));
    }

    public final Object insertFeedback(Feedback feedback, CoroutineBody coroutineBody) {
        return TypeUtils.performSuspending(this.database, false, true, new p1_2(5, this, feedback), coroutineBody);
    }
}
