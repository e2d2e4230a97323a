/*
 * Builds the session manager that the auth module provides, over a stand-alone state store and an
 * event tracker proxy, and checks the authorization header it derives from stored AppAuth state. A
 * helper serializes a signed-in state with a chosen expiry and optional refresh token. The tests
 * store that state through the session manager before reading the header and the session. With
 * fresh tokens the header carries the access token. Missing, unparseable or cleared state, or an
 * expired token that cannot be refreshed, gives Bearer null.
 */
package com.melvara.auth

import android.app.Application
import android.net.Uri
import com.melvara.auth.authState.AuthStateParser
import com.melvara.auth.di.AuthModule
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.entities.Session
import com.melvara.domain.store.authorization.AuthStateStore
import io.reactivex.Completable
import io.reactivex.Maybe
import java.lang.reflect.Proxy
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthStateManagerTest {

    private val events = mutableListOf<Pair<String, Any?>>()
    /**
     * Each tracker call is recorded as its method name and first argument, or null when there are
     * no arguments; the proxy returns null for every call.
     */
    private val eventTracker = Proxy.newProxyInstance(
        EventTracker::class.java.classLoader, arrayOf(EventTracker::class.java),
    ) { _, method, args -> events += method.name to args?.firstOrNull(); null } as EventTracker

    // The store the session module is handed; here a plain in-memory one.
    private val store = object : AuthStateStore {
        // The serialized state the manager writes and reads; null means nothing is stored, which
        // makes getAuthState complete empty.
        var state: String? = null
        override fun getAuthState(): Maybe<String> = Maybe.fromCallable { state }
        override fun setAuthState(token: String) = Completable.fromAction { state = token }
        override fun clearAuthState() = Completable.fromAction { state = null }
    }

    /**
     * A real authorization service on the test application, disposed in tearDown after each test.
     */
    private val authorizationService = AuthModule.provideAuthorizationService(RuntimeEnvironment.getApplication())
    private val session = AuthModule.provideSessionManager(authorizationService, store, eventTracker)

    @After
    fun tearDown() = authorizationService.dispose()

    /**
     * Builds an AppAuth state as if the code flow had completed. It starts from an authorization
     * response whose state matches the request, then adds a token response with the given expiry
     * in epoch milliseconds and refresh token. The result is serialized by the app's own parser.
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
    fun headerFollowsTheStoredStateFromSignInToSignOut() {
        // With nothing stored, the header keeps the Bearer prefix but has no token, and the
        // session completes empty.
        assertEquals("Bearer null", session.getAuthorizationHeader())
        session.getSessionMaybe().test().assertResult()

        // Expires one hour (3,600,000 ms) from now, so no refresh is needed.
        val stored = signedIn(System.currentTimeMillis() + 3_600_000L, "refresh-1")
        session.setAuthState(stored).blockingAwait()
        assertEquals("Bearer access-1", session.getAuthorizationHeader())
        session.getSessionMaybe().test().assertResult(Session("access-1"))
        // Fresh tokens are neither rewritten nor reported.
        assertEquals(stored, store.state)
        assertEquals(emptyList<Any>(), events)

        // A state that no longer parses gives no bearer instead of throwing.
        session.setAuthState("{not json").blockingAwait()
        assertEquals("Bearer null", session.getAuthorizationHeader())

        session.clearAuthState().blockingAwait()
        assertEquals("Bearer null", session.getAuthorizationHeader())
    }

    @Test
    fun expiredTokensWithoutRefreshTokenReportTheFailureAndRetryOnTheNextRequest() {
        // Expired a minute (60,000 ms) ago with no refresh token, so reading the header tries a
        // refresh that cannot succeed.
        val stored = signedIn(System.currentTimeMillis() - 60_000L, null)
        session.setAuthState(stored).blockingAwait()

        assertEquals("Bearer null", session.getAuthorizationHeader())
        // One failure event per header request, carrying error info.
        assertEquals(1, events.size)
        assertEquals("webLoginTokenRefreshFailure", events[0].first)
        val errorInfo = events[0].second as EventTracker.ErrorInfo
        // The reported response code is the AppAuth exception's own code.
        assertEquals((errorInfo.throwable as AuthorizationException).code, errorInfo.responseCode)

        // The failed refresh is not replayed: the next request tries again.
        assertEquals("Bearer null", session.getAuthorizationHeader())
        assertEquals(listOf("webLoginTokenRefreshFailure", "webLoginTokenRefreshFailure"), events.map { it.first })
        // The failed attempt leaves the stored state untouched.
        assertEquals(stored, store.state)
    }
}
