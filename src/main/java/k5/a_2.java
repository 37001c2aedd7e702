package k5;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Stands for androidx.sqlite.SQLiteConnection under the short name the DAO code uses: g0 is
 * prepare. Wraps the connection Room hands to a DAO lambda; every member goes to it.
 */
public final class a_2 implements SQLiteConnection {
    private final SQLiteConnection connection;

    public a_2(SQLiteConnection connection) {
        this.connection = connection;
    }

    public c_2 g0(String sql) {
        return new c_2(connection.prepare(sql));
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return connection.prepare(sql);
    }

    @Override
    public void close() {
        connection.close();
    }
}
