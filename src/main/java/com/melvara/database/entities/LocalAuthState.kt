/*
 * Room row for auth_state, keyed by the serialized state string itself.
 */
package com.melvara.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "auth_state")
data class LocalAuthState(
  @PrimaryKey val authStateString: String
)
