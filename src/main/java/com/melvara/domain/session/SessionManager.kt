/*
 * Adds reading, writing and clearing of an auth state string to SessionProvider's session access.
 */
package com.melvara.domain.session

import io.reactivex.Completable
import io.reactivex.Maybe

interface SessionManager : SessionProvider {

    fun getAuthState(): Maybe<String>

    fun setAuthState(authState: String): Completable

    fun clearAuthState(): Completable
}
