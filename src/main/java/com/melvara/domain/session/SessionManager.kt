package com.melvara.domain.session

import q.b.b
import q.b.l_2

/**
 * Extends SessionProvider, adding write access to the stored auth state.
 */
interface SessionManager : SessionProvider {

    fun getAuthState(): l_2<String>

    fun setAuthState(authState: String): b

    fun clearAuthState(): b
}
