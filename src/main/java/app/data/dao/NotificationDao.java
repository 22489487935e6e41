/*
 * Contract for observing stored notifications as an RxJava list and for inserting, updating and
 * trimming them.
 */
package app.data.dao;

import app.store.model.Notification;

import io.reactivex.Observable;

import java.util.List;

public interface NotificationDao {

    Observable<List<Notification>> getAll();

    void update(Notification notification);

    void insert(Notification notification);

    void deleteOldest();
}
