package app.callbacks;

import app.callbacks.x;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared statement reference. While the statement is held through {@link #acquire()}, other
 * callers of {@link #acquire()} get a newly compiled statement until {@link #release(h1.f_2)} is called.
 */
public abstract class SharedSqliteStatement {

    private final x mDatabase;
    private final AtomicBoolean mLock = new AtomicBoolean(false);

    private volatile h1.f_2 mStmt;

    public SharedSqliteStatement(x database) {
        mDatabase = database;
    }

    /** This method should return the query which will be compiled into the statement. */
    public abstract String createQuery();

    /** Acquires the statement. */
    public h1.f_2 acquire() {
        mDatabase.a();
        // Only the caller that flips the flag gets the cached statement, which is compiled once on
        // first use; concurrent callers each get a fresh compile.
        if (mLock.compareAndSet(false, true)) {
            if (mStmt == null) {
                mStmt = mDatabase.d(createQuery());
            }
            return mStmt;
        } else {
            return mDatabase.d(createQuery());
        }
    }

    /** Must be called when statement acquisition is finished. */
    public void release(h1.f_2 statement) {
        // Fresh statements never match mStmt, so releasing one leaves the cached statement locked.
        if (statement == mStmt) {
            mLock.set(false);
        }
    }
}
