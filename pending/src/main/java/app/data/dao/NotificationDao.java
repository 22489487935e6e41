package app.data.dao;

import app.store.model.Notification;

import ef.f_2;

import java.util.List;

public interface NotificationDao {

    f_2<List<Notification>> getAll();

    void update(Notification notification);

    void insert(Notification notification);

    /**
     * Keeps only the highest-id rows; the kept count is set in the implementation's query.
     */
    void deleteOldest();
}
