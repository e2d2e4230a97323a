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
import q.b.b as Completable
import q.b.c0.a_2 as Action
import q.b.d0.d.d as BlockingMultiObserver
import q.b.d0.e.a.d as CompletableDoFinally
import q.b.d0.e.c.c as MaybeDelayWithCompletable
import q.b.l_2 as Maybe
import q.b.t_2 as Single
import q.b.u_2 as SingleEmitter
import s.k0.y.b.z0.m.k1.c as Preconditions
import u.a.a.a0 as TokenRequest
import u.a.a.b as RefreshTokenResponseCallback
import u.a.a.c as AuthState
import u.a.a.d as AuthorizationException
import u.a.a.i as AuthorizationService
import u.a.a.w_2 as NoClientAuthentication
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

    /**
     * This must run before any header request, because getAuthorizationHeader reads
     * refreshTokenObservable.
     */
    init {
        resetRefreshTokenObservable()
    }

    override fun getAuthState(): Maybe<String> =
        authStateStore.getAuthState()

    override fun setAuthState(authStateString: String): Completable =
        authStateStore.setAuthState(authStateString)

    override fun clearAuthState(): Completable =
        authStateStore.clearAuthState()

    override fun getSessionMaybe(): Maybe<Session> {
        return authStateStore.getAuthState().e { authStateString ->
            val accessToken = authStateAdapter.deserialize(authStateString).a()
            accessToken?.let(::Session)
        }
    }

    /**
     * This blocks the calling thread until any pending refresh finishes. Any failure yields
     * "Bearer null" instead of throwing, and a missing access token produces the same text.
     */
    override fun getAuthorizationHeader(): String {
        return try {
            // block on the latest auth state once a pending refresh has completed
            val latestAuthState = MaybeDelayWithCompletable(
                authStateStore.getAuthState().e { authStateAdapter.deserialize(it) },
                refreshTokenObservable
            )
            val observer = BlockingMultiObserver<AuthState>()
            latestAuthState.a(observer)
            val authState = observer.c()

            val accessToken = authState.a()

            "Bearer $accessToken"
        } catch (exception: Exception) {
            "Bearer null"
        }
    }

    /**
     * When a refresh terminates, by success or error, a new observable replaces this one, so the
     * next subscriber starts a fresh refresh.
     */
    private fun resetRefreshTokenObservable() {
        refreshTokenObservable = CompletableDoFinally(
            Completable.c { refreshAccessToken() }.shared(),
            Action { resetRefreshTokenObservable() }
        )
    }

    /**
     * The stored string is kept so an unchanged result is not written back.
     */
    private fun refreshAccessToken(): Completable =
        authStateStore.getAuthState()
            .g()
            .j { authStateString ->
            val previousAuthState = authStateAdapter.deserialize(authStateString)
            val result = refreshAuthState(previousAuthState)
                .k { authState -> authStateAdapter.serialize(authState) }
                .j { newAuthStateString ->
                    setAuthStateIfRefreshed(authStateString, newAuthStateString)
                }

            result
        }

    private fun refreshAuthState(authState: AuthState): Single<AuthState> {
        return Single.e<AuthState> { emitter ->
            val action = AuthState.a_2 { accessToken, idToken, exception ->
                onRefreshResult(emitter, authState, accessToken, idToken, exception)
            }
            // No client authentication and no extra parameters are sent with the refresh request.
            val clientAuthentication = NoClientAuthentication.a
            val additionalParameters = Collections.emptyMap<String, String>()

            // tokens count as fresh unless a refresh is forced or they expire within the next minute
            val expirationTime = authState.b()
            // With expiry at now+30s the tokens count as stale and are refreshed, while now+90s
            // counts as fresh. With no expiry time, they are fresh only if an access token exists.
            val tokensFresh = !authState.j &&
                (if (expirationTime == null) authState.a() != null else expirationTime > System.currentTimeMillis() + 60000L)

            // Fresh tokens are returned immediately without a network call.
            if (tokensFresh) {
                action.a(authState.a(), authState.c(), null)
            } else if (authState.a == null) {
                action.a(
                    null,
                    null,
                    AuthorizationException.h(
                        AuthorizationException.a_2.h,
                        IllegalStateException("No refresh token available and token have expired")
                    )
                )
            } else {
                // only one refresh request runs at a time, later actions wait for its result
                synchronized(authState.h) {
                    // A non-null list marks a request already in flight. The action then joins it
                    // instead of sending a second request.
                    val pendingActions = authState.i
                    if (pendingActions != null) {
                        pendingActions.add(action)
                        return@e
                    }
                    val newPendingActions = ArrayList<AuthState.a_2>()
                    authState.i = newPendingActions
                    newPendingActions.add(action)
                }

                // Missing refresh token or authorization response ends the refresh with an
                // IllegalStateException.
                val refreshToken = authState.a
                    ?: throw IllegalStateException("No refresh token available for refresh request")
                val lastAuthorizationResponse = authState.d
                    ?: throw IllegalStateException("No authorization configuration available for refresh request")
                val authorizationRequest = lastAuthorizationResponse.a
                val configuration = authorizationRequest.a
                val clientId = authorizationRequest.b
                if (configuration == null) {
                    throw NullPointerException()
                }
                Preconditions.R(clientId, "clientId cannot be null or empty")
                Preconditions.R(refreshToken, "refresh token cannot be empty if defined")
                val requestParameters = Preconditions.P(additionalParameters, TokenRequest.k)

                // The result reaches the queued actions through RefreshTokenResponseCallback, not
                // by calling action here.
                authorizationService.b(
                    TokenRequest(
                        configuration, clientId, null, "refresh_token", null, null, null, refreshToken, null,
                        Collections.unmodifiableMap(requestParameters)
                    ),
                    clientAuthentication,
                    RefreshTokenResponseCallback(authState)
                )
            }
        }
    }

    /**
     * Failures are tracked before being emitted. Success emits the authState object itself, not
     * the token strings.
     */
    private fun onRefreshResult(
        emitter: SingleEmitter<AuthState>,
        authState: AuthState,
        accessToken: String?,
        idToken: String?,
        exception: AuthorizationException?
    ) {
        if (exception != null) {
            eventTracker.webLoginTokenRefreshFailure(EventTracker.ErrorInfo(exception.b, exception))
            emitter.onErrorUndisposed(exception)
        } else {
            emitter.onSuccessUndisposed(authState)
        }
    }

    private fun setAuthStateIfRefreshed(
        previousAuthStateString: String,
        newAuthStateString: String
    ): Completable {
        // Only a changed serialized state is persisted and counted as a successful refresh.
        // Identical state completes without writing.
        if (newAuthStateString != previousAuthStateString) {
            eventTracker.webLoginTokenRefreshSuccess()
            return setAuthState(newAuthStateString)
        }

        return complete()
    }
}
