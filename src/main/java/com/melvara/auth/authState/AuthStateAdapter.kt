/*
 * Converts an AppAuth AuthState to a single string and back.
 */
package com.melvara.auth.authState

import net.openid.appauth.AuthState

interface AuthStateAdapter {

  fun serialize(authState: AuthState): String

  fun deserialize(authStateString: String): AuthState
}
