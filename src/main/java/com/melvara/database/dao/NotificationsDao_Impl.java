/*
 * Keeps a per-user notifications on/off flag in the notifications table through Room. The
 * constructor prepares one insertion adapter and one shared delete statement, and all later calls
 * reuse them. Writes return Completables that run in their own transaction on subscription. The
 * flag lookup returns a Single that succeeds only when a stored value exists, so callers must
 * handle an error for users that were never saved.
 */
package com.melvara.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import com.melvara.database.entities.LocalNotifications;
import com.melvara.database.entities.UserTypeConverters;
import com.melvara.domain.entities.User;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotificationsDao_Impl implements NotificationsDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<LocalNotifications> __insertionAdapterOfLocalNotifications;
    private final SharedSQLiteStatement __preparedStmtOfClearNotifications;
    public NotificationsDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE makes a repeat save for the same key replace the earlier row, so the
        // table keeps the latest flag.
        this.__insertionAdapterOfLocalNotifications = new EntityInsertionAdapter<LocalNotifications>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `notifications` (`userId`,`notificationsEnabled`) VALUES (?,?)";
            }
            
            @Override
            public void bind(final SupportSQLiteStatement supportSQLiteStatement, final LocalNotifications localNotifications) {
                supportSQLiteStatement.bindLong(1, UserTypeConverters.fromUserId(localNotifications.getUserId()));
                // The flag is stored as 1 or 0, and the lookup below reads any nonzero value as
                // true.
                supportSQLiteStatement.bindLong(2, localNotifications.getNotificationsEnabled() ? 1L : 0L);
            }
        };
        this.__preparedStmtOfClearNotifications = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM notifications";
            }
        };
    }
    
    @Override
    public Completable setNotificationsEnabled(final LocalNotifications localNotifications) {
        // Work is deferred until subscription, and each subscription inserts again.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                NotificationsDao_Impl.this.__db.beginTransaction();
                try {
                    NotificationsDao_Impl.this.__insertionAdapterOfLocalNotifications.insert(localNotifications);
                    // This is reached only when the insert succeeds; otherwise endTransaction
                    // rolls back and the Completable errors.
                    NotificationsDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                }
                finally {
                    NotificationsDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }
    
    @Override
    public Completable clearNotifications() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // Releasing the reused statement in an outer finally returns it to Room even if
                // the transaction fails.
                final SupportSQLiteStatement acquire = NotificationsDao_Impl.this.__preparedStmtOfClearNotifications.acquire();
                try {
                    NotificationsDao_Impl.this.__db.beginTransaction();
                    try {
                        // Clears the flags for every user at once.
                        acquire.executeUpdateDelete();
                        NotificationsDao_Impl.this.__db.setTransactionSuccessful();
                        return null;
                    }
                    finally {
                        NotificationsDao_Impl.this.__db.endTransaction();
                    }
                }
                finally {
                    NotificationsDao_Impl.this.__preparedStmtOfClearNotifications.release(acquire);
                }
            }
        });
    }
    
    @Override
    public Single<Boolean> areNotificationsEnabled(final User.Id id) {
        // The query selects a single column, so the value is read by position 0 rather than by
        // name.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT notificationsEnabled from notifications WHERE userId = ?", 1);
        acquire.bindLong(1, UserTypeConverters.fromUserId(id));
        // Room runs the callable for each subscription and turns any thrown exception into an
        // error signal on the Single.
        return RxRoom.createSingle(new Callable<Boolean>() {
            @Override
            public void finalize() {
                // The bound query is shared across runs, so it goes back to Room's pool only when
                // the callable is finalized.
                acquire.release();
            }
            
            @Override
            public Boolean call() {
                final Cursor query = DBUtil.query(NotificationsDao_Impl.this.__db, acquire, false);
                try {
                    Boolean value;
                    // Only the first matching row is read; any further rows are ignored.
                    if (query.moveToFirst()) {
                        Integer value2;
                        // A SQL NULL stays null through both steps instead of becoming false, so
                        // it is treated the same as a missing row.
                        if (query.isNull(0)) {
                            value2 = null;
                        }
                        else {
                            value2 = query.getInt(0);
                        }
                        Boolean b;
                        if (value2 == null) {
                            b = null;
                        }
                        else {
                            // For example, a stored 1 gives true, 0 gives false, and 2 gives true.
                            b = (value2 != 0);
                        }
                        value = b;
                    }
                    else {
                        value = null;
                    }
                    if (value != null) {
                        return value;
                    }
                    // This is reached when there is no row or the value is NULL. The message
                    // carries the SQL text, so logs show which query came back empty.
                    throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                }
                finally {
                    query.close();
                }
            }
        });
    }
    
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
