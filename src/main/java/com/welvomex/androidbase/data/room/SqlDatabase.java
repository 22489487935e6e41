/*
 * Declares the Room database type and the two data access objects it exposes, for notifications
 * and search history.
 */
package com.welvomex.androidbase.data.room;

import androidx.room.RoomDatabase;

import app.data.dao.NotificationDao;
import app.data.dao.SearchHistoryDao;

public abstract class SqlDatabase extends RoomDatabase {

    public abstract NotificationDao notificationDao();

    public abstract SearchHistoryDao searchHistoryDao();

}
