package com.melvara.domain.store.authorization

import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Interface to mark all methods required to interface with state of authorization or token in the
 * storage
 */
interface AuthStateStore {

    /**
     * Method provides unique token of the user stored in the storage
     *
     * @return latest token maybe received from remote source or it will be empty
     */
    fun getAuthState(): Maybe<String>

    /**
     * Method to store latest token from server or any other remote storage to in-house storage
     *
     * @return [Completable] which tells if store was successful or not
     */
    fun setAuthState(token: String): Completable

    /**
     * Method to clear all the token data stored locally.
     *
     * @return [Completable] which tells if clearing was successful
     */
    fun clearAuthState(): Completable
}
