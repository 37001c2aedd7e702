/*
 * Packs the update of a device's ignore flag as a Room block that runs later on a supplied
 * connection and returns Unit.
 */
package de.eltenia.at_tracking_detection.database.daos;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets the ignore flag of the device with the given address.
 */
public final class BooleanStringLambda implements Function1 {
    public final boolean ignore;
    public final String address;

    public BooleanStringLambda(boolean ignore, String address) {
        this.ignore = ignore;
        this.address = address;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("UPDATE device SET `ignore` = ? WHERE address = ?");
        try {
            // true is written as 1 and false as 0, matching how bindDevice stores ignore.
            statement.bindLong(1, this.ignore ? 1L : 0L);
            statement.bindText(2, this.address);
            // One step runs the UPDATE. An address with no match leaves the table unchanged, and
            // nothing reports how many rows changed.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
