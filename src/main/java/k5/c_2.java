package k5;

import androidx.sqlite.SQLiteStatement;

/**
 * Stands for androidx.sqlite.SQLiteStatement under the short names the DAO code uses: G is
 * bindText, f bindLong, c bindNull, a(value, index) bindDouble, W step and m getText. Every member
 * goes to the wrapped statement.
 */
public final class c_2 implements SQLiteStatement {
    private final SQLiteStatement statement;

    public c_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void G(int index, String value) {
        statement.bindText(index, value);
    }

    public void f(int index, long value) {
        statement.bindLong(index, value);
    }

    public void c(int index) {
        statement.bindNull(index);
    }

    public void a(float value, int index) {
        statement.bindDouble(index, value);
    }

    public boolean W() {
        return statement.step();
    }

    public String m(int index) {
        return statement.getText(index);
    }

    @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
    @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
    @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
    @Override public void bindText(int index, String value) { statement.bindText(index, value); }
    @Override public void bindNull(int index) { statement.bindNull(index); }
    @Override public byte[] getBlob(int index) { return statement.getBlob(index); }
    @Override public double getDouble(int index) { return statement.getDouble(index); }
    @Override public long getLong(int index) { return statement.getLong(index); }
    @Override public String getText(int index) { return statement.getText(index); }
    @Override public boolean isNull(int index) { return statement.isNull(index); }
    @Override public int getColumnCount() { return statement.getColumnCount(); }
    @Override public String getColumnName(int index) { return statement.getColumnName(index); }
    @Override public int getColumnType(int index) { return statement.getColumnType(index); }
    @Override public boolean step() { return statement.step(); }
    @Override public void reset() { statement.reset(); }
    @Override public void clearBindings() { statement.clearBindings(); }
    @Override public void close() { statement.close(); }
}
