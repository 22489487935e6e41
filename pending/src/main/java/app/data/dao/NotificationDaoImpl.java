package app.data.dao;

import android.database.Cursor;

import app.callbacks.a0_2;
import app.callbacks.d0_2;
import app.callbacks.i;
import app.callbacks.j_2;
import app.callbacks.x;
import app.callbacks.z;

import app.store.model.Notification;

import g1.b_2;
import g1.c_2;

import h1.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotificationDaoImpl implements NotificationDao {
    private final x __db;

    private final j_2<Notification> __insertionAdapterOfNotification;

    private final i<Notification> __updateAdapterOfNotification;

    private final d0_2 __preparedStmtOfDeleteOldestNotification;

    public NotificationDaoImpl(x __db) {
        this.__db = __db;
        __insertionAdapterOfNotification = new j_2<Notification>(__db) {
            @Override
            public void d(f_2 statement,
                    Notification value) {
                // Parameter numbers follow the column list in the insert SQL; nullable text binds
                // NULL instead of a string.
                if (value.getImageUrl() == null) {
                    statement.z(1);
                } else {
                    statement.q(1, value.getImageUrl());
                }
                statement.X(2, value.getTargetId());
                statement.X(3, value.getTargetType());
                if (value.getCaption() == null) {
                    statement.z(4);
                } else {
                    statement.q(4, value.getCaption());
                }
                if (value.getMessage() == null) {
                    statement.z(5);
                } else {
                    statement.q(5, value.getMessage());
                }
                // isRead is stored as 1 or 0; getAll reads any nonzero value back as true.
                final int _tmp = value.isRead() ? 1 : 0;
                statement.X(6, (long) _tmp);
                statement.X(7, value.getId());
            }

            @Override
            public String b() {
                // nullif binds an id of 0 as NULL, while any other id is inserted as given; under
                // OR ABORT a conflicting row fails the statement.
                return "INSERT OR ABORT INTO `notifications` (`imageUrl`,`targetId`,`targetType`,`caption`,`message`,`isRead`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
            }
        };
        __updateAdapterOfNotification = new i<Notification>(__db) {
            @Override
            public void d(f_2 statement,
                    Notification value) {
                if (value.getImageUrl() == null) {
                    statement.z(1);
                } else {
                    statement.q(1, value.getImageUrl());
                }
                statement.X(2, value.getTargetId());
                statement.X(3, value.getTargetType());
                if (value.getCaption() == null) {
                    statement.z(4);
                } else {
                    statement.q(4, value.getCaption());
                }
                if (value.getMessage() == null) {
                    statement.z(5);
                } else {
                    statement.q(5, value.getMessage());
                }
                final int _tmp = value.isRead() ? 1 : 0;
                statement.X(6, (long) _tmp);
                // Parameter 7 rewrites id and 8 selects the row by it; both come from the same
                // getter, so the id never changes and a row missing that id is not touched.
                statement.X(7, value.getId());
                statement.X(8, value.getId());
            }

            @Override
            public String b() {
                return "UPDATE OR ABORT `notifications` SET `imageUrl` = ?,`targetId` = ?,`targetType` = ?,`caption` = ?,`message` = ?,`isRead` = ?,`id` = ? WHERE `id` = ?";
            }
        };
        __preparedStmtOfDeleteOldestNotification = new d0_2(__db) {
            @Override
            public String b() {
                // Keeps the 20 rows with the highest ids. With ids 1 to 25, ids 1 to 5 are
                // removed; with 20 or fewer rows nothing is deleted.
                final String _query = "DELETE FROM notifications WHERE id NOT IN (SELECT id FROM notifications ORDER BY id DESC LIMIT 20)";
                return _query;
            }
        };
    }

    @Override
    public void update(final Notification notification) {
        __db.b();
        __db.c();
        try {
            final i<Notification> _adapter = __updateAdapterOfNotification;
            final f_2 _stmt = _adapter.a();
            try {
                _adapter.d(_stmt, notification);
                _stmt.u();
            } finally {
                _adapter.c(_stmt);
            }
            // Reached only when binding and executing did not throw.
            __db.w();
        } finally {
            __db.g();
        }
    }

    @Override
    public void deleteOldest() {
        __db.b();
        // Taken before the block; c(_stmt) runs in the same finally after __db.g(), so it is
        // reached even when execution throws.
        final f_2 _stmt = __preparedStmtOfDeleteOldestNotification.a();
        __db.c();
        try {
            _stmt.u();
            __db.w();
        } finally {
            __db.g();
            __preparedStmtOfDeleteOldestNotification.c(_stmt);
        }
    }

    @Override
    public void insert(final Notification notification) {
        __db.b();
        __db.c();
        try {
            final j_2<Notification> _adapter = __insertionAdapterOfNotification;
            final f_2 _stmt = _adapter.a();
            try {
                _adapter.d(_stmt, notification);
                _stmt.p0();
            } finally {
                _adapter.c(_stmt);
            }
            __db.w();
        } finally {
            __db.g();
        }
    }

    @Override
    public ef.f_2<List<Notification>> getAll() {
        // Newest first by id; an empty table yields an empty list.
        final String _sql = "SELECT * FROM notifications order by id desc";
        final z _statement = z.k(_sql, 0);
        return a0_2.a(__db, false, new String[]{"notifications"}, new Callable<List<Notification>>() {
            @Override
            public List<Notification> call() throws Exception {
                final Cursor _cursor = c_2.a(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once, so the loop does not depend on
                    // the column order of SELECT *.
                    final int _cursorIndexOfImageUrl = b_2.a(_cursor, "imageUrl");
                    final int _cursorIndexOfTargetId = b_2.a(_cursor, "targetId");
                    final int _cursorIndexOfTargetType = b_2.a(_cursor, "targetType");
                    final int _cursorIndexOfCaption = b_2.a(_cursor, "caption");
                    final int _cursorIndexOfMessage = b_2.a(_cursor, "message");
                    final int _cursorIndexOfRead = b_2.a(_cursor, "isRead");
                    final int _cursorIndexOfId = b_2.a(_cursor, "id");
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
                        // The constructor takes no id, so it is set afterwards from the id column.
                        _item = new Notification(_tmpImageUrl,_tmpTargetId,_tmpTargetType,_tmpCaption,_tmpMessage,_tmpRead);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed even when reading a row throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.K();
            }
        });
    }

    public static x getDatabase(NotificationDaoImpl dao) {
        return dao.__db;
    }
}
