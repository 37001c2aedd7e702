/*
 * Binds a Feedback into an insert-or-replace statement on the feedback table, filling the three
 * placeholders in column order.
 */
package de.eltenia.at_tracking_detection.database.daos;

import de.eltenia.at_tracking_detection.database.models.Feedback;
import qc.j;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * An insert adapter for the FeedbackDaoImpl class.
 */
public final class FeedbackInsertAdapter extends EntityInsertAdapter<Object> {
    @Override
    protected void bind(SQLiteStatement statement, Object value) {
        Feedback feedback = (Feedback) value;

        j.e(statement, "statement");
        j.e(feedback, "entity");

        // nullif in the query sends NULL instead of 0 for feedbackId, so an id of 0 is never
        // stored as 0.
        statement.bindLong(1, feedback.getFeedbackId());
        statement.bindLong(2, feedback.getNotificationId());
        String location = feedback.getLocation();

        if (location == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, location);
        }
    }

    @Override
    protected String createQuery() {
        // OR REPLACE deletes any row that conflicts on a constraint and writes this one in its
        // place.
        return "INSERT OR REPLACE INTO `feedback` (`feedbackId`,`notificationId`,`location`) VALUES (nullif(?, 0),?,?)";
    }
}
