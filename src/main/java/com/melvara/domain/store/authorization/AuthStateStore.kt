package com.melvara.domain.store.authorization

import q.b.b
import q.b.l_2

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
    fun getAuthState(): l_2<String>

    /**
     * Method to store latest token from server or any other remote storage to in-house storage
     *
     * @return [b] which tells if store was successful or not
     */
    fun setAuthState(token: String): b

    /**
     * Method to clear all the token data stored locally.
     *
     * @return [b] which tells if clearing was successful
     */
    fun clearAuthState(): b
}
