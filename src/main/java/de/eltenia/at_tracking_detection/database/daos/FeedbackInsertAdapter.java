package de.eltenia.at_tracking_detection.database.daos;

import de.eltenia.at_tracking_detection.database.models.Feedback;
import k5.c_2;
import qc.j;

/**
 * An insert adapter for the FeedbackDaoImpl class.
 */
public final class FeedbackInsertAdapter extends androidx.room.d_2 {
    @Override
    public final void a(c_2 statement, Object value) {
        Feedback feedback = (Feedback) value;

        j.e(statement, "statement");
        j.e(feedback, "entity");

        statement.f(1, feedback.getFeedbackId());
        statement.f(2, feedback.getNotificationId());
        String location = feedback.getLocation();

        if (location == null) {
            statement.c(3);
        } else {
            statement.G(3, location);
        }
    }

    @Override
    public final String b() {
        // nullif maps a feedbackId of 0 to NULL so the database picks the key. OR REPLACE deletes
        // any conflicting row before inserting this one.
        return "INSERT OR REPLACE INTO `feedback` (`feedbackId`,`notificationId`,`location`) VALUES (nullif(?, 0),?,?)";
    }
}
