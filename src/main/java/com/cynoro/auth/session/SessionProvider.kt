package com.cynoro.auth.session

import io.reactivex.rxjava3.core.Single

/**
 * Read-only view of the session: a request header and a session check. SessionManager adds the
 * methods that set or clear the state.
 */
interface SessionProvider {
  /**
   * Fetch header string from session manager.
   *
   * This assumes that the user is authenticated and if that is not the case, the library
   * might return a header that is not valid.
   *
   * Consumers of this data should take care to avoid leaking this header, especially in cases
   * where the user might not be authenticated, otherwise, sensitive user-specific data might be
   * accessed.
   */
  fun getAuthorizationHeader(): String

  /**
   * Check if there is an active session. Emits a boolean representing if any active session has
   * been attributed to this instance's [SessionManager].
   */
  fun hasSession(): Single<Boolean>
}
