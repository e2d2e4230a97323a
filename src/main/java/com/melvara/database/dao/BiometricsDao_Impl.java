/*
 * Stores and reads per-user biometric unlock settings in the biometrics_auth table through Room.
 * The constructor builds one insertion adapter and one shared delete statement, and every later
 * call reuses them. Writes come back as Completables and the read comes back as a Flowable. Each
 * write runs only when its Completable is subscribed, inside its own transaction. The per-user
 * read re-queries whenever biometrics_auth changes, so a save or a clear reaches open subscribers.
 */
package com.melvara.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import com.melvara.database.entities.LocalBiometricsAuth;
import com.melvara.database.entities.UserTypeConverters;
import com.melvara.domain.entities.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class BiometricsDao_Impl implements BiometricsDao {
    private final RoomDatabase __db;
    /**
     * Turns one LocalBiometricsAuth into a bound INSERT OR REPLACE, so a save that hits an
     * existing key overwrites that row instead of failing.
     */
    private final EntityInsertionAdapter<LocalBiometricsAuth> __insertionAdapterOfLocalBiometricsAuth;
    private final SharedSQLiteStatement __preparedStmtOfClearBiometrics;
    public BiometricsDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocalBiometricsAuth = new EntityInsertionAdapter<LocalBiometricsAuth>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `biometrics_auth` (`userId`,`biometricsEnabled`,`lastUnlockedTime`) VALUES (?,?,?)";
            }
            
            @Override
            public void bind(final SupportSQLiteStatement supportSQLiteStatement, final LocalBiometricsAuth localBiometricsAuth) {
                supportSQLiteStatement.bindLong(1, UserTypeConverters.fromUserId(localBiometricsAuth.getUserId()));
                // Booleans are stored as 1 or 0, and the read maps any nonzero value back to true.
                supportSQLiteStatement.bindLong(2, localBiometricsAuth.getBiometricsEnabled() ? 1L : 0L);
                supportSQLiteStatement.bindLong(3, localBiometricsAuth.getLastUnlockedTime());
            }
        };
        this.__preparedStmtOfClearBiometrics = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM biometrics_auth";
            }
        };
    }
    
    @Override
    public Completable setBiometricsAuth(final LocalBiometricsAuth localBiometricsAuth) {
        // Nothing touches the database until subscription, and every new subscription repeats the
        // insert.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                BiometricsDao_Impl.this.__db.beginTransaction();
                try {
                    BiometricsDao_Impl.this.__insertionAdapterOfLocalBiometricsAuth.insert(localBiometricsAuth);
                    // If the insert throws, this step is skipped and endTransaction rolls the
                    // write back; the Completable then fails with that error.
                    BiometricsDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                }
                finally {
                    BiometricsDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }
    
    @Override
    public Completable clearBiometrics() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // The shared statement is compiled once and handed out for reuse. Releasing it in
                // the outer finally returns it even when the delete fails.
                final SupportSQLiteStatement acquire = BiometricsDao_Impl.this.__preparedStmtOfClearBiometrics.acquire();
                try {
                    BiometricsDao_Impl.this.__db.beginTransaction();
                    try {
                        // Deletes every row for all users, not only one user's settings.
                        acquire.executeUpdateDelete();
                        BiometricsDao_Impl.this.__db.setTransactionSuccessful();
                        return null;
                    }
                    finally {
                        BiometricsDao_Impl.this.__db.endTransaction();
                    }
                }
                finally {
                    BiometricsDao_Impl.this.__preparedStmtOfClearBiometrics.release(acquire);
                }
            }
        });
    }
    
    @Override
    public Flowable getBiometricsAuth(final User.Id id) {
        // The query object is built and bound once, when this method is called, and every re-run
        // of the callable reuses it with the same user id.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM biometrics_auth WHERE userId = ?", 1);
        acquire.bindLong(1, UserTypeConverters.fromUserId(id));
        // Room re-runs the callable and emits a fresh list each time a write touches
        // biometrics_auth. The list is empty when the user has no row.
        return RxRoom.createFlowable(this.__db, false, new String[] { "biometrics_auth" }, new Callable<List<LocalBiometricsAuth>>() {
            @Override
            public void finalize() {
                // Because every re-run shares the query, it goes back to Room's pool only when the
                // callable itself is finalized, not after each run.
                acquire.release();
            }
            
            @Override
            public List<LocalBiometricsAuth> call() {
                final Cursor query = DBUtil.query(BiometricsDao_Impl.this.__db, acquire, false);
                try {
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "userId");
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "biometricsEnabled");
                    final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "lastUnlockedTime");
                    final ArrayList list = new ArrayList<LocalBiometricsAuth>(query.getCount());
                    while (query.moveToNext()) {
                        // Rebuilds each row from userId, biometricsEnabled and lastUnlockedTime,
                        // the same column order the insert binds.
                        list.add(new LocalBiometricsAuth(UserTypeConverters.toUserId(query.getInt(columnIndexOrThrow)), query.getInt(columnIndexOrThrow2) != 0, query.getLong(columnIndexOrThrow3)));
                    }
                    return list;
                }
                finally {
                    query.close();
                }
            }
        });
    }
    
    /**
     * Reports no converter classes for the database to supply, since the conversions here are
     * direct static calls.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
