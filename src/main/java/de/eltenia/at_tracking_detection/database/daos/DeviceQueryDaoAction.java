/*
 * Runs one of five small operations tied to one address, chosen by action. Branches 0 to 2 each
 * read a single value from the beacon, device or notification table. They prepare, bind, step once
 * and close the statement in finally, so it is freed even when a step throws. Branch 3 merges a
 * string with the address, and the default tests a Pair against it. Any throwable leaves invoke
 * unwrapped through sneakyThrow.
 */
package de.eltenia.at_tracking_detection.database.daos;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;

/**
 * A lambda-compatible Function implementation.
 */
public final class DeviceQueryDaoAction implements Function1 {
    /**
     * Values 0 to 3 have their own cases, and any other value takes the Pair test.
     */
    public final int action;
    public final String address;

    public DeviceQueryDaoAction(String address, int i) {
        this.action = i;
        this.address = address;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.action) {
                case 0: {
                    String address = this.address;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // LIKE makes % and _ in the address act as wildcards and matches ASCII letters
                    // without regard to case.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM beacon WHERE deviceAddress LIKE ?");
                    int count;
                    try {
                        statement.bindText(1, address);
                        // COUNT(*) yields one row even with no matches, so the else branch is only
                        // a guard. The long is narrowed to int.
                        if (statement.step()) {
                            count = (int) statement.getLong(0);
                        } else {
                            count = 0;
                        }
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 1: {
                    String address = this.address;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("SELECT riskLevel FROM device WHERE address = ?");
                    int riskLevel;
                    try {
                        statement.bindText(1, address);
                        if (statement.step()) {
                            riskLevel = (int) statement.getLong(0);
                        } else {
                            // A missing device reads as risk level 0, the same as a stored 0.
                            riskLevel = 0;
                        }
                    } finally {
                        statement.close();
                    }
                    return riskLevel;
                }
                case 2: {
                    String address = this.address;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // LIMIT 1 caps result rows, not counted rows. COUNT returns one row anyway, so
                    // every non-false-alarm notification for the address is counted.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM notification WHERE deviceAddress == ? AND falseAlarm = 0 LIMIT 1");
                    int distinctNotificationCount;
                    try {
                        statement.bindText(1, address);
                        if (statement.step()) {
                            distinctNotificationCount = (int) statement.getLong(0);
                        } else {
                            distinctNotificationCount = 0;
                        }
                    } finally {
                        statement.close();
                    }
                    // True when at least one such notification exists.
                    return Boolean.valueOf(distinctNotificationCount != 0);
                }
                case 3: {
                    String latestAddress = (String) obj;
                    Intrinsics.checkNotNullParameter(latestAddress, "it");
                    // Example with address "AB": "" is shorter, so "AB" is returned. "   " has
                    // three characters and is returned unchanged. "CD" is not blank and becomes
                    // "ABCD".
                    if (StringsKt.isBlank(latestAddress)) {
                        if (latestAddress.length() < this.address.length()) {
                            latestAddress = this.address;
                        }
                    } else {
                        latestAddress = this.address + latestAddress;
                    }
                    return latestAddress;
                }
                default: {
                    Pair pair = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    // areEqual accepts null on either side, so a null first element matches only a
                    // null address.
                    return Boolean.valueOf(Intrinsics.areEqual(pair.getFirst(), this.address));
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the branches leave invoke as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is. The return
        // type only lets callers write throw, and the method never returns.
        throw (T) thrown;
    }
}
