package com.melvara.database.dao;

import android.database.Cursor;

import com.melvara.database.entities.LocalAuthState;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import l.b0.o_2;
import l.b0.t_2;
import l.b0.v_2;
import l.b0.z_2;
import l.d0.a.f;
import l.z.n_2;

import q.b.b;
import q.b.l_2;

/**
 * Stores the auth state as one string column in auth_state. Inserts and the delete commit only
 * when their statement returns normally.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthStateDao_Impl implements AuthStateDao {
  public final t_2 __db;

  public final o_2<LocalAuthState> __insertionAdapterOfLocalAuthState;

  public final z_2 __preparedStmtOfClearAuthState;

  public AuthStateDao_Impl(t_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalAuthState = new o_2<LocalAuthState>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite replace a row that hits a uniqueness conflict instead of failing
        // the insert.
        return "INSERT OR REPLACE INTO `auth_state` (`authStateString`) VALUES (?)";
      }

      @Override
      public void bind(f stmt, LocalAuthState value) {
        // A null string is stored as SQL NULL, and getAuthState reads NULL back as null.
        if (value.getAuthStateString() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAuthStateString());
        }
      }
    };
    this.__preparedStmtOfClearAuthState = new z_2(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so clearing removes every row in auth_state.
        final String _query = "DELETE FROM auth_state";
        return _query;
      }
    };
  }

  @Override
  public b setAuthState(final LocalAuthState value) {
    return b.i(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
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
  public b clearAuthState() {
    return b.i(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final f _stmt = __preparedStmtOfClearAuthState.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The statement is released after endTransaction in the finally block, so it goes back
          // even when the delete throws.
          __preparedStmtOfClearAuthState.release(_stmt);
        }
      }
    });
  }

  @Override
  public l_2<LocalAuthState> getAuthState() {
    // At most one row is read. The query has no ORDER BY, so SQL fixes no order if several rows
    // exist.
    final String _sql = "SELECT * from auth_state LIMIT 1";
    final v_2 _statement = v_2.e(_sql, 0);
    return l_2.d(new Callable<LocalAuthState>() {
      @Override
      public LocalAuthState call() throws Exception {
        final Cursor _cursor = n_2.S(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAuthStateString = n_2.r(_cursor, "authStateString");
          final LocalAuthState _result;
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
          // Closing here frees the cursor even when reading the column throws.
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is collected.
      @Override
      public void finalize() {
        _statement.h();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
