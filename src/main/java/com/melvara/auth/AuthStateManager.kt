/*
 * Implements SessionManager on top of an AppAuth AuthState kept as a serialized string in a store.
 * Reads deserialize the stored string. getAuthorizationHeader first waits on a shared refresh
 * Completable and then reads the store again, so the header reflects any refresh just written. A
 * refresh deserializes the stored state and asks AppAuth for fresh tokens. It writes the
 * re-serialized state back only when it changed, and reports success or failure to the event
 * tracker.
 */
package com.melvara.auth

import com.melvara.auth.authState.AuthStateAdapter
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.entities.Session
import com.melvara.domain.session.SessionManager
import com.melvara.domain.store.authorization.AuthStateStore
import com.melvara.rx.complete
import com.melvara.rx.onErrorUndisposed
import com.melvara.rx.onSuccessUndisposed
import com.melvara.rx.shared
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.SingleEmitter
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.NoClientAuthentication
import java.util.Collections

/**
 * Responsible for managing the authorization state and providing that state in the proper
 * format for requests. It also refreshes the tokens and stores the refreshed state in the
 * [AuthStateStore].
 */
internal class AuthStateManager(
    private val authorizationService: AuthorizationService,
    private val authStateAdapter: AuthStateAdapter,
    private val authStateStore: AuthStateStore,
    private val eventTracker: EventTracker
) : SessionManager {

    // cache the refresh token observable to only do one refresh at any time
    private lateinit var refreshTokenObservable: Completable

    init {
        // Gives the lateinit field its first value before any header request can subscribe to it.
        resetRefreshTokenObservable()
    }

    override fun getAuthState(): Maybe<String> =
        authStateStore.getAuthState()

    override fun setAuthState(authStateString: String): Completable =
        authStateStore.setAuthState(authStateString)

    override fun clearAuthState(): Completable =
        authStateStore.clearAuthState()

    override fun getSessionMaybe(): Maybe<Session> {
        return authStateStore.getAuthState().flatMap { authStateString ->
            val accessToken = authStateAdapter.deserialize(authStateString).accessToken
            // The result is empty when the store holds nothing or the stored state has no access
            // token, so callers see both cases as no session.
            accessToken?.let { Maybe.just(Session(it)) } ?: Maybe.empty<Session>()
        }
    }

    override fun getAuthorizationHeader(): String {
        // Any failure, whether a failed refresh, an empty store or bad deserialization, produces
        // the literal header "Bearer null" instead of throwing. A null token gives the same text
        // through string interpolation.
        return try {
            // block on the latest auth state once a pending refresh has completed
            val latestAuthState = refreshTokenObservable.andThen(
                authStateStore.getAuthState().map { authStateAdapter.deserialize(it) }
            )
            // This blocks the calling thread. An empty store yields null here, and the property
            // access below then throws into the catch.
            val authState = latestAuthState.blockingGet()

            val accessToken = authState.accessToken

            "Bearer $accessToken"
        } catch (exception: Exception) {
            "Bearer null"
        }
    }

    private fun resetRefreshTokenObservable() {
        // defer postpones the refresh until someone subscribes. Once it terminates or is disposed,
        // the field is swapped for a new deferred refresh, so later header requests run a new
        // freshness check instead of replaying the old result.
        refreshTokenObservable = Completable.defer { refreshAccessToken() }.shared()
            .doFinally { resetRefreshTokenObservable() }
    }

    /**
     * toSingle turns an empty store into a NoSuchElementException error, which the header path
     * turns into "Bearer null".
     */
    private fun refreshAccessToken(): Completable =
        authStateStore.getAuthState()
            .toSingle()
            .flatMapCompletable { authStateString ->
            val previousAuthState = authStateAdapter.deserialize(authStateString)
            // The original string is kept so it can be compared with the new serialization.
            val result = refreshAuthState(previousAuthState)
                .map { authState -> authStateAdapter.serialize(authState) }
                .flatMapCompletable { newAuthStateString ->
                    setAuthStateIfRefreshed(authStateString, newAuthStateString)
                }

            result
        }

    private fun refreshAuthState(authState: AuthState): Single<AuthState> {
        return Single.create<AuthState> { emitter ->
            val action = AuthState.AuthStateAction { accessToken, idToken, exception ->
                onRefreshResult(emitter, authState, accessToken, idToken, exception)
            }
            // No client credentials are sent with the token request, and it carries no extra
            // parameters.
            val clientAuthentication = NoClientAuthentication.INSTANCE
            val additionalParameters = Collections.emptyMap<String, String>()

            // Fresh tokens are handed to the action without a network call; otherwise one
            // refresh request runs at a time and later actions wait for its result.
            authState.performActionWithFreshTokens(
                authorizationService,
                clientAuthentication,
                additionalParameters,
                action
            )
        }
    }

    private fun onRefreshResult(
        emitter: SingleEmitter<AuthState>,
        authState: AuthState,
        accessToken: String?,
        idToken: String?,
        exception: AuthorizationException?
    ) {
        // A failure is reported with its AppAuth error code before the error is signalled. On
        // success the AuthState object itself is emitted, not the token strings, so the caller can
        // serialize the whole state.
        if (exception != null) {
            eventTracker.webLoginTokenRefreshFailure(EventTracker.ErrorInfo(exception.code, exception))
            emitter.onErrorUndisposed(exception)
        } else {
            emitter.onSuccessUndisposed(authState)
        }
    }

    private fun setAuthStateIfRefreshed(
        previousAuthStateString: String,
        newAuthStateString: String
    ): Completable {
        // Example: if AppAuth finds the tokens still fresh, the new serialization equals the
        // stored string, so nothing is written and no success is tracked. Only a changed state is
        // stored.
        if (newAuthStateString != previousAuthStateString) {
            eventTracker.webLoginTokenRefreshSuccess()
            return setAuthState(newAuthStateString)
        }

        return complete()
    }
}
