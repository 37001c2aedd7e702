package de.eltenia.at_tracking_detection.hilt;

import android.content.Context;

import de.eltenia.at_tracking_detection.database.AppDatabase;

import f8.j_2;

import r7.a_2;

/**
 * Opens the AppDatabase for the Context from contextProvider. Every get() calls the module again,
 * so no single-instance rule is enforced here.
 */
public final class DatabaseModule_ProvideDatabaseFactory implements a_2 {
    private final a_2 contextProvider;

    public DatabaseModule_ProvideDatabaseFactory(a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppDatabase get() {
        return provideDatabase((Context) contextProvider.get());
    }

    public static DatabaseModule_ProvideDatabaseFactory create(a_2 contextProvider) {
        return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
    }

    public static AppDatabase provideDatabase(Context context) {
        AppDatabase database = DatabaseModule.INSTANCE.provideDatabase(context);
        j_2.y(database);
        return database;
    }
}
