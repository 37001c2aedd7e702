/*
 * Supplies the AppDatabase that the DAO factories in this package cast and use: get() pulls a
 * Context from its provider and asks DatabaseModule.INSTANCE to build the database.
 */
package de.eltenia.at_tracking_detection.hilt;

import android.content.Context;

import de.eltenia.at_tracking_detection.database.AppDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Provider {
    private final Provider contextProvider;

    public DatabaseModule_ProvideDatabaseFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppDatabase get() {
        return provideDatabase((Context) contextProvider.get());
    }

    public static DatabaseModule_ProvideDatabaseFactory create(Provider contextProvider) {
        return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
    }

    public static AppDatabase provideDatabase(Context context) {
        AppDatabase database = DatabaseModule.INSTANCE.provideDatabase(context);
        // A null database ends here in NullPointerException instead of reaching the DAO factories
        // that cast and use it.
        Preconditions.checkNotNullFromProvides(database);
        return database;
    }
}
