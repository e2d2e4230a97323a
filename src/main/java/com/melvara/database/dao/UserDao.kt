/*
 * Stores one current user: save it, read it as a Maybe that can be empty, or clear it.
 */
package com.melvara.database.dao

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

import com.melvara.database.entities.LocalUser

interface UserDao {

    fun setCurrentUser(currentUser: LocalUser): Completable

    fun getCurrentUser(): Maybe<LocalUser>

    fun clearCurrentUser(): Completable
}
