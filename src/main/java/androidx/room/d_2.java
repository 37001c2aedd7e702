package androidx.room;

import androidx.sqlite.SQLiteStatement;

/**
 * Stands for androidx.room.EntityInsertAdapter under the short names its subclasses use: a is
 * bind (with the statement as k5.c_2), b is createQuery.
 */
public abstract class d_2 extends EntityInsertAdapter<Object> {
    public abstract void a(k5.c_2 statement, Object entity);

    public abstract String b();

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        a(new k5.c_2(statement), entity);
    }

    @Override
    protected final String createQuery() {
        return b();
    }
}
