package com.melvara.auth.authState

import org.json.JSONObject

import u.a.a.b0
import u.a.a.c
import u.a.a.d
import u.a.a.h
import u.a.a.j
import u.a.a.y_2

class AuthStateParser : AuthStateAdapter {

  override fun serialize(authState: c): String {
    return authState.d()
  }

  /**
   * Builds a fresh state from JSON; malformed JSON makes the JSONObject constructor throw
   * JSONException.
   */
  override fun deserialize(authStateString: String): c {
    s.k0.y.b.z0.m.k1.c.R(authStateString, "jsonStr cannot be null or empty")
    val json = JSONObject(authStateString)
    val authState = c()
    authState.a = s.k0.y.b.z0.m.k1.c.T0(json, KEY_REFRESH_TOKEN)
    authState.b = s.k0.y.b.z0.m.k1.c.T0(json, KEY_SCOPE)
    // Each nested section is read only when its key is present, so a string without it still
    // parses and that field keeps its default.
    if (json.has(KEY_CONFIG)) {
      authState.c_3 = j.a((json.getJSONObject(KEY_CONFIG)))
    }
    if (json.has(KEY_AUTHORIZATION_EXCEPTION)) {
      authState.g = d.f((json.getJSONObject(KEY_AUTHORIZATION_EXCEPTION)))
    }
    if (json.has(KEY_LAST_AUTHORIZATION_RESPONSE)) {
      authState.d = h.e((json.getJSONObject(KEY_LAST_AUTHORIZATION_RESPONSE)))
    }
    if (json.has(KEY_LAST_TOKEN_RESPONSE)) {
      authState.e = b0.a(json.getJSONObject(KEY_LAST_TOKEN_RESPONSE))
    }
    if (json.has(KEY_LAST_REGISTRATION_RESPONSE)) {
      authState.f = y_2.a(json.getJSONObject(KEY_LAST_REGISTRATION_RESPONSE))
    }
    return authState
  }

  companion object {
    /**
     * These keys must match the stored JSON exactly; a renamed optional key is silently skipped on
     * restore, losing that section.
     */
    private const val KEY_REFRESH_TOKEN = "refreshToken"
    private const val KEY_SCOPE = "scope"
    private const val KEY_CONFIG = "config"
    private const val KEY_LAST_AUTHORIZATION_RESPONSE: String =
      "lastAuthorizationResponse"
    private const val KEY_LAST_TOKEN_RESPONSE = "mLastTokenResponse"
    private const val KEY_LAST_REGISTRATION_RESPONSE = "lastRegistrationResponse"
    private const val KEY_AUTHORIZATION_EXCEPTION = "mAuthorizationException"
  }
}
