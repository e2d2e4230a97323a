package com.melvara.database.dao

import Ma.a_2
import Ma.j_2

import com.melvara.database.entities.LocalUser

/**
 * Offers only the current user; there is no lookup by id.
 */
interface UserDao {

    fun setCurrentUser(currentUser: LocalUser): a_2

    fun getCurrentUser(): j_2<LocalUser>

    fun clearCurrentUser(): a_2
}
