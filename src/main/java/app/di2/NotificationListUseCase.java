package app.di2;

import app.data.dao.NotificationDao;

import app.store.model.Notification;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Reads the stored push notifications from the local Room database, not from the shop API.
 * ShopViewModel counts the unread ones in the emitted list. Takes no parameters.
 */
public final class NotificationListUseCase extends ReactiveBase<List<Notification>> {
    private final NotificationDao notificationDao;

    public NotificationListUseCase(NotificationDao notificationDao) {
        super();
        Intrinsics.checkNotNullParameter(notificationDao, "notificationDao");
        this.notificationDao = notificationDao;
    }

    /**
     * The DAO's query stream, unchanged: Room emits the whole list again whenever the
     * notification table changes.
     */
    @Override
    public Observable<List<Notification>> createFlowable() {
        return notificationDao.getAll();
    }
}
