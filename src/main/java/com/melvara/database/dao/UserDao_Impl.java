package com.melvara.database.dao;

import Ma.a_2;
import Ma.j_2;

import U7.b_2;

import Xa.d_2;

import Za.h_2;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.melvara.database.entities.LocalUser;
import com.melvara.database.entities.UserTypeConverters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import p2.f_2;

/**
 * DAO for the current_user table. Readers take a single row, but nothing in this class limits the
 * table to one.
 */
public final class UserDao_Impl implements UserDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<LocalUser> __insertionAdapterOfLocalUser;
    private final SharedSQLiteStatement __preparedStmtOfClearCurrentUser;
    public UserDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocalUser = (EntityInsertionAdapter<LocalUser>)new EntityInsertionAdapter<LocalUser>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE overwrites only on a key clash. Saving a user with a different id
                // adds a second row, so clearCurrentUser has to run first for the table to keep
                // one row.
                return "INSERT OR REPLACE INTO `current_user` (`id`,`firstName`,`lastName`,`email`,`signature`,`analyticsId`) VALUES (?,?,?,?,?,?)";
            }
            
            @Override
            public void bind(final f_2 supportSQLiteStatement, final LocalUser localUser) {
                final UserTypeConverters instance = UserTypeConverters.INSTANCE;
                // Bind positions 1 to 6 must match the column order of the INSERT above.
                supportSQLiteStatement.t(1, UserTypeConverters.fromUserId(localUser.getId()));
                supportSQLiteStatement.i(2, localUser.getFirstName());
                supportSQLiteStatement.i(3, localUser.getLastName());
                supportSQLiteStatement.i(4, localUser.getEmail());
                supportSQLiteStatement.i(5, localUser.getSignature());
                supportSQLiteStatement.i(6, localUser.getAnalyticsId());
            }
        };
        this.__preparedStmtOfClearCurrentUser = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This removes every row, not only one user.
                return "DELETE FROM current_user";
            }
        };
    }
    
    @Override
    public a_2 setCurrentUser(final LocalUser currentUser) {
        return new d_2(new Callable<Void>() {
            @Override
            public Void call() {
                UserDao_Impl.this.__db.beginTransaction();
                try {
                    UserDao_Impl.this.__insertionAdapterOfLocalUser.insert(currentUser);
                    UserDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                }
                finally {
                    UserDao_Impl.this.__db.endTransaction();
                }
            }
        }, 1);
    }
    
    @Override
    public a_2 clearCurrentUser() {
        return new d_2(new Callable<Void>() {
            @Override
            public Void call() {
                // The shared statement is released in the outer finally, even when the delete or
                // the commit throws.
                final f_2 acquire = UserDao_Impl.this.__preparedStmtOfClearCurrentUser.acquire();
                try {
                    UserDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.j();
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
        }, 1);
    }
    
    @Override
    public j_2 getCurrentUser() {
        // LIMIT 1 has no ORDER BY. If the table ever holds several rows, which one comes back is
        // not defined.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.c(0, "SELECT * from current_user LIMIT 1");
        return new h_2(new Callable<LocalUser>() {
            @Override
            public void finalize() {
                // The query is released when the callable is collected, because the same query
                // object backs every run.
                acquire.release();
            }
            
            @Override
            public LocalUser call() {
                final Cursor query = b_2.P(UserDao_Impl.this.__db, acquire, false);
                try {
                    final int columnIndexOrThrow = Qd.a_2.v(query, "id");
                    final int columnIndexOrThrow2 = Qd.a_2.v(query, "firstName");
                    final int columnIndexOrThrow3 = Qd.a_2.v(query, "lastName");
                    final int columnIndexOrThrow4 = Qd.a_2.v(query, "email");
                    final int columnIndexOrThrow5 = Qd.a_2.v(query, "signature");
                    final int columnIndexOrThrow6 = Qd.a_2.v(query, "analyticsId");
                    LocalUser localUser;
                    // An empty table gives null here rather than an exception.
                    if (query.moveToFirst()) {
                        final Integer value = query.getInt(columnIndexOrThrow);
                        final String string = query.getString(columnIndexOrThrow2);
                        final String string2 = query.getString(columnIndexOrThrow3);
                        final String string3 = query.getString(columnIndexOrThrow4);
                        final String string4 = query.getString(columnIndexOrThrow5);
                        final String string5 = query.getString(columnIndexOrThrow6);
                        localUser = new LocalUser(UserTypeConverters.toUserId(value), string, string2, string3, string4, string5);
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
     * No type converters have to be supplied for this DAO. UserTypeConverters is called
     * statically.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
