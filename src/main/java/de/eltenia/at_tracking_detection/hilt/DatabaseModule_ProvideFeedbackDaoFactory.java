/*
 * Supplies a FeedbackDao by resolving an AppDatabase and asking DatabaseModule.INSTANCE for the
 * DAO, with a null check on what comes back.
 */
package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.database.AppDatabase;
import de.eltenia.at_tracking_detection.database.daos.FeedbackDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFeedbackDaoFactory implements Provider {
    private final Provider databaseProvider;

    public DatabaseModule_ProvideFeedbackDaoFactory(Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public FeedbackDao get() {
        // A provider that yields anything other than an AppDatabase fails this cast with
        // ClassCastException only when get() runs, not when create() is called.
        return provideFeedbackDao((AppDatabase) databaseProvider.get());
    }

    public static DatabaseModule_ProvideFeedbackDaoFactory create(
            Provider databaseProvider) {
        return new DatabaseModule_ProvideFeedbackDaoFactory(databaseProvider);
    }

    public static FeedbackDao provideFeedbackDao(AppDatabase database) {
        FeedbackDao dao = DatabaseModule.INSTANCE.provideFeedbackDao(database);
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
