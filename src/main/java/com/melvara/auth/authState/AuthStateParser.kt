package com.melvara.auth.authState

import net.openid.appauth.AuthState

class AuthStateParser : AuthStateAdapter {

  override fun serialize(authState: AuthState): String {
    return authState.jsonSerializeString()
  }

  /**
   * Builds a fresh state from JSON; malformed JSON throws JSONException.
   */
  override fun deserialize(authStateString: String): AuthState {
    return AuthState.jsonDeserialize(authStateString)
  }
}
