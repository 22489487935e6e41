/*
 * Builds a new NotificationListUseCase on every get() call from the NotificationDao the wrapped
 * provider returns at that moment. Because this is a raw Provider, get() returns the use case
 * typed as Object.
 */
package app.di2;

import app.data.dao.NotificationDao;

import javax.inject.Provider;

public final class NotificationDaoHolderProvider implements Provider {
    private final Provider<NotificationDao> notificationDaoProvider;

    @Override
    public Object get() {
        NotificationDao notificationDao = notificationDaoProvider.get();
        return new NotificationListUseCase(notificationDao);
    }

    public NotificationDaoHolderProvider(Provider<NotificationDao> notificationDaoProvider) {
        this.notificationDaoProvider = notificationDaoProvider;
    }
}
