package app.callbacks;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared statement reference. While the statement is held through {@link #acquire()}, other
 * callers of {@link #acquire()} get a newly compiled statement until {@link #release(h1.f_2)} is called.
 */
public abstract class SharedSqliteStatement {

    private final RoomDatabase mDatabase;
    private final AtomicBoolean mLock = new AtomicBoolean(false);

    private volatile SupportSQLiteStatement mStmt;

    public SharedSqliteStatement(RoomDatabase database) {
        mDatabase = database;
    }

    /** This method should return the query which will be compiled into the statement. */
    public abstract String createQuery();

    /** Acquires the statement. */
    public SupportSQLiteStatement acquire() {
        mDatabase.assertNotMainThread();
        // Only the caller that flips the flag gets the cached statement, which is compiled once on
        // first use; concurrent callers each get a fresh compile.
        if (mLock.compareAndSet(false, true)) {
            if (mStmt == null) {
                mStmt = mDatabase.compileStatement(createQuery());
            }
            return mStmt;
        } else {
            return mDatabase.compileStatement(createQuery());
        }
    }

    /** Must be called when statement acquisition is finished. */
    public void release(SupportSQLiteStatement statement) {
        // Fresh statements never match mStmt, so releasing one leaves the cached statement locked.
        if (statement == mStmt) {
            mLock.set(false);
        }
    }
}
