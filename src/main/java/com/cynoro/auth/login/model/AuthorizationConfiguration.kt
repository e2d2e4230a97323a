package com.cynoro.auth.login.model

/**
 * Constants used to initiate an OAuth authentication process.
 *
 * @property clientId Value that is used by the authorization server to identify this app.
 * @property redirectUri URI where the user should be redirected to once granting permissions in the
 * AuthorizationService.
 * @property authorizationUri Endpoint used to perform the authentication, displayed to the user.
 * @property tokenUri Endpoint used to exchange the authorization code for a token used on future
 * requests.
 * @property revokeTokenEndpoint Endpoint used to log out the user by revoking the token.
 * @property scopes List of strings representing scopes that will be requested for the access token.
 */
data class AuthorizationConfiguration(
  val clientId: String,
  val redirectUri: String,
  val authorizationUri: String,
  val tokenUri: String,
  val revokeTokenEndpoint: String,
  val scopes: List<String>,
)
