/*
 * Checks that the AppAuth state adapter turns an AuthState into a string and back without losing
 * the sign-in details, and that bad input raises an exception instead of yielding a state. The
 * round-trip test builds a signed-in state the way AppAuth does: a service configuration, an
 * authorization request, a code response answering it, and then a token response folded in with
 * update.
 */
package com.cynoro.auth.util

import android.app.Application
import android.net.Uri
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenResponse
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthStateParserTest {

    private val parser: AuthStateAdapter = AuthStateParser()

    @Test
    fun signedInStateSurvivesSerializeAndDeserialize() {
        val config = AuthorizationServiceConfiguration(
            Uri.parse("https://login.example/o/authorize"),
            Uri.parse("https://login.example/o/token"),
        )
        val request = AuthorizationRequest.Builder(
            config, "client-1", ResponseTypeValues.CODE, Uri.parse("app://callback")
        ).setScope("read write").build()
        val authResponse = AuthorizationResponse.Builder(request)
            .setState(request.state)
            .setAuthorizationCode("code-1")
            .build()
        // A null exception records the authorization as successful, so the state keeps this
        // response and its request.
        val state = AuthState(authResponse, null)
        // A token response with a null exception stores the tokens; the expiry is absolute epoch
        // milliseconds and must come back unchanged after the round trip.
        state.update(
            TokenResponse.Builder(authResponse.createTokenExchangeRequest())
                .setTokenType("Bearer")
                .setAccessToken("access-1")
                .setAccessTokenExpirationTime(1_900_000_000_000L)
                .setRefreshToken("refresh-1")
                .build(),
            null,
        )

        val restored = parser.deserialize(parser.serialize(state))

        assertTrue(restored.isAuthorized)
        assertEquals("access-1", restored.accessToken)
        assertEquals("refresh-1", restored.refreshToken)
        assertEquals(1_900_000_000_000L, restored.accessTokenExpirationTime)
        // Neither response sets a scope, so the value checked here comes from the request's
        // setScope.
        assertEquals("read write", restored.scope)
        assertEquals("client-1", restored.lastAuthorizationResponse!!.request.clientId)
        assertEquals(config.tokenEndpoint, restored.authorizationServiceConfiguration!!.tokenEndpoint)
    }

    @Test
    fun emptyOrMalformedInputFailsInsteadOfGivingAState() {
        // Empty input is rejected with IllegalArgumentException, a different type from the
        // JSONException that malformed text gets, so callers must handle both.
        assertThrows(IllegalArgumentException::class.java) { parser.deserialize("") }
        assertThrows(JSONException::class.java) { parser.deserialize("{not json") }
    }
}
