/*
 * Creates NotificationRepository objects for Dagger: get fetches a NotificationDao from the
 * injected provider and forwards it to newInstance, which constructs the repository. The factory
 * holds no state besides that provider.
 */
package de.eltenia.at_tracking_detection.database.repository;

import de.eltenia.at_tracking_detection.database.daos.NotificationDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
    private final Provider<NotificationDao> notificationDaoProvider;

    public NotificationRepository_Factory(Provider<NotificationDao> provider) {
        this.notificationDaoProvider = provider;
    }

    @Override
    public NotificationRepository get() {
        // The cast narrows the provider's result to the DAO type that newInstance expects.
        return newInstance((NotificationDao) this.notificationDaoProvider.get());
    }

    public static NotificationRepository_Factory create(Provider<NotificationDao> provider) {
        return new NotificationRepository_Factory(provider);
    }

    public static NotificationRepository newInstance(NotificationDao notificationDao) {
        return new NotificationRepository(notificationDao);
    }
}
