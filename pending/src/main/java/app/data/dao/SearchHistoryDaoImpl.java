package app.data.dao;

import android.database.Cursor;

import app.callbacks.a0_2;
import app.callbacks.d0_2;
import app.callbacks.i;
import app.callbacks.j_2;
import app.callbacks.x;
import app.callbacks.z;

import app.store.model.SearchHistoryItem;

import g1.b_2;
import g1.c_2;

import h1.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
    private final x __db;

    private final j_2<SearchHistoryItem> __insertionAdapterOfSearchHistory;

    private final i<SearchHistoryItem> __deletionAdapterOfSearchHistory;

    private final d0_2 __preparedStmtOfClearSearchHistory;

    private final d0_2 __preparedStmtOfDeleteOldestSearchHistory;

    public SearchHistoryDaoImpl(x __db) {
        this.__db = __db;
        __insertionAdapterOfSearchHistory = new j_2<SearchHistoryItem>(__db) {
            @Override
            public void d(f_2 statement,
                    SearchHistoryItem value) {
                if (value.getSearchText() == null) {
                    statement.z(1);
                } else {
                    statement.q(1, value.getSearchText());
                }
                statement.X(2, value.getId());
            }

            @Override
            public String b() {
                // An id of 0 binds as NULL through nullif; any other id is inserted as given, and
                // a conflicting row fails under OR ABORT.
                return "INSERT OR ABORT INTO `search_history` (`searchText`,`id`) VALUES (?,nullif(?, 0))";
            }
        };
        __deletionAdapterOfSearchHistory = new i<SearchHistoryItem>(__db) {
            @Override
            public void d(f_2 statement,
                    SearchHistoryItem value) {
                // Only the id is bound, so a delete matches by id alone and ignores searchText.
                statement.X(1, value.getId());
            }

            @Override
            public String b() {
                return "DELETE FROM `search_history` WHERE `id` = ?";
            }
        };
        __preparedStmtOfClearSearchHistory = new d0_2(__db) {
            @Override
            public String b() {
                // Removes every row, unlike deleteOldest, which keeps the newest five.
                final String _query = "DELETE FROM search_history";
                return _query;
            }
        };
        __preparedStmtOfDeleteOldestSearchHistory = new d0_2(__db) {
            @Override
            public String b() {
                // Keeps the 5 rows with the highest ids. With ids 1 to 8, ids 1 to 3 are removed;
                // with 5 or fewer rows nothing changes.
                final String _query = "DELETE FROM search_history WHERE id NOT IN (SELECT id FROM search_history ORDER BY id DESC LIMIT 5)";
                return _query;
            }
        };
    }

    @Override
    public void delete(final SearchHistoryItem value) {
        __db.b();
        __db.c();
        try {
            final i<SearchHistoryItem> _adapter = __deletionAdapterOfSearchHistory;
            final f_2 _stmt = _adapter.a();
            try {
                _adapter.d(_stmt, value);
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
        final f_2 _stmt = __preparedStmtOfDeleteOldestSearchHistory.a();
        __db.c();
        try {
            _stmt.u();
            __db.w();
        } finally {
            __db.g();
            __preparedStmtOfDeleteOldestSearchHistory.c(_stmt);
        }
    }

    @Override
    public void clear() {
        __db.b();
        final f_2 _stmt = __preparedStmtOfClearSearchHistory.a();
        __db.c();
        try {
            _stmt.u();
            __db.w();
        } finally {
            __db.g();
            __preparedStmtOfClearSearchHistory.c(_stmt);
        }
    }

    @Override
    public void insert(final SearchHistoryItem item) {
        __db.b();
        __db.c();
        try {
            final j_2<SearchHistoryItem> _adapter = __insertionAdapterOfSearchHistory;
            final f_2 _stmt = _adapter.a();
            try {
                _adapter.d(_stmt, item);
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
    public ef.f_2<List<SearchHistoryItem>> getAll() {
        // Newest searches first by id; an empty table gives an empty list.
        final String _sql = "SELECT * FROM search_history order by id DESC";
        final z _statement = z.k(_sql, 0);
        return a0_2.a(__db, false, new String[]{"search_history"}, new Callable<List<SearchHistoryItem>>() {
            @Override
            public List<SearchHistoryItem> call() throws Exception {
                final Cursor _cursor = c_2.a(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfSearchText = b_2.a(_cursor, "searchText");
                    final int _cursorIndexOfId = b_2.a(_cursor, "id");
                    final List<SearchHistoryItem> _result = new ArrayList<SearchHistoryItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SearchHistoryItem _item;
                        final String _tmpSearchText;
                        if (_cursor.isNull(_cursorIndexOfSearchText)) {
                            _tmpSearchText = null;
                        } else {
                            _tmpSearchText = _cursor.getString(_cursorIndexOfSearchText);
                        }
                        // The id is not a constructor argument, so it is set from the id column
                        // afterwards.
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
                _statement.K();
            }
        });
    }

    public static x getDatabase(SearchHistoryDaoImpl dao) {
        return dao.__db;
    }
}
