package com.melvara.database.dao;

import Ma.a_2;
import Ma.t_2;

import U7.b_2;

import W6.W0_2;

import Xa.d_2;

import Za.j_2;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.melvara.database.entities.LocalNotifications;
import com.melvara.database.entities.UserTypeConverters;
import com.melvara.domain.entities.User;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import p2.f_2;

/**
 * Room DAO for the notifications table. Writes follow the same pattern as the biometrics DAO:
 * upsert or delete-all, each inside one transaction.
 */
public final class NotificationsDao_Impl implements NotificationsDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<LocalNotifications> __insertionAdapterOfLocalNotifications;
    private final SharedSQLiteStatement __preparedStmtOfClearNotifications;
    public NotificationsDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocalNotifications = (EntityInsertionAdapter<LocalNotifications>)new EntityInsertionAdapter<LocalNotifications>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE overwrites the row on a key clash. Toggling the setting for a user
                // replaces that user's row instead of adding a second one.
                return "INSERT OR REPLACE INTO `notifications` (`userId`,`notificationsEnabled`) VALUES (?,?)";
            }
            
            @Override
            public void bind(final f_2 supportSQLiteStatement, final LocalNotifications localNotifications) {
                final UserTypeConverters instance = UserTypeConverters.INSTANCE;
                supportSQLiteStatement.t(1, UserTypeConverters.fromUserId(localNotifications.getUserId()));
                // The flag is stored as 1 or 0. The read below treats any nonzero value as true.
                supportSQLiteStatement.t(2, localNotifications.getNotificationsEnabled() ? 1L : 0L);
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
    public a_2 setNotificationsEnabled(final LocalNotifications localNotifications) {
        return new d_2(new Callable<Void>() {
            @Override
            public Void call() {
                NotificationsDao_Impl.this.__db.beginTransaction();
                try {
                    NotificationsDao_Impl.this.__insertionAdapterOfLocalNotifications.insert(localNotifications);
                    NotificationsDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                }
                finally {
                    NotificationsDao_Impl.this.__db.endTransaction();
                }
            }
        }, 1);
    }
    
    @Override
    public a_2 clearNotifications() {
        return new d_2(new Callable<Void>() {
            @Override
            public Void call() {
                // The shared statement is released in the outer finally. It goes back to the pool
                // even if the delete or the commit throws.
                final f_2 acquire = NotificationsDao_Impl.this.__preparedStmtOfClearNotifications.acquire();
                try {
                    NotificationsDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.j();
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
        }, 1);
    }
    
    @Override
    public t_2<Boolean> areNotificationsEnabled(final User.Id id) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.c(1, "SELECT notificationsEnabled from notifications WHERE userId = ?");
        // The userId is bound once, when this method is called. Each call builds its own query.
        acquire.bindLong(1, UserTypeConverters.fromUserId(id));
        return new j_2(new W0_2((Callable<Boolean>)new Callable<Boolean>() {
            @Override
            public void finalize() {
                // The query is released only when the callable is collected. The same query object
                // backs every run of call.
                acquire.release();
            }
            
            @Override
            public Boolean call() {
                final Cursor query = b_2.P(NotificationsDao_Impl.this.__db, acquire, false);
                try {
                    Boolean value;
                    // The read has three outcomes: no row, a NULL column, or a value. No row and
                    // NULL both end in the EmptyResultSetException below, so a caller cannot tell
                    // them apart.
                    if (query.moveToFirst()) {
                        Integer value2;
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
                            // Only 0 reads as false. Any other stored number reads as true.
                            b = (value2 != 0);
                        }
                        value = b;
                    }
                    else {
                        value = null;
                    }
                    if (value != null) {
                        return (boolean)value;
                    }
                    // A missing setting is reported as an error, never as false. A caller that
                    // wants a default has to handle this exception.
                    throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                }
                finally {
                    query.close();
                }
            }
        }, 18), 2);
    }
    
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
