package com.melvara.domain.preferences

import com.melvara.domain.entities.UserLogin
import com.melvara.domain.entities.UserSession

interface ProfileUtils {

    fun clearAll()

    fun getUserSession(): UserSession

    fun getUserLogin(): UserLogin

    /**
     * Accepts a null UserLogin, but getUserLogin() is declared to always return a non-null one.
     */
    fun saveUserLogin(userLogin: UserLogin?)
}
