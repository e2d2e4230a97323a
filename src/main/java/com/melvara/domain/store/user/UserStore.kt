package com.melvara.domain.store.user

import Ma.a_2
import Ma.j_2

import com.melvara.domain.entities.User

/**
 * Tracks one current user; setCurrentUser takes a whole User, not an Id.
 */
interface UserStore {
    fun getCurrentUser(): j_2
    fun setCurrentUser(user: User): a_2
    fun clearCurrentUser(): a_2
}
