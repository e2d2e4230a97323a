package com.cynoro.auth.session

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/**
 * Manages the native session.
 *
 * Extends [SessionProvider], guaranteeing an implementation has the necessary methods
 * to authenticate users.
 *
 * Also adds on methods to set the authentication state necessary for securely accessing
 * user data.
 *
 * This interface is meant to be implemented by a class that can keep track of sessions.
 */
interface SessionManager : SessionProvider {

  /** Login given an encoded [AuthState]. */
  fun setAuthState(authStateString: String): Completable

  /** Remove session state. Removes any authenticated state from internal storage. */
  fun clearAuthState(): Completable

  /** Return current authenticated user state, if any. */
  fun getAuthState(): Maybe<String>
}
