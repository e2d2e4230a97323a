package com.cynoro.auth.login.data

import io.reactivex.rxjava3.core.Single
import com.cynoro.auth.login.model.AuthorizationConfiguration

/** Returns information about the OAuth2 constants. */
interface AuthorizationConfigurationRepository {
  /**
   * Emits the client ID, redirect URI, endpoints and scopes used to start OAuth.
   */
  fun getAuthorizationConfiguration(): Single<AuthorizationConfiguration>
}
