/*
 * Room-backed implementation of NotificationDao over the `notifications` table. The constructor
 * builds an insertion adapter, an update adapter and a shared delete statement against the given
 * RoomDatabase. Each write method wraps its adapter or statement in its own transaction, which
 * commits only if the call returns normally. getAll instead hands a query callable to RxRoom,
 * which re-runs it and emits a fresh list whenever the table changes. The adapters bind
 * Notification getters to positional parameters, so the column order in each SQL string must match
 * the bind indexes.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.store.model.Notification;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;
import java.util.concurrent.Callable;

public final class NotificationDaoImpl implements NotificationDao {
    /**
     * Database that every adapter and statement is created against; the static getDatabase also
     * reads it back.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

    private final EntityDeletionOrUpdateAdapter<Notification> __updateAdapterOfNotification;

    private final SharedSQLiteStatement __preparedStmtOfDeleteOldestNotification;

    public NotificationDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement,
                    Notification value) {
                // Nullable text fields bind SQL NULL rather than passing null to bindString, while
                // the int and boolean fields are always bound as longs.
                if (value.getImageUrl() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getImageUrl());
                }
                statement.bindLong(2, value.getTargetId());
                statement.bindLong(3, value.getTargetType());
                if (value.getCaption() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCaption());
                }
                if (value.getMessage() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getMessage());
                }
                // isRead is stored as an integer, 1 for true and 0 for false; getAll reads any
                // nonzero value back as true.
                final int _tmp = value.isRead() ? 1 : 0;
                statement.bindLong(6, (long) _tmp);
                statement.bindLong(7, value.getId());
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a notification whose id was never
                // set is written without an explicit id. OR ABORT makes a constraint conflict
                // throw, which skips setTransactionSuccessful in insert and rolls the row back.
                return "INSERT OR ABORT INTO `notifications` (`imageUrl`,`targetId`,`targetType`,`caption`,`message`,`isRead`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
            }
        };
        __updateAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement,
                    Notification value) {
                if (value.getImageUrl() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getImageUrl());
                }
                statement.bindLong(2, value.getTargetId());
                statement.bindLong(3, value.getTargetType());
                if (value.getCaption() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCaption());
                }
                if (value.getMessage() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getMessage());
                }
                final int _tmp = value.isRead() ? 1 : 0;
                statement.bindLong(6, (long) _tmp);
                // Parameter 7 rewrites id with its own value and parameter 8 selects the row by
                // that same id, so update never moves a row to another key. A notification whose
                // id matches no row changes nothing.
                statement.bindLong(7, value.getId());
                statement.bindLong(8, value.getId());
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `notifications` SET `imageUrl` = ?,`targetId` = ?,`targetType` = ?,`caption` = ?,`message` = ?,`isRead` = ?,`id` = ? WHERE `id` = ?";
            }
        };
        __preparedStmtOfDeleteOldestNotification = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Keeps only the 20 rows with the highest ids and deletes the rest. With ids 1 to
                // 25 it removes 1 to 5; with 20 or fewer rows it removes none.
                final String _query = "DELETE FROM notifications WHERE id NOT IN (SELECT id FROM notifications ORDER BY id DESC LIMIT 20)";
                return _query;
            }
        };
    }

    @Override
    public void update(final Notification notification) {
        // Fails fast when called from inside a suspending transaction. The try/finally then
        // guarantees endTransaction runs, and if setTransactionSuccessful was not reached the
        // change is rolled back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final EntityDeletionOrUpdateAdapter<Notification> _adapter = __updateAdapterOfNotification;
            _adapter.handle(notification);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteOldest() {
        __db.assertNotSuspendingTransaction();
        // Taken before the block; release(_stmt) runs in the same finally after __db.endTransaction(), so it is
        // reached even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldestNotification.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteOldestNotification.release(_stmt);
        }
    }

    @Override
    public void insert(final Notification notification) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final EntityInsertionAdapter<Notification> _adapter = __insertionAdapterOfNotification;
            // A constraint error thrown through OR ABORT leaves the transaction unmarked, so
            // endTransaction rolls it back and the exception reaches the caller.
            _adapter.insert(notification);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Observable<List<Notification>> getAll() {
        final String _sql = "SELECT * FROM notifications order by id desc";
        // The query takes no bind arguments, hence 0. The acquired statement is held for the
        // Observable's lifetime and released only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means the query is not wrapped in a transaction. The table-name array tells Room
        // which table's invalidation should re-run call and emit a new list.
        return RxRoom.createObservable(__db, false, new String[]{"notifications"}, new Callable<List<Notification>>() {
            @Override
            public List<Notification> call() throws Exception {
                // Each emission opens a fresh cursor and closes it in the finally block, even if a
                // column lookup throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per query. getColumnIndexOrThrow
                    // throws if the result set lacks a column, so renaming a column in the schema
                    // breaks this mapping.
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
                    final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
                    final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Pre-sized to the cursor's row count. Rows arrive in descending id order from
                    // the SQL, and an empty table yields an empty list rather than null.
                    final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Notification _item;
                        final String _tmpImageUrl;
                        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        }
                        final int _tmpTargetId;
                        _tmpTargetId = _cursor.getInt(_cursorIndexOfTargetId);
                        final int _tmpTargetType;
                        _tmpTargetType = _cursor.getInt(_cursorIndexOfTargetType);
                        final String _tmpCaption;
                        if (_cursor.isNull(_cursorIndexOfCaption)) {
                            _tmpCaption = null;
                        } else {
                            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
                        }
                        final String _tmpMessage;
                        if (_cursor.isNull(_cursorIndexOfMessage)) {
                            _tmpMessage = null;
                        } else {
                            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        }
                        final boolean _tmpRead;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfRead);
                        _tmpRead = _tmp != 0;
                        // The constructor takes every column except id, so the id is read
                        // afterwards and applied with setId.
                        _item = new Notification(_tmpImageUrl,_tmpTargetId,_tmpTargetType,_tmpCaption,_tmpMessage,_tmpRead);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled query to Room once the callable is finalized.
                _statement.release();
            }
        });
    }

    /**
     * Static accessor that exposes the database passed to the constructor.
     */
    public static RoomDatabase getDatabase(NotificationDaoImpl dao) {
        return dao.__db;
    }
}
