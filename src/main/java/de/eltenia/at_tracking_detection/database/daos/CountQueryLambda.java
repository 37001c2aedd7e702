/*
 * Wraps one scalar SQL query as a Room block, so the count flows in BeaconDaoImpl share this class
 * and differ only in their SQL text.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Runs one COUNT(*) query and returns the count as an Integer (0 when no row comes back).
 */
public final class CountQueryLambda implements Function1 {
    public final String sql;

    public CountQueryLambda(String sql) {
        this.sql = sql;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.sql);
        try {
            // Column 0 is read as long and narrowed to int. The statement is closed in finally
            // whether or not a row came back.
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
