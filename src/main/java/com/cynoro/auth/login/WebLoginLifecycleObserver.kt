/*
 * Runs the browser-based OAuth sign-in for a lifecycle owner and reports each outcome to
 * WebLoginViewModel. onCreate registers an activity-result launcher built on LoginContract and
 * subscribes to the view model's authorization configurations, and each emitted configuration
 * launches a sign-in. The returned AuthState is sorted into failure, cancel or success. On success
 * the authorization code is exchanged for tokens, and handleTokenResponse reports the result.
 * onDestroy drops the subscription, so no launch starts after destruction.
 */
package com.cynoro.auth.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.auth.login.model.AuthorizationConfiguration
import com.cynoro.core.rx.disposedBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.Preconditions
import net.openid.appauth.TokenResponse
import org.json.JSONException
import org.json.JSONObject

internal class WebLoginLifecycleObserver(
    private val authorizationService: AuthorizationService,
    private val mobileAnalytics: MobileAnalytics,
    private val registry: ActivityResultRegistry,
    private val registryKey: String,
    private val viewModel: WebLoginViewModel
) : DefaultLifecycleObserver {

    /**
     * Holds the configuration subscription made in onCreate; onDestroy uses clear rather than
     * dispose, which lets a later onCreate add to it again.
     */
    private val disposable = CompositeDisposable()

    private lateinit var loginWithWeb: ActivityResultLauncher<AuthorizationConfiguration>

    override fun onCreate(owner: LifecycleOwner) {
        // Registering with owner ties the launcher to its lifecycle, and the androidx registry
        // rejects registration once the owner is STARTED, so this must stay in onCreate. The key
        // is the prefix plus registryKey, so two observers on one registry need different
        // registryKey values.
        loginWithWeb = registry.register(
            "$REGISTRY_KEY_PREFIX$registryKey",
            owner,
            LoginContract()
        ) { authState ->
            if (authState != null) {
                // authState is null only when the result came back without an intent, and that
                // case reports nothing to viewModel.
                val authorizationResponse = authState.lastAuthorizationResponse
                val authorizationException = authState.authorizationException
                // Either object being present means the browser step returned a result, so
                // analytics records a redirect even when the result is an error.
                if (authorizationException != null || authorizationResponse != null) {
                    mobileAnalytics.webLoginRedirectSuccess()
                }
                if (authorizationException != null) {
                    viewModel.onAuthorizationFailed(authorizationException)
                } else if (authorizationResponse != null) {
                    // Build the token request that exchanges the authorization code. A response
                    // without a code throws here instead of reaching viewModel. The request repeats
                    // the redirect URI and the PKCE verifier of the authorization request, or the
                    // server rejects the code.
                    authorizationService.performTokenRequest(
                        authorizationResponse.createTokenExchangeRequest()
                    ) { tokenResponse, tokenException ->
                        handleTokenResponse(authState, tokenException, tokenResponse)
                    }
                } else {
                    // An AuthState with neither a response nor an exception is reported as a
                    // cancel.
                    viewModel.onUserCanceled()
                }
            }
        }

        // Emissions are moved to the main thread, where launchWebLogin starts the activity; every
        // emitted configuration starts one sign-in.
        val configurations = viewModel.authorizationConfiguration
            .observeOn(AndroidSchedulers.mainThread())
        val observer = configurations.subscribe { configuration ->
            launchWebLogin(configuration)
        }
        observer.disposedBy(disposable)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposable.clear()
    }

    /**
     * authState.update runs before viewModel is told. On success, jsonSerializeString() must be
     * non-null, or the !! throws.
     */
    private fun handleTokenResponse(
        authState: AuthState,
        tokenException: AuthorizationException?,
        tokenResponse: TokenResponse?
    ) {
        authState.update(tokenResponse, tokenException)
        if (tokenException != null) {
            viewModel.onTokenFetchFailed(tokenException)
        } else {
            viewModel.onTokenFetchSucceeded(authState.jsonSerializeString()!!)
        }
    }

    private fun launchWebLogin(authConfig: AuthorizationConfiguration) {
        try {
            // Any exception from launch, for example when no activity can handle the intent, goes
            // to onLaunchWebLoginFailed instead of escaping the subscriber.
            loginWithWeb.launch(authConfig)
        } catch (e: Exception) {
            viewModel.onLaunchWebLoginFailed(e)
        }
    }

    // ActivityResultContract implementation that builds the intent launching the web authorization
    // and parses the returned authorization response or exception from web login.
    internal inner class LoginContract : ActivityResultContract<AuthorizationConfiguration, AuthState?>() {
        override fun createIntent(context: Context, input: AuthorizationConfiguration): Intent {
            // The registration endpoint is null; the authorization, token and revocation URIs all
            // come from the configuration.
            val serviceConfiguration = AuthorizationServiceConfiguration(
                Uri.parse(input.authorizationUri),
                Uri.parse(input.tokenUri),
                null,
                Uri.parse(input.revokeTokenEndpoint)
            )
            val clientId = input.clientId
            val redirectUri = Uri.parse(input.redirectUri)
            // Response type "code" asks for an authorization code, which the onCreate callback
            // later exchanges. The login prompt asks the server to show its sign-in page even when
            // a session already exists.
            val request = AuthorizationRequest.Builder(serviceConfiguration, clientId, "code", redirectUri)
                .setPrompt(PROMPT_LOGIN)
                .setScopes(input.scopes)
                .build()

            // The returned intent starts the management activity. It opens the browser (a custom
            // tab when the browser supports one) and returns the outcome as this launch's activity
            // result, read by parseResult.
            return authorizationService.getAuthorizationRequestIntent(request)
        }

        /**
         * resultCode is ignored, so the outcome comes only from the intent extras, and a null
         * intent yields a null AuthState.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): AuthState? {
            return intent?.run {
                // Malformed JSON in either extra is rethrown as IllegalArgumentException, so a
                // corrupt result fails here in parseResult rather than reaching the callback.
                val response = if (!hasExtra("net.openid.appauth.AuthorizationResponse")) {
                    null
                } else {
                    try {
                        val responseJson = getStringExtra("net.openid.appauth.AuthorizationResponse")
                        AuthorizationResponse.jsonDeserialize(JSONObject(responseJson))
                    } catch (e: JSONException) {
                        throw IllegalArgumentException("Intent contains malformed auth response", e)
                    }
                }
                var cause: AuthorizationException? = null
                if (hasExtra("net.openid.appauth.AuthorizationException")) {
                    try {
                        val exceptionJson = getStringExtra("net.openid.appauth.AuthorizationException")
                        // An empty or missing exception string fails here before any JSON parsing.
                        Preconditions.checkNotEmpty(exceptionJson, "jsonStr cannot be null or empty")
                        cause = AuthorizationException.fromJson(JSONObject(exceptionJson))
                    } catch (e: JSONException) {
                        throw IllegalArgumentException("Intent contains malformed exception data", e)
                    }
                }
                AuthState(response, cause)
            }
        }
    }

    companion object {
        /**
         * The trailing space separates the prefix from registryKey; for example, registryKey
         * "main" gives "webLoginRegistryKey main".
         */
        private const val REGISTRY_KEY_PREFIX = "webLoginRegistryKey "
        const val WEB_LOGIN_IN_PROGRESS_KEY = "web_login_in_progress"

        /** Sent as the prompt parameter of the authorization request. */
        private const val PROMPT_LOGIN = "login"
    }
}
