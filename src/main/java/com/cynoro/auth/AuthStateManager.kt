package com.cynoro.auth

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.auth.session.SessionManager
import com.cynoro.auth.store.AuthStateStore
import com.cynoro.auth.util.AuthStateAdapter
import com.cynoro.core.rx.complete
import com.cynoro.core.rx.completeError
import com.cynoro.core.rx.onErrorUndisposed
import com.cynoro.core.rx.onSuccessUndisposed
import com.cynoro.core.rx.shared
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationService

open class AuthStateManager(
  private val authorizationService: AuthorizationService,
  private val authStateAdapter: AuthStateAdapter,
  private val authStateStore: AuthStateStore,
  private val mobileAnalytics: MobileAnalytics,
) : SessionManager {

  // Shared refresh; once it finishes a fresh one is prepared for the next caller.
  private var refreshTokenObservable: Completable =
    Completable.defer { refreshAccessToken() }.shared().doFinally { resetRefreshTokenObservable() }

  private fun resetRefreshTokenObservable() {
    refreshTokenObservable =
      Completable.defer { refreshAccessToken() }.shared().doFinally { resetRefreshTokenObservable() }
  }

  private fun refreshAccessToken(): Completable {
    // An empty store makes toSingle fail with NoSuchElementException, so the refresh errors
    // instead of completing.
    return authStateStore.getAuthState()
      .toSingle()
      .flatMapCompletable { authStateString ->
        // Persist the AuthState again if the refresh changed it.
        refreshAuthState(authStateAdapter.deserialize(authStateString))
          .map { refreshedAuthState -> authStateAdapter.serialize(refreshedAuthState) }
          .flatMapCompletable { newAuthStateString ->
            setAuthStateIfRefreshed(authStateString, newAuthStateString)
          }
      }
  }

  /**
   * Makes sure the tokens of [authState] are fresh, refreshing them if they have expired, and emits
   * [authState] afterwards. A failure is reported to analytics and emitted as an error.
   */
  private fun refreshAuthState(authState: AuthState): Single<AuthState> {
    return Single.create { emitter ->
      authState.performActionWithFreshTokens(authorizationService) { _, _, ex ->
        if (ex != null) {
          // The failure is reported to analytics before the error reaches subscribers.
          mobileAnalytics.webLoginTokenRefreshFailure(ex.errorDescription, ex.code)
          emitter.onErrorUndisposed(ex)
        } else {
          emitter.onSuccessUndisposed(authState)
        }
      }
    }
  }

  /**
   * Stores [newAuthStateString] if it differs from [previousAuthStateString].
   *
   * @return
   *  - the result of [setAuthState] if the AuthState changed.
   *  - a completed Completable if it is unchanged.
   */
  private fun setAuthStateIfRefreshed(previousAuthStateString: String, newAuthStateString: String): Completable {
    // Compares serialized forms, so an unchanged state causes no write and no success event.
    return if (newAuthStateString != previousAuthStateString) {
      mobileAnalytics.webLoginTokenRefreshSuccess()
      setAuthState(newAuthStateString)
    } else {
      complete()
    }
  }

  /**
   * Blank or missing stored state gives false without refreshing; a failed refresh also gives
   * false.
   */
  override fun hasSession(): Single<Boolean> =
    authStateStore.getAuthState()
      .defaultIfEmpty("")
      .flatMapCompletable { authStateString ->
        if (!authStateString.isBlank()) refreshTokenObservable else completeError()
      }
      .toSingleDefault(true)
      .onErrorReturnItem(false)

  override fun clearAuthState(): Completable = authStateStore.clearAuthState()

  /**
   * Blocks the calling thread until the refresh and the read finish. Any failure, including
   * nothing stored, yields the literal "Bearer null"; a null access token reads the same.
   */
  override fun getAuthorizationHeader(): String {
    return try {
      refreshTokenObservable
        .andThen(
          authStateStore.getAuthState().map { authStateString -> authStateAdapter.deserialize(authStateString) }
        )
        .blockingGet()
        ?.accessToken
        .let { accessToken -> "Bearer $accessToken" }
    } catch (ignored: Exception) {
      "Bearer null"
    }
  }

  override fun setAuthState(authStateString: String): Completable =
    authStateStore.setAuthState(authStateString)

  override fun getAuthState(): Maybe<String> = authStateStore.getAuthState()
}
