package com.melvara.domain.session

import com.melvara.domain.entities.Session

import q.b.l_2

/**
 * Read-only session access; SessionManager adds the auth-state setters.
 */
interface SessionProvider {

    fun getSessionMaybe(): l_2<Session>

    fun getAuthorizationHeader(): String
}
