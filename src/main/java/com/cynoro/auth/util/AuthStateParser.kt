package com.cynoro.auth.util

import net.openid.appauth.AuthState

/**
 * Rebuilds an AuthState from a JSON string. Refresh token and scope are always read. Every other
 * top-level section is restored only when its key is present, so absent sections keep the values
 * AuthState() starts with.
 */
class AuthStateParser: AuthStateAdapter {
    // Empty input fails with IllegalArgumentException and malformed input with JSONException,
    // before any field of the new state is set. Key names mix styles ("mAuthorizationException",
    // "mLastTokenResponse", "lastAuthorizationResponse"); a stored token or registration response
    // must carry its request, or the whole parse fails. A caller gets either the whole rebuilt state
    // or no state at all.
    override fun deserialize(authStateString: String): AuthState =
        AuthState.jsonDeserialize(authStateString)

    override fun serialize(authState: AuthState): String = authState.jsonSerializeString()
}
