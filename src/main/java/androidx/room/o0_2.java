package androidx.room;

import androidx.room.util.StringUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Stands for two Room/SQLite helpers: t is androidx.sqlite.SQLite.execSQL, c is
 * androidx.room.util.StringUtil.appendPlaceholders.
 */
public final class o0_2 {
    private o0_2() {
    }

    public static void t(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    public static void c(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
