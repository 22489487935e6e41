package notification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.data.dao.NotificationDao;
import app.di2.NotificationListUseCase;
import app.store.model.Notification;
import app.store.model.ProductListObjectType;
import app.ui.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import reactive.ReactiveBase;
import timber.log.Timber;

/**
 * The view model of the notification list (NotificationListFragment). The notifications are the
 * push messages that FcmMessagingService stored in Room; the list follows the table, so marking
 * one read re-emits it. A tapped notification opens its target as the push message does:
 * targetType 2 a product detail, 1/3/4/5 a product list of a category, brand, supplier or label.
 */
public final class NotificationListViewModel extends ViewModel {
    private final NotificationListUseCase notificationListUseCase;
    private final NotificationDao notificationDao;

    private final MutableLiveData<List<Notification>> notifications = new MutableLiveData<>();
    private final MutableLiveData<Event<Integer>> productDetailEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<ProductListObjectType>> productListEvent = new MutableLiveData<>();

    public NotificationListViewModel(NotificationListUseCase notificationListUseCase, NotificationDao notificationDao) {
        this.notificationListUseCase = notificationListUseCase;
        this.notificationDao = notificationDao;
    }

    public final LiveData<List<Notification>> getNotifications() {
        return this.notifications;
    }

    /** The product id of a tapped product notification. */
    public final LiveData<Event<Integer>> getProductDetailEvent() {
        return this.productDetailEvent;
    }

    /** The product list that a tapped category, brand, supplier or label notification names. */
    public final LiveData<Event<ProductListObjectType>> getProductListEvent() {
        return this.productListEvent;
    }

    /** Starts following the stored notifications; every change of the table posts the list again. */
    public final void loadNotifications() {
        ReactiveBase.subscribeSafely(this.notificationListUseCase, new Function1<List<Notification>, Unit>() {
            @Override
            public Unit invoke(List<Notification> list) {
                NotificationListViewModel.this.notifications.setValue(list);
                return Unit.INSTANCE;
            }
        }, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable throwable) {
                Timber.e(throwable.getLocalizedMessage());
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }

    /** Stops following the table when the screen is gone for good. */
    @Override
    protected void onCleared() {
        this.notificationListUseCase.getCompositeDisposable().clear();
        super.onCleared();
    }

    /** Marks the notification read, then opens its target (other target types open nothing). */
    public final void onNotificationClick(Notification notification) {
        if (!notification.isRead()) {
            notification.setRead(true);
            this.notificationDao.update(notification);
        }
        int targetId = notification.getTargetId();
        switch (notification.getTargetType()) {
            case 1:
                this.productListEvent.setValue(new Event<>(new ProductListObjectType(targetId, "Category", "")));
                break;
            case 2:
                this.productDetailEvent.setValue(new Event<>(targetId));
                break;
            case 3:
                this.productListEvent.setValue(new Event<>(new ProductListObjectType(targetId, "Brand", "")));
                break;
            case 4:
                this.productListEvent.setValue(new Event<>(new ProductListObjectType(targetId, "Supplier", "")));
                break;
            case 5:
                this.productListEvent.setValue(new Event<>(new ProductListObjectType(targetId, "Label", "")));
                break;
            default:
                break;
        }
    }
}
