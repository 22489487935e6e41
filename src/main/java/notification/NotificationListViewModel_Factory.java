package notification;

import app.data.dao.NotificationDao;
import app.di2.NotificationListUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new NotificationListViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
    private final Provider<NotificationListUseCase> notificationListUseCaseProvider;
    private final Provider<NotificationDao> notificationDaoProvider;

    public NotificationListViewModel_Factory(
            Provider<NotificationListUseCase> notificationListUseCaseProvider,
            Provider<NotificationDao> notificationDaoProvider) {
        this.notificationListUseCaseProvider = notificationListUseCaseProvider;
        this.notificationDaoProvider = notificationDaoProvider;
    }

    @Override
    public NotificationListViewModel get() {
        return new NotificationListViewModel(
                notificationListUseCaseProvider.get(),
                notificationDaoProvider.get());
    }
}
