package com.cynoro.auth.login

import com.cynoro.auth.login.model.AuthorizationConfiguration
import io.reactivex.rxjava3.core.Flowable
import net.openid.appauth.AuthorizationException

/**
 * Main ViewModel for web-based login
 */
interface WebLoginViewModel {
    /**
     * Emits when device is ready to launch web login via the browser.
     */
    val authorizationConfiguration: Flowable<AuthorizationConfiguration>
    /**
     * Represents whether the login process is currently in progress, from the auth config being
     * loaded until the login completes, fails or is canceled. This should control loading
     * spinners, etc.
     */
    val isWebLoginInProgress: Flowable<Boolean>
    /**
     * Called when the authorization step of the web login fails, before any token is requested.
     */
    fun onAuthorizationFailed(authException: AuthorizationException)
    /**
     * Called when the browser could not be started after a configuration was emitted.
     */
    fun onLaunchWebLoginFailed(exception: Exception)
    /**
     * Begin the login process. This can take some time to fetch an auth config to prepare for web login,
     * so the downstream action (launching a browser) happens asynchronously.
     */
    fun onLoginClicked()
    /**
     * Prepare UI when activity is recreated, if the user is in the middle of logging in.
     */
    fun onSaveStateRestored(isWebLoginInProgress: Boolean)
    /**
     * Called when exchanging the authorization result for a token fails.
     */
    fun onTokenFetchFailed(tokenException: AuthorizationException)
    /**
     * Invoked when the result of the web login is confirmed, and this is notified with an
     * encoded `AuthState` object.
     *
     * @param authStateString An encoded `AuthState` object
     */
    fun onTokenFetchSucceeded(authStateString: String)
    /**
     * Ends the login when the user backs out, which is not treated as an error.
     */
    fun onUserCanceled()

    /**
     * Errors reported through transient messaging during web login.
     */
    object TransientMessages {
        // Carries the code and message of the failed step so the message shown can include them.
        data class AuthorizationFailed(val code: Int, override val message: String?) : Exception()
        class DeviceTimeInaccurate: Exception()
        class SuitableBrowserNotFound : Exception()
        data class TokenFetchFailed(val code: Int, override val message: String?) : Exception()
        // Fallback for any failure not covered by the more specific types above.
        data class UnknownError(val error: Throwable) : Exception()
    }
}
