/*
 * Supplies a NotificationRepository: get() resolves a NotificationDao from its provider, casts it,
 * and passes it to DatabaseModule.INSTANCE, which builds the repository; null is rejected.
 */
package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.database.daos.NotificationDao;
import de.eltenia.at_tracking_detection.database.repository.NotificationRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNotificationRepositoryFactory implements Provider {
    private final Provider notificationDaoProvider;

    public DatabaseModule_ProvideNotificationRepositoryFactory(
            Provider notificationDaoProvider) {
        this.notificationDaoProvider = notificationDaoProvider;
    }

    @Override
    public NotificationRepository get() {
        // The cast throws ClassCastException when the wrapped provider yields something other than
        // a NotificationDao, because the raw Provider type checks nothing at compile time.
        return provideNotificationRepository((NotificationDao) notificationDaoProvider.get());
    }

    public static DatabaseModule_ProvideNotificationRepositoryFactory create(
            Provider notificationDaoProvider) {
        // create() only stores the provider; no DAO is resolved until get() runs.
        return new DatabaseModule_ProvideNotificationRepositoryFactory(notificationDaoProvider);
    }

    public static NotificationRepository provideNotificationRepository(
            NotificationDao notificationDao) {
        NotificationRepository repository = DatabaseModule.INSTANCE.provideNotificationRepository(notificationDao);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
