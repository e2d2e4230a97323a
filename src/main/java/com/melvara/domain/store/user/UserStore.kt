/*
 * Holds one current User that can be set, read or cleared.
 */
package com.melvara.domain.store.user

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

import com.melvara.domain.entities.User

interface UserStore {
    /**
     * Maybe lets the read complete without a value.
     */
    fun getCurrentUser(): Maybe<User>
    fun setCurrentUser(user: User): Completable
    fun clearCurrentUser(): Completable
}
