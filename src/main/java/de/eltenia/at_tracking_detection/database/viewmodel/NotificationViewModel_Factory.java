/*
 * Supplies NotificationViewModel instances: each get call asks the held provider for a
 * NotificationRepository, casts it, and passes it to newInstance, which builds a new view model.
 */
package de.eltenia.at_tracking_detection.database.viewmodel;

import de.eltenia.at_tracking_detection.database.repository.NotificationRepository;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Provider {
    /**
     * Untyped Provider, so the type is checked only at the cast in get, not when the factory is
     * created.
     */
    private final Provider notificationRepositoryProvider;

    public NotificationViewModel_Factory(Provider provider) {
        this.notificationRepositoryProvider = provider;
    }

    @Override
    public NotificationViewModel get() {
        return newInstance((NotificationRepository) this.notificationRepositoryProvider.get());
    }

    public static NotificationViewModel_Factory create(Provider provider) {
        return new NotificationViewModel_Factory(provider);
    }

    public static NotificationViewModel newInstance(NotificationRepository notificationRepository) {
        return new NotificationViewModel(notificationRepository);
    }
}
