/*
 * Saves, reads and clears the signed-in user's profile in the current_user table through Room. The
 * constructor builds one insertion adapter and one shared delete statement, and every later call
 * reuses them. Writes are Completables that run in a transaction when subscribed. The read is a
 * Maybe that yields the first stored row or completes empty, so callers can tell an empty table
 * from an error.
 */
package com.melvara.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import com.melvara.database.entities.LocalUser;
import com.melvara.database.entities.UserTypeConverters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserDao_Impl implements UserDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<LocalUser> __insertionAdapterOfLocalUser;
    private final SharedSQLiteStatement __preparedStmtOfClearCurrentUser;
    public UserDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // Each save is an INSERT OR REPLACE, so a row whose key already exists is replaced rather
        // than failing on a constraint.
        this.__insertionAdapterOfLocalUser = new EntityInsertionAdapter<LocalUser>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `current_user` (`id`,`firstName`,`lastName`,`email`,`signature`,`analyticsId`) VALUES (?,?,?,?,?,?)";
            }
            
            @Override
            public void bind(final SupportSQLiteStatement supportSQLiteStatement, final LocalUser localUser) {
                supportSQLiteStatement.bindLong(1, UserTypeConverters.fromUserId(localUser.getId()));
                // All five text fields are bound with bindString, which rejects null, so each
                // getter must return a non-null value here.
                supportSQLiteStatement.bindString(2, localUser.getFirstName());
                supportSQLiteStatement.bindString(3, localUser.getLastName());
                supportSQLiteStatement.bindString(4, localUser.getEmail());
                supportSQLiteStatement.bindString(5, localUser.getSignature());
                supportSQLiteStatement.bindString(6, localUser.getAnalyticsId());
            }
        };
        this.__preparedStmtOfClearCurrentUser = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM current_user";
            }
        };
    }
    
    @Override
    public Completable setCurrentUser(final LocalUser currentUser) {
        // Work is deferred until subscription, and each subscription writes the row again.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                UserDao_Impl.this.__db.beginTransaction();
                try {
                    UserDao_Impl.this.__insertionAdapterOfLocalUser.insert(currentUser);
                    // This is skipped if the insert throws; endTransaction then rolls back and the
                    // Completable fails.
                    UserDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                }
                finally {
                    UserDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }
    
    @Override
    public Completable clearCurrentUser() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // The delete statement is shared, and releasing it in the outer finally returns it
                // for reuse even on failure.
                final SupportSQLiteStatement acquire = UserDao_Impl.this.__preparedStmtOfClearCurrentUser.acquire();
                try {
                    UserDao_Impl.this.__db.beginTransaction();
                    try {
                        // Removes every row in current_user, so getCurrentUser then completes
                        // empty.
                        acquire.executeUpdateDelete();
                        UserDao_Impl.this.__db.setTransactionSuccessful();
                        return null;
                    }
                    finally {
                        UserDao_Impl.this.__db.endTransaction();
                    }
                }
                finally {
                    UserDao_Impl.this.__preparedStmtOfClearCurrentUser.release(acquire);
                }
            }
        });
    }
    
    @Override
    public Maybe getCurrentUser() {
        // There is no ORDER BY, so if the table ever holds several rows, this picks whichever row
        // SQLite returns first.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from current_user LIMIT 1", 0);
        // Maybe.fromCallable treats a null result as empty, so an empty table completes without a
        // value instead of erroring. Each subscription reruns the query and does not track later
        // changes.
        return Maybe.fromCallable(new Callable<LocalUser>() {
            @Override
            public void finalize() {
                // The query object serves every run, so it goes back to Room's pool only when the
                // callable is finalized.
                acquire.release();
            }
            
            @Override
            public LocalUser call() {
                final Cursor query = DBUtil.query(UserDao_Impl.this.__db, acquire, false);
                try {
                    // Column indexes are looked up by name, so they stay correct however SELECT *
                    // orders the columns.
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "firstName");
                    final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "lastName");
                    final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "email");
                    final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "signature");
                    final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "analyticsId");
                    LocalUser localUser;
                    // Only the first row is read; with no row, localUser stays null and the Maybe
                    // completes empty.
                    if (query.moveToFirst()) {
                        final Integer value = query.getInt(columnIndexOrThrow);
                        final String firstName = query.getString(columnIndexOrThrow2);
                        final String lastName = query.getString(columnIndexOrThrow3);
                        final String email = query.getString(columnIndexOrThrow4);
                        final String signature = query.getString(columnIndexOrThrow5);
                        final String analyticsId = query.getString(columnIndexOrThrow6);
                        // The constructor arguments follow the insert's column order.
                        localUser = new LocalUser(UserTypeConverters.toUserId(value), firstName, lastName, email, signature, analyticsId);
                    }
                    else {
                        localUser = null;
                    }
                    return localUser;
                }
                finally {
                    query.close();
                }
            }
        });
    }
    
    /**
     * No converter classes need supplying, since UserTypeConverters is called directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
