package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.database.AppDatabase;
import de.eltenia.at_tracking_detection.database.daos.FeedbackDao;

import f8.j_2;

import r7.a_2;

/**
 * Supplies the FeedbackDao of the AppDatabase returned by databaseProvider. The cast in get() is
 * the only check that the provider yields an AppDatabase.
 */
public final class DatabaseModule_ProvideFeedbackDaoFactory implements a_2 {
    private final a_2 databaseProvider;

    public DatabaseModule_ProvideFeedbackDaoFactory(a_2 databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public FeedbackDao get() {
        return provideFeedbackDao((AppDatabase) databaseProvider.get());
    }

    public static DatabaseModule_ProvideFeedbackDaoFactory create(
            a_2 databaseProvider) {
        return new DatabaseModule_ProvideFeedbackDaoFactory(databaseProvider);
    }

    public static FeedbackDao provideFeedbackDao(AppDatabase database) {
        FeedbackDao dao = DatabaseModule.INSTANCE.provideFeedbackDao(database);
        j_2.y(dao);
        return dao;
    }
}
