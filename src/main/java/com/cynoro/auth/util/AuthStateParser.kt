package com.cynoro.auth.util

import android.net.Uri

import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

import qd.AuthState
import qd.AuthorizationResponse
import qd.RegistrationResponse
import qd.TokenResponse
import qd.RegistrationRequest
import qd.x_2

/**
 * Rebuilds an AuthState from a JSON string. Refresh token and scope are always read. Every other
 * top-level section is restored only when its key is present, so absent sections keep the values
 * AuthState() starts with.
 */
class AuthStateParser: AuthStateAdapter {
    override fun deserialize(authStateString: String): AuthState {
        M6.f_2.k(authStateString, "jsonStr cannot be null or empty")
        // Malformed input throws JSONException here, before any field of the new state is set.
        val json = JSONObject(authStateString)
        val authState = AuthState()
        authState.a = L2.f_2.Q("refreshToken", json)
        authState.b = L2.f_2.Q("scope", json)
        if (json.has("config")) {
            authState.c =
                Y9.b_2.w(json.getJSONObject("config"))
        }
        // Key names mix styles ("mAuthorizationException", "mLastTokenResponse",
        // "lastAuthorizationResponse"). They must match the stored JSON exactly, so do not rename
        // or normalize them.
        if (json.has("mAuthorizationException")) {
            authState.g =
                qd.f_2.e(json.getJSONObject("mAuthorizationException"))
        }
        if (json.has("lastAuthorizationResponse")) {
            authState.d =
                AuthorizationResponse.N(json.getJSONObject("lastAuthorizationResponse"))
        }
        var tokenResponse: JSONObject
        // A stored token response is rebuilt together with its request. A missing "request" aborts
        // the whole parse instead of dropping only the token.
        if (json.has("mLastTokenResponse")) {
            tokenResponse = json.getJSONObject("mLastTokenResponse")
            if (!tokenResponse.has("request")) {
                throw IllegalArgumentException("token request not provided and not found in JSON")
            } else {
                val tokenRequest = tokenResponse.getJSONObject("request");
                M6.f_2.l(tokenRequest, "json object cannot be null");
                // "configuration" is read with getJSONObject, so a request without it throws
                // JSONException.
                val config = Y9.b_2.w(tokenRequest.getJSONObject("configuration"))
                val clientId = L2.f_2.P("clientId", tokenRequest)
                val nonce = L2.f_2.Q("nonce", tokenRequest)
                val grantType = L2.f_2.P("grantType", tokenRequest)
                val redirectUri = L2.f_2.W("redirectUri", tokenRequest)
                val scope = L2.f_2.Q("scope", tokenRequest)
                val authorizationCode = L2.f_2.Q("authorizationCode", tokenRequest)
                val refreshToken = L2.f_2.Q("refreshToken", tokenRequest)
                val codeVerifier = L2.f_2.Q("codeVerifier", tokenRequest)
                val additionalParameters = L2.f_2.S("additionalParameters", tokenRequest)

                val request = x_2(
                    config,
                    clientId,
                    nonce,
                    grantType,
                    redirectUri,
                    scope,
                    authorizationCode,
                    refreshToken,
                    codeVerifier,
                    additionalParameters
                )

                // Token fields use snake_case keys, while the request fields above use camelCase.
                // Both sets must match what was written.
                val tokenType = L2.f_2.Q("token_type", tokenResponse)
                val accessToken = L2.f_2.Q("access_token", tokenResponse)
                val expiresAt = L2.f_2.J("expires_at", tokenResponse)
                val idToken = L2.f_2.Q("id_token", tokenResponse)
                val refreshToken1 = L2.f_2.Q("refresh_token", tokenResponse)
                val scope1 = L2.f_2.Q("scope", tokenResponse)
                val additionalParameters1 = L2.f_2.S("additionalParameters", tokenResponse)

                authState.e = TokenResponse(
                    request,
                    tokenType,
                    accessToken,
                    expiresAt,
                    idToken,
                    refreshToken1,
                    scope1,
                    additionalParameters1
                )
            }

        }

        // This mirrors the token section: the registration response must carry its request, or
        // parsing stops with IllegalArgumentException.
        if (json.has(LAST_REGISTRATION_RESPONSE_KEY)) {
            tokenResponse =
                json.getJSONObject(LAST_REGISTRATION_RESPONSE_KEY)
            M6.f_2.l(tokenResponse, "json cannot be null")
            if (!tokenResponse.has(REQUEST_KEY)) {
                throw java.lang.IllegalArgumentException("registration request not found in JSON")
            } else {
                val tokenRequest = tokenResponse.getJSONObject(REQUEST_KEY);
                M6.f_2.l(tokenRequest, "json must not be null");
                val config = Y9.b_2.w(tokenRequest.getJSONObject(CONFIGURAATION_KEY))

                // getJSONArray would also throw on a missing field. This check makes the error
                // name "redirect_uris".
                if (!tokenRequest.has(REDIRECT_URIS_KEY)) {
                    throw JSONException("field \"redirect_uris\" not found in json object")
                }

                val redirectUri = tokenRequest.getJSONArray(REDIRECT_URIS_KEY);
                val responseTypes = L2.f_2.R(RESPONSE_TYPES_KEY, tokenRequest)
                val grantType = L2.f_2.R(GRANT_TYPES_KEY, tokenRequest)
                val subjectType = L2.f_2.Q("subject_type", tokenRequest)
                val jwksUri = L2.f_2.W("jwks_uri", tokenRequest)
                val jwks = L2.f_2.I("jwks", tokenRequest)
                val tokenEndpointAuthMethod = L2.f_2.Q("token_endpoint_auth_method", tokenRequest)
                val additionalParameters = L2.f_2.S("additionalParameters", tokenRequest)
                val request = RegistrationRequest(
                    config,
                    ArrayList<Uri>().also {
                        // Each entry is turned into text with toString and parsed. Uri.parse does
                        // not validate, so malformed entries are kept as they are. An empty array
                        // gives an empty list.
                        for (i in 0 until redirectUri.length())
                            it.add(Uri.parse(redirectUri.get(i).toString()))
                    },
                    responseTypes,
                    grantType,
                    subjectType,
                    jwksUri,
                    jwks,
                    tokenEndpointAuthMethod,
                    additionalParameters
                )

                val clientId = L2.f_2.P("client_id", tokenResponse)
                val clientIdIssuedAt = L2.f_2.J("client_id_issued_at", tokenResponse)
                val clientSecret = L2.f_2.Q("client_secret", tokenResponse)
                val clientSecretExpiresAt = L2.f_2.J("client_secret_expires_at", tokenResponse)
                val registrationAccessToken =
                    L2.f_2.Q("registration_access_token", tokenResponse)
                val registrationClientUri = L2.f_2.W("registration_client_uri", tokenResponse)
                val tokenEndpointAuthMethod1 = L2.f_2.Q("token_endpoint_auth_method", tokenResponse)
                val additionalParameters1 = L2.f_2.S("additionalParameters", tokenResponse)

                authState.f = RegistrationResponse(
                    request,
                    clientId,
                    clientIdIssuedAt,
                    clientSecret,
                    clientSecretExpiresAt,
                    registrationAccessToken,
                    registrationClientUri,
                    tokenEndpointAuthMethod1,
                    additionalParameters1
                )
            }
        }
        // Any exception above propagates, so a caller gets either the whole rebuilt state or no
        // state at all.
        return authState
    }

    override fun serialize(authState: AuthState): String = authState.jsonSerializeString()

    companion object {
        private const val LAST_REGISTRATION_RESPONSE_KEY = "lastRegistrationResponse"
        private const val CONFIGURAATION_KEY = "configuration"
        private const val REDIRECT_URIS_KEY = "redirect_uris"
        private const val REQUEST_KEY = "request"
        private const val RESPONSE_TYPES_KEY = "response_types"
        private const val GRANT_TYPES_KEY = "grant_types"
    }
}
