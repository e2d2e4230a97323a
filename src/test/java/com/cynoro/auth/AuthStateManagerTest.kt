/*
 * Runs AuthStateManager through the SessionManager interface under Robolectric, using real AppAuth
 * objects, its store and a MobileAnalyticsImpl. That analytics object reports to a tracker that
 * records events into a list. The signedIn helper builds a serialized signed-in AuthState with a
 * chosen access token expiry and optional refresh token. Tests store that state, then read
 * hasSession, the authorization header, the stored state and the events. The cases are nothing
 * stored, a fresh token, and an expired token with no refresh token.
 */
package com.cynoro.auth

import android.app.Application
import android.net.Uri
import com.cynoro.analytics.MobileAnalyticsImpl
import com.cynoro.analytics.event_tracker.EventTracker
import com.cynoro.auth.session.SessionManager
import com.cynoro.auth.store.AuthStateStoreImpl
import com.cynoro.auth.util.AuthStateParser
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthStateManagerTest {

    /**
     * JUnit builds a new test class instance for each test, so this list starts empty in every
     * test.
     */
    private val events = mutableListOf<Pair<String, Map<String, Any?>?>>()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Disposed in tearDown after each test.
     */
    private val authorizationService = AuthorizationService(context)

    // Wired as the app's session module wires it, with the analytics reaching a recording tracker.
    private val session: SessionManager = AuthStateManager(
        authorizationService,
        AuthStateParser(),
        AuthStateStoreImpl(context),
        MobileAnalyticsImpl().apply {
            addTracker(object : EventTracker {
                override val identifier = "recording"
                override fun onEventTracked(eventName: String, properties: Map<String, Any?>?) {
                    events += eventName to properties
                }
                override fun onAnalyticsIdUpdated(analyticsId: String?) {}
            })
        },
    )

    @After
    fun tearDown() = authorizationService.dispose()

    /**
     * Builds an authorization request and a code response whose state copies the request's state.
     * It then applies a Bearer token response with access token "access-1", the given expiry in
     * epoch milliseconds and the optional refresh token. It returns the serialized form that
     * setAuthState takes.
     */
    private fun signedIn(expiresAt: Long, refreshToken: String?): String {
        val request = AuthorizationRequest.Builder(
            AuthorizationServiceConfiguration(
                Uri.parse("https://login.example/o/authorize"),
                Uri.parse("https://login.example/o/token"),
            ),
            "client-1", ResponseTypeValues.CODE, Uri.parse("app://callback"),
        ).build()
        val authResponse = AuthorizationResponse.Builder(request)
            .setState(request.state).setAuthorizationCode("code-1").build()
        // The null exception argument marks the authorization as successful. The same holds for
        // the update call below.
        val state = AuthState(authResponse, null)
        state.update(
            TokenResponse.Builder(authResponse.createTokenExchangeRequest())
                .setTokenType("Bearer").setAccessToken("access-1")
                .setAccessTokenExpirationTime(expiresAt).setRefreshToken(refreshToken).build(),
            null,
        )
        return AuthStateParser().serialize(state)
    }

    @Test
    fun signedOutGivesNoSessionAndNullBearer() {
        // With nothing stored there is no session, and the header renders the missing token
        // literally as "Bearer null".
        assertFalse(session.hasSession().blockingGet())
        assertEquals("Bearer null", session.getAuthorizationHeader())
    }

    @Test
    fun freshTokensGiveSessionAndBearerWithoutRewritingTheState() {
        // Expiry is one hour (3,600,000 ms) after now, so the access token counts as fresh.
        val stored = signedIn(System.currentTimeMillis() + 3_600_000L, "refresh-1")
        session.setAuthState(stored).blockingAwait()

        assertTrue(session.hasSession().blockingGet())
        assertEquals("Bearer access-1", session.getAuthorizationHeader())
        // Getting back the exact stored string, with no events recorded, shows that no refresh ran
        // and the state was not rewritten.
        assertEquals(stored, session.getAuthState().blockingGet())
        assertEquals(emptyList<Any>(), events)
    }

    @Test
    fun expiredTokensWithoutRefreshTokenEndTheSessionAndReportTheFailure() {
        // Expiry is 60,000 ms in the past and there is no refresh token, so a refresh cannot
        // succeed.
        session.setAuthState(signedIn(System.currentTimeMillis() - 60_000L, null)).blockingAwait()

        assertFalse(session.hasSession().blockingGet())
        assertEquals("Bearer null", session.getAuthorizationHeader())
        // Two events are expected, but only the first one's name and its errorCode key are
        // asserted.
        assertEquals(2, events.size)
        assertEquals("Web Login : Token Refresh : Failure", events[0].first)
        assertTrue(events[0].second!!.containsKey("errorCode"))
    }
}
