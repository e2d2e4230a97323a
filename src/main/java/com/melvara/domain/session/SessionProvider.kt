/*
 * Exposes the session as a Maybe and the authorization header synchronously.
 */
package com.melvara.domain.session

import com.melvara.domain.entities.Session

import io.reactivex.Maybe

interface SessionProvider {

    fun getSessionMaybe(): Maybe<Session>

    fun getAuthorizationHeader(): String
}
