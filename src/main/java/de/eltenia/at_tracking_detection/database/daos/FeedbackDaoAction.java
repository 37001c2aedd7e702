/*
 * Runs one of three statements keyed by a notification id on a SQLiteConnection passed to invoke.
 * Action 0 reads the matching feedback row, and actions 1 and 2 set the notification's dismissed
 * or clicked flag to 1. Each statement is closed in finally, and exceptions leave invoke unwrapped
 * through sneakyThrow.
 */
package de.eltenia.at_tracking_detection.database.daos;

import kotlin.Unit;
import de.eltenia.at_tracking_detection.database.models.Feedback;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * A lambda-compatible Function implementation for the FeedbackDaoImpl class.
 */
public final class FeedbackDaoAction implements Function1 {
    /**
     * Any value outside 0 to 2 reaches the default branch and touches no table.
     */
    public final int action;
    /**
     * Bound as a long parameter in every SQL branch.
     */
    public final int notificationId;

    public FeedbackDaoAction(int notificationId, int i) {
        this.action = i;
        this.notificationId = notificationId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.action) {
                case 0: {
                    int id = this.notificationId;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("SELECT * FROM feedback WHERE notificationId = ?");
                    try {
                        statement.bindLong(1, id);
                        // Column positions are looked up by name once, before stepping. A missing
                        // column throws instead of reading the wrong position.
                        int feedbackIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "feedbackId");
                        int notificationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationId");
                        int locationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location");
                        // Only the first row is read. A notification with no feedback gives
                        // null, and ids are narrowed from long to int.
                        if (statement.step()) {
                            // A NULL location column becomes a null field, while both ids are read
                            // with getLong.
                            return new Feedback((int) statement.getLong(feedbackIdIndex), (int) statement.getLong(notificationIdIndex), statement.isNull(locationIndex) ? null : statement.getText(locationIndex));
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    int id = this.notificationId;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Sets dismissed to 1 on notifications the id matches. Zero matches is not an
                    // error, and only Unit.INSTANCE is returned.
                    SQLiteStatement statement = connection.prepare("UPDATE notification SET dismissed = ? WHERE ? Like notificationId");
                    try {
                        // Position 1 is the value 1 for dismissed and position 2 is the id.
                        // Swapping them would write the id into the flag.
                        statement.bindLong(1, 1L);
                        statement.bindLong(2, id);
                        // A single step runs the UPDATE, and it yields no rows to read.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    int id = this.notificationId;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Same shape as branch 1, but it sets the clicked column.
                    SQLiteStatement statement = connection.prepare("UPDATE notification SET clicked = ? WHERE ? Like notificationId");
                    try {
                        statement.bindLong(1, 1L);
                        statement.bindLong(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Returns Unit without casting or using the argument.
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // SQLite failures and a ClassCastException from a wrong argument both leave here
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as is and nothing is
        // ever returned.
        throw (T) thrown;
    }
}
