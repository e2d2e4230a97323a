/*
 * Implements FeatureFlagStore on one RoomDatabase table, feature_flags, whose rows hold a text
 * key, a value written as 0 or 1 and an override_value that is 0, 1 or NULL. Writes are
 * Completables that run their SQL inside a transaction only when subscribed, while reads return a
 * Maybe, a Single, or Flowables that Room runs again after the table changes, so a write made
 * through this store reaches open Flowable subscribers. Every read turns cursor rows into
 * FeatureFlagEntity objects with the same integer-to-boolean mapping, and the statements built
 * once in the constructor are borrowed and returned around each write.
 */
package com.cynoro.core.feature_flag.store;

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
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class FeatureFlagStore_Impl implements FeatureFlagStore {
    /**
     * The database every operation runs against; all statements and queries below are bound to it,
     * and its transaction calls bracket each write.
     */
    private final RoomDatabase __db;

    /**
     * Builds and binds the INSERT OR REPLACE used by updateFeatureFlags, executed once per entity
     * in the list.
     */
    private final EntityInsertionAdapter<FeatureFlagEntity> __insertionAdapterOfFeatureFlagEntity;

    /**
     * Reusable compiled UPDATE for overrideFeatureFlag, with a matching one for clear below; each
     * acquire must be paired with a release, which the finally blocks in those methods do.
     */
    private final SharedSQLiteStatement __preparedStmtOfOverrideFeatureFlag;

    private final SharedSQLiteStatement __preparedStmtOfClear;

    public FeatureFlagStore_Impl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfFeatureFlagEntity = new EntityInsertionAdapter<FeatureFlagEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE deletes a row that collides on a uniqueness constraint and writes the
                // new one, so every column, override_value included, takes the entity's value; a
                // flag refreshed through this path loses its override unless the entity carries
                // it.
                return "INSERT OR REPLACE INTO `feature_flags` (`key`,`value`,`override_value`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FeatureFlagEntity entity) {
                statement.bindString(1, entity.getKey());
                // value is written as 1 for true and 0 for false.
                statement.bindLong(2, entity.getValue() == true ? 1 : 0);
                final Integer _tmp;
                // A null override is kept as SQL NULL rather than 0, so "no override" stays
                // distinct from "override to false": overrideValue false binds 0, null binds NULL.
                if (entity.getOverrideValue() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getOverrideValue() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp);
                }
            }
        };
        this.__preparedStmtOfOverrideFeatureFlag = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only changes an existing row: if no row has this key, nothing is inserted and
                // the Completable still completes normally.
                final String _query = "UPDATE feature_flags SET override_value=? WHERE `key`=?";
                return _query;
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every flag row, overrides included, is removed.
                final String _query = "DELETE FROM feature_flags";
                return _query;
            }
        };
    }

    /**
     * All entities are written in one transaction: if any insert throws, setTransactionSuccessful
     * is skipped and endTransaction rolls back the whole batch, so no partial list is stored. An
     * empty list commits a transaction that changes nothing. The work runs only when the
     * Completable is subscribed, and again for each new subscription.
     */
    @Override
    public Completable updateFeatureFlags(final List<FeatureFlagEntity> featureFlags) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfFeatureFlagEntity.insert(featureFlags);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable overrideFeatureFlag(final String featureFlagKey, final boolean overrideValue) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // The statement is bound before the transaction opens, with index 1 for
                // override_value and index 2 for key to match the placeholder order in the UPDATE;
                // the outer finally returns it to the shared pool even when execution throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfOverrideFeatureFlag.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, overrideValue ? 1 : 0);
                _argIndex = 2;
                _stmt.bindString(_argIndex, featureFlagKey);
                try {
                    __db.beginTransaction();
                    try {
                        // The count of affected rows is discarded, so to the caller a missing key
                        // looks the same as a successful update.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return null;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfOverrideFeatureFlag.release(_stmt);
                }
            }
        });
    }

    @Override
    public Completable clear() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // Same acquire, transaction and release order as overrideFeatureFlag, with nothing
                // to bind.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return null;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfClear.release(_stmt);
                }
            }
        });
    }

    @Override
    public Flowable<List<FeatureFlagEntity>> getAllFeatureFlagsFlowable() {
        final String _sql = "SELECT * FROM feature_flags";
        // The query object is acquired once, when this method is called, and reused for every
        // re-run; it is released from the callable's finalize when the callable is garbage
        // collected, not after any single run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Re-queried whenever the feature_flags table changes.
        return RxRoom.createFlowable(__db, false, new String[]{"feature_flags"}, new Callable<List<FeatureFlagEntity>>() {
            @Override
            public List<FeatureFlagEntity> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final int _cursorIndexOfOverrideValue = CursorUtil.getColumnIndexOrThrow(_cursor, "override_value");
                    // Capacity comes from the row count; an empty table yields an empty list, not
                    // null.
                    final List<FeatureFlagEntity> _result = new ArrayList<FeatureFlagEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FeatureFlagEntity _item;
                        final String _tmpKey;
                        _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        final boolean _tmpValue;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfValue);
                        // Any non-zero integer counts as true, so a stored 1 or 2 both read as
                        // true and only 0 reads as false.
                        _tmpValue = _tmp != 0;
                        final Boolean _tmpOverrideValue;
                        final Integer _tmp_1;
                        // NULL is checked first because getInt alone cannot tell a NULL column
                        // from 0, which would turn a missing override into false.
                        if (_cursor.isNull(_cursorIndexOfOverrideValue)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfOverrideValue);
                        }
                        if (_tmp_1 == null) {
                            _tmpOverrideValue = null;
                        } else {
                            _tmpOverrideValue = _tmp_1 != 0;
                        }
                        // Rows arrive in whatever order SQLite returns them, since the query has
                        // no ORDER BY.
                        _item = new FeatureFlagEntity(_tmpKey, _tmpValue, _tmpOverrideValue);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Maybe<FeatureFlagEntity> getFeatureFlag(final String key) {
        final String _sql = "SELECT * FROM feature_flags WHERE `key`=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The key is bound when this method is called, not at subscription, so the returned Maybe
        // always looks up that key. A missing row makes the callable return null, which
        // Maybe.fromCallable turns into completion without a value; a found row is emitted once.
        _statement.bindString(_argIndex, key);
        return Maybe.fromCallable(new Callable<FeatureFlagEntity>() {
            @Override
            public FeatureFlagEntity call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final int _cursorIndexOfOverrideValue = CursorUtil.getColumnIndexOrThrow(_cursor, "override_value");
                    final FeatureFlagEntity _result;
                    // Only the first row is read; any further rows for the same key are ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpKey;
                        _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        final boolean _tmpValue;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfValue);
                        _tmpValue = _tmp != 0;
                        final Boolean _tmpOverrideValue;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfOverrideValue)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfOverrideValue);
                        }
                        if (_tmp_1 == null) {
                            _tmpOverrideValue = null;
                        } else {
                            _tmpOverrideValue = _tmp_1 != 0;
                        }
                        _result = new FeatureFlagEntity(_tmpKey, _tmpValue, _tmpOverrideValue);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<FeatureFlagEntity> getFeatureFlagFlowable(final String key) {
        final String _sql = "SELECT * FROM feature_flags WHERE `key`=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Combines the keyed lookup of getFeatureFlag with the table-watching Flowable; the bound
        // key stays fixed for the life of the returned Flowable.
        _statement.bindString(_argIndex, key);
        // Re-queried whenever the feature_flags table changes.
        return RxRoom.createFlowable(__db, false, new String[]{"feature_flags"}, new Callable<FeatureFlagEntity>() {
            @Override
            public FeatureFlagEntity call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final int _cursorIndexOfOverrideValue = CursorUtil.getColumnIndexOrThrow(_cursor, "override_value");
                    final FeatureFlagEntity _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpKey;
                        _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        final boolean _tmpValue;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfValue);
                        _tmpValue = _tmp != 0;
                        final Boolean _tmpOverrideValue;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfOverrideValue)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfOverrideValue);
                        }
                        if (_tmp_1 == null) {
                            _tmpOverrideValue = null;
                        } else {
                            _tmpOverrideValue = _tmp_1 != 0;
                        }
                        _result = new FeatureFlagEntity(_tmpKey, _tmpValue, _tmpOverrideValue);
                    } else {
                        // Null when the key has no row, for example after clear has removed it.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<FeatureFlagEntity>> getAllFeatureFlags() {
        final String _sql = "SELECT * FROM feature_flags";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // One-shot read: the Single runs the query on subscription and emits the full list once,
        // without watching for later changes; an empty table emits an empty list.
        return RxRoom.createSingle(new Callable<List<FeatureFlagEntity>>() {
            @Override
            public List<FeatureFlagEntity> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final int _cursorIndexOfOverrideValue = CursorUtil.getColumnIndexOrThrow(_cursor, "override_value");
                    final List<FeatureFlagEntity> _result = new ArrayList<FeatureFlagEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FeatureFlagEntity _item;
                        final String _tmpKey;
                        _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        final boolean _tmpValue;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfValue);
                        _tmpValue = _tmp != 0;
                        final Boolean _tmpOverrideValue;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfOverrideValue)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfOverrideValue);
                        }
                        if (_tmp_1 == null) {
                            _tmpOverrideValue = null;
                        } else {
                            _tmpOverrideValue = _tmp_1 != 0;
                        }
                        _item = new FeatureFlagEntity(_tmpKey, _tmpValue, _tmpOverrideValue);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * No type converters are needed, since the boolean columns are converted inline in the reads
     * and binds above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }
}
