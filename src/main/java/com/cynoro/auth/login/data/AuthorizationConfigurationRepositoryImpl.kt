/*
 * Builds the OAuth settings for the environment that the provider reports at call time. It pairs
 * that environment's client ID with endpoints derived from its base URL, plus the injected
 * redirect URI and scopes, and emits the result as a Single.
 */
package com.cynoro.auth.login.data

import io.reactivex.rxjava3.core.Single
import com.cynoro.auth.environment.Environment
import com.cynoro.auth.environment.EnvironmentProvider
import com.cynoro.auth.login.model.AuthorizationConfiguration
import com.cynoro.auth.login.model.OauthClientIds
import com.cynoro.core.rx.singleOf

/** Retrieves information about Oauth using explicit parameters and [EnvironmentProvider]. */
class AuthorizationConfigurationRepositoryImpl(
  private val environmentProvider: EnvironmentProvider,
  private val oauthClientIds: OauthClientIds,
  private val redirectUri: String,
  private val scopes: List<String>,
) : AuthorizationConfigurationRepository {

  override fun getAuthorizationConfiguration(): Single<AuthorizationConfiguration> {
    // Read the environment once, so the client ID and all three endpoints come from the same
    // environment even if it changes during the call.
    val environment = environmentProvider.currentEnvironment
    // Production and Sandbox get their own IDs; any other environment falls back to the demo ID.
    val clientId = when (environment) {
      Environment.Production -> oauthClientIds.productionClientId
      Environment.Sandbox -> oauthClientIds.sandboxClientId
      else -> oauthClientIds.demoClientId
    }
    // Each endpoint appends a fixed path to the base URL; for example, a base of B yields
    // B/authorize/, B/access_token/ and B/revoke_token/.
    return singleOf(
      AuthorizationConfiguration(
        clientId = clientId,
        redirectUri = redirectUri,
        authorizationUri = environment.oauthBaseUrl + "/authorize/",
        tokenUri = environment.oauthBaseUrl + "/access_token/",
        revokeTokenEndpoint = environment.oauthBaseUrl + "/revoke_token/",
        scopes = scopes,
      )
    )
  }
}
