package com.cynoro.auth.store

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/**
 * Persists the current [AuthState][net.openid.appauth.AuthState].
 *
 * Acts as a single source of truth for the user's current authentication status,
 * and provides the following functionality:
 *
 * - persists/clears state
 * - retrieve previous state
 */
interface AuthStateStore {

  /** Emits previous state, if any. */
  fun getAuthState(): Maybe<String>

  /** Persists given [authStateString] into local storage. */
  fun setAuthState(authStateString: String): Completable

  /** Removes any previously stored authentication state. */
  fun clearAuthState(): Completable
}
