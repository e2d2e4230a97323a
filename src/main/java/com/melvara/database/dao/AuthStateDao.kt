/*
 * Room queries on the auth_state table: replace-insert, delete every row, and read at most one
 * row.
 */
package com.melvara.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.melvara.database.entities.LocalAuthState

import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
internal interface AuthStateDao {

  /**
   * REPLACE overwrites only a row whose string key is identical.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun setAuthState(authState: LocalAuthState): Completable

  @Query("DELETE FROM auth_state")
  fun clearAuthState(): Completable

  @Query("SELECT * FROM auth_state LIMIT 1")
  fun getAuthState(): Maybe<LocalAuthState>
}
