/*
 * Room-backed implementation of SearchHistoryDao over the `search_history` table. The constructor
 * prepares an insertion adapter, an id-only deletion adapter and two shared statements, one that
 * clears the table and one that trims it. Every write method runs its adapter or statement inside
 * its own transaction, which commits only on normal return. getAll registers a query callable with
 * RxRoom, so a new list is emitted each time the table changes.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.store.model.SearchHistoryItem;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;
import java.util.concurrent.Callable;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SearchHistoryItem> __insertionAdapterOfSearchHistory;

    private final EntityDeletionOrUpdateAdapter<SearchHistoryItem> __deletionAdapterOfSearchHistory;

    private final SharedSQLiteStatement __preparedStmtOfClearSearchHistory;

    private final SharedSQLiteStatement __preparedStmtOfDeleteOldestSearchHistory;

    public SearchHistoryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistoryItem>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement,
                    SearchHistoryItem value) {
                // A null search text binds SQL NULL. The id goes through nullif in the SQL below,
                // so 0 means no explicit id.
                if (value.getSearchText() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getSearchText());
                }
                statement.bindLong(2, value.getId());
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict throw, leaving the transaction in insert
                // unmarked so it rolls back.
                return "INSERT OR ABORT INTO `search_history` (`searchText`,`id`) VALUES (?,nullif(?, 0))";
            }
        };
        __deletionAdapterOfSearchHistory = new EntityDeletionOrUpdateAdapter<SearchHistoryItem>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement,
                    SearchHistoryItem value) {
                // Deletion matches on id alone and ignores searchText; an item whose id matches no
                // row deletes nothing.
                statement.bindLong(1, value.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `search_history` WHERE `id` = ?";
            }
        };
        __preparedStmtOfClearSearchHistory = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row in one statement; unlike deleteOldest it keeps none.
                final String _query = "DELETE FROM search_history";
                return _query;
            }
        };
        __preparedStmtOfDeleteOldestSearchHistory = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Keeps the 5 rows with the highest ids. With ids 1 to 8 it deletes 1, 2 and 3;
                // with 5 or fewer rows it deletes nothing.
                final String _query = "DELETE FROM search_history WHERE id NOT IN (SELECT id FROM search_history ORDER BY id DESC LIMIT 5)";
                return _query;
            }
        };
    }

    @Override
    public void delete(final SearchHistoryItem value) {
        // Uses the same transaction pattern as every write here: endTransaction in finally commits
        // only if setTransactionSuccessful was reached.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final EntityDeletionOrUpdateAdapter<SearchHistoryItem> _adapter = __deletionAdapterOfSearchHistory;
            _adapter.handle(value);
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
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldestSearchHistory.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteOldestSearchHistory.release(_stmt);
        }
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        // Taken from the shared statement pool; only release hands it back, so the finally block
        // must keep that call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSearchHistory.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearSearchHistory.release(_stmt);
        }
    }

    @Override
    public void insert(final SearchHistoryItem item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final EntityInsertionAdapter<SearchHistoryItem> _adapter = __insertionAdapterOfSearchHistory;
            _adapter.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Observable<List<SearchHistoryItem>> getAll() {
        // Descending id order puts the highest id first, and the statement has no bind arguments.
        final String _sql = "SELECT * FROM search_history order by id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Re-runs call and emits a new list whenever a write invalidates `search_history`; false
        // means no wrapping transaction.
        return RxRoom.createObservable(__db, false, new String[]{"search_history"}, new Callable<List<SearchHistoryItem>>() {
            @Override
            public List<SearchHistoryItem> call() throws Exception {
                // The cursor is closed in finally on every emission, including when a column
                // lookup throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfSearchText = CursorUtil.getColumnIndexOrThrow(_cursor, "searchText");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final List<SearchHistoryItem> _result = new ArrayList<SearchHistoryItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SearchHistoryItem _item;
                        final String _tmpSearchText;
                        if (_cursor.isNull(_cursorIndexOfSearchText)) {
                            _tmpSearchText = null;
                        } else {
                            _tmpSearchText = _cursor.getString(_cursorIndexOfSearchText);
                        }
                        // The constructor takes only the text, so the id is set afterwards from
                        // the id column.
                        _item = new SearchHistoryItem(_tmpSearchText);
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
                // Releases the pooled query when the callable is finalized.
                _statement.release();
            }
        });
    }

    /**
     * Static accessor for the database passed to the constructor.
     */
    public static RoomDatabase getDatabase(SearchHistoryDaoImpl dao) {
        return dao.__db;
    }
}
