/*
 * Collects the client id, redirect and endpoint URIs, scopes and default browser package for an
 * authorization flow, all as plain strings.
 */
package com.melvara.domain.entities.authorization

data class AuthorizationConfiguration(
    val clientId: String,
    val defaultBrowserPackage: String,
    val redirectUri: String,
    val authorizationUri: String,
    val tokenUri: String,
    val revokeTokenEndpoint: String,
    val scopes: List<String>
)
