/*
 * Reads and writes the auth_state table, which has one text column, through Room. Each operation
 * is wrapped in an RxJava source, so the database work runs only when something subscribes and
 * runs again for each new subscription. setAuthState inserts a row, clearAuthState deletes every
 * row, and getAuthState returns at most one row or completes empty. The insert adapter and the
 * delete statement are created once in the constructor and shared by all later calls, and both
 * writes run inside transactions on __db.
 */
package com.melvara.database.dao;

import android.database.Cursor;

import com.melvara.database.entities.LocalAuthState;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthStateDao_Impl implements AuthStateDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<LocalAuthState> __insertionAdapterOfLocalAuthState;

  public final SharedSQLiteStatement __preparedStmtOfClearAuthState;

  public AuthStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Reused for every setAuthState call; it binds one entity per insert into the shared statement
    // built from createQuery.
    this.__insertionAdapterOfLocalAuthState = new EntityInsertionAdapter<LocalAuthState>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that would break a key or unique constraint on auth_state
        // deletes the clashing row and writes the new one, instead of failing.
        return "INSERT OR REPLACE INTO `auth_state` (`authStateString`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalAuthState value) {
        // Null is bound explicitly because bindString cannot take a null value; the column then
        // stores SQL NULL.
        if (value.getAuthStateString() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAuthStateString());
        }
      }
    };
    this.__preparedStmtOfClearAuthState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM auth_state";
        return _query;
      }
    };
  }

  @Override
  public Completable setAuthState(final LocalAuthState value) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // rolls the write back, so the Completable errors with nothing stored.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalAuthState.insert(value);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clearAuthState() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the try so the finally can always return it to the shared pool, even
        // when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAuthState.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAuthState.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<LocalAuthState> getAuthState() {
    final String _sql = "SELECT * from auth_state LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<LocalAuthState>() {
      @Override
      public LocalAuthState call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAuthStateString = CursorUtil.getColumnIndexOrThrow(_cursor, "authStateString");
          final LocalAuthState _result;
          // An empty table leaves _result null, and Maybe.fromCallable turns that null into an
          // empty completion rather than an error.
          if(_cursor.moveToFirst()) {
            final String _tmpAuthStateString;
            if (_cursor.isNull(_cursorIndexOfAuthStateString)) {
              _tmpAuthStateString = null;
            } else {
              _tmpAuthStateString = _cursor.getString(_cursorIndexOfAuthStateString);
            }
            _result = new LocalAuthState(_tmpAuthStateString);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
