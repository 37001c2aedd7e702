/*
 * Supplies an auto-migration spec whose post-migrate hook does nothing, for automatic migrations
 * that need no extra step afterwards.
 */
package de.eltenia.at_tracking_detection.database;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class EmptyAutoMigrationSpec implements AutoMigrationSpec {
    public static final int $stable = 0;

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        // Nothing to do after the automatic migration.
    }
}
