/*
 * Declares access to a stored UserSession and UserLogin; only the session is nullable, and
 * clearAll wipes what is stored.
 */
package com.melvara.domain.preferences

import com.melvara.domain.entities.UserLogin
import com.melvara.domain.entities.UserSession

interface ProfileUtils {

    fun clearAll()

    /**
     * Null when no session is stored.
     */
    fun getUserSession(): UserSession?

    fun getUserLogin(): UserLogin

    fun saveUserLogin(userLogin: UserLogin)
}
