package com.cynoro.auth.login

import B3.r_2
import Ia.k
import Jb.J_2
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.RemoteException
import android.text.TextUtils
import android.util.Base64
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.n_2
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.auth.login.model.AuthorizationConfiguration
import com.cynoro.core.rx.disposedBy
import fb.d_2
import net.openid.appauth.AuthorizationManagementActivity
import org.json.JSONException
import org.json.JSONObject
import qd.h_2
import qd.l_2
import qd.o_2
import qd.x_2
import qd.y_2
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * Opens web login each time viewModel.authorizationConfiguration emits. It reports the redirect
 * result and then the code-for-token exchange back to viewModel.
 */
internal class WebLoginLifecycleObserver(
    private val authorizationService: l_2,
    private val mobileAnalytics: MobileAnalytics,
    private val registry: ActivityResultRegistry,
    private val registryKey: String,
    private val viewModel: WebLoginViewModel
) : DefaultLifecycleObserver {

    private val disposable = Pa.b_2()

    private lateinit var loginWithWeb: ActivityResultLauncher<AuthorizationConfiguration>

    override fun onCreate(owner: LifecycleOwner) {
        // Registering with a lifecycle owner throws once the owner is STARTED, which is why this
        // happens in onCreate. The key must stay the same across recreation so a pending result
        // reaches this callback.
        loginWithWeb = registry.register(
            "$REGISTRY_KEY_PREFIX$registryKey",
            owner,
            LoginContract()
        ) { authState ->
            if (authState != null) {
                val authorizationResponse = authState.d
                val authorizationException = authState.g
                // Either outcome means the browser redirected back. When both are null, no
                // redirect happened, and the flow counts as a cancel below.
                if (authorizationException != null || authorizationResponse != null) {
                    mobileAnalytics.webLoginRedirectSuccess()
                }
                if (authorizationException != null) {
                    viewModel.onAuthorizationFailed(authorizationException)
                } else if (authorizationResponse != null) {
                    // Build the token request that exchanges the authorization code
                    val additionalParameters = Collections.emptyMap<String, String>()
                    M6.f_2.l(additionalParameters, "additionalExchangeParameters cannot be null")
                    // A response without a code throws here instead of reaching viewModel.
                    val authorizationCode = authorizationResponse.j
                        ?: throw IllegalStateException("authorizationCode not available for exchange request")
                    val request = authorizationResponse.g
                    val configuration = request.a
                    val clientId = request.b
                    M6.f_2.k(clientId, "clientId cannot be null or empty")
                    LinkedHashMap<String, String>()
                    M6.f_2.k("authorization_code", "grantType cannot be null or empty")
                    val redirectUri = request.h
                    if (redirectUri != null) {
                        M6.f_2.l(redirectUri.scheme, "redirectUri must have a scheme")
                    }
                    // This must be the verifier whose challenge went out with the authorization
                    // request, or the server rejects the code.
                    val codeVerifier = request.l
                    if (codeVerifier != null) {
                        o_2.a(codeVerifier)
                    }
                    M6.f_2.m(authorizationCode, "authorization code must not be empty")
                    val checkedParameters = k.j(additionalParameters, x_2.k)
                    val nonce = request.k_2
                    val tokenNonce = if (TextUtils.isEmpty(nonce)) null else nonce
                    // The token request must repeat the redirect URI the code was issued for, so a
                    // missing one is an error.
                    if (redirectUri == null) {
                        throw IllegalStateException("no redirect URI specified on token request for code exchange")
                    }
                    authorizationService.a(
                        x_2(
                            configuration,
                            clientId,
                            tokenNonce,
                            "authorization_code",
                            redirectUri,
                            null,
                            authorizationCode,
                            null,
                            codeVerifier,
                            Collections.unmodifiableMap(checkedParameters)
                        )
                    ) { tokenResponse, tokenException ->
                        handleTokenResponse(authState, tokenException, tokenResponse)
                    }
                } else {
                    viewModel.onUserCanceled()
                }
            }
        }

        val configurations = viewModel.authorizationConfiguration
            .n(Oa.b_2.a())
        val observer = d_2<AuthorizationConfiguration> { configuration ->
            launchWebLogin(configuration)
        }
        // The subscription is held in disposable and cleared in onDestroy, so a destroyed owner
        // gets no launch.
        configurations.q(observer)
        observer.disposedBy(disposable)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposable.e()
    }

    /**
     * authState.c runs before viewModel is told. On success, b() must be non-null, or the !!
     * throws.
     */
    private fun handleTokenResponse(
        authState: qd.b_2,
        tokenException: qd.f_2?,
        tokenResponse: y_2?
    ) {
        authState.c(tokenResponse, tokenException)
        if (tokenException != null) {
            viewModel.onTokenFetchFailed(tokenException)
        } else {
            viewModel.onTokenFetchSucceeded(authState.b()!!)
        }
    }

    /**
     * Launch failures go to viewModel instead of propagating into the configuration stream.
     */
    private fun launchWebLogin(authConfig: AuthorizationConfiguration) {
        try {
            loginWithWeb.launch(authConfig)
        } catch (e: Exception) {
            viewModel.onLaunchWebLoginFailed(e)
        }
    }

    // ActivityResultContract implementation that builds the intent launching the web authorization
    // and parses the returned authorization response or exception from web login.
    internal inner class LoginContract : ActivityResultContract<AuthorizationConfiguration, qd.b_2?>() {
        /**
         * Every launch draws a fresh state, nonce and PKCE verifier. The request travels in the
         * management intent and returns inside the response.
         */
        override fun createIntent(context: Context, input: AuthorizationConfiguration): Intent {
            val serviceConfiguration = Y9.b_2(
                Uri.parse(input.authorizationUri),
                Uri.parse(input.tokenUri),
                null,
                Uri.parse(input.revokeTokenEndpoint)
            )
            val clientId = input.clientId
            val redirectUri = Uri.parse(input.redirectUri)
            val additionalParameters = HashMap<String, String>()
            M6.f_2.k(clientId, "client ID cannot be null or empty")
            M6.f_2.k("code", "expected response type cannot be null or empty")
            M6.f_2.l(redirectUri, "redirect URI cannot be null or empty")

            // Base64 flags 11: URL_SAFE | NO_PADDING | NO_WRAP
            val stateRandom = SecureRandom()
            // 16 random bytes encode to 22 URL-safe characters without padding: 16 × 4 / 3 = 21.3,
            // rounded up.
            val stateBytes = ByteArray(16)
            stateRandom.nextBytes(stateBytes)
            val state: String? = Base64.encodeToString(stateBytes, 11)
            if (state != null) {
                M6.f_2.k(state, "state cannot be empty if defined")
            }
            val nonceRandom = SecureRandom()
            val nonceBytes = ByteArray(16)
            nonceRandom.nextBytes(nonceBytes)
            val nonce: String? = Base64.encodeToString(nonceBytes, 11)
            if (nonce != null) {
                M6.f_2.k(nonce, "nonce cannot be empty if defined")
            }
            o_2.a

            // PKCE code verifier and its challenge
            val verifierRandom = SecureRandom()
            // 64 bytes encode to 86 characters, which is within the 43 to 128 characters PKCE
            // allows for a verifier.
            val verifierBytes = ByteArray(64)
            verifierRandom.nextBytes(verifierBytes)
            var codeVerifier: String? = Base64.encodeToString(verifierBytes, 11)
            val codeVerifierChallenge: String?
            val codeVerifierChallengeMethod: String?
            if (codeVerifier != null) {
                o_2.a(codeVerifier)
                codeVerifierChallenge = try {
                    val digest = MessageDigest.getInstance("SHA-256")
                    // The verifier is Base64 URL-safe text, so its ISO-8859-1 bytes equal its
                    // ASCII bytes. The 32-byte digest encodes to a 43-character challenge.
                    digest.update((codeVerifier as java.lang.String).getBytes("ISO_8859_1"))
                    Base64.encodeToString(digest.digest(), 11)
                } catch (e: NoSuchAlgorithmException) {
                    // Without SHA-256 the challenge is the verifier itself, and the method below
                    // falls to plain to match.
                    td.a_2.c().e(5, null, "SHA-256 is not supported on this device! Using plain challenge", e)
                    codeVerifier
                } catch (e: UnsupportedEncodingException) {
                    td.a_2.c().e(6, null, "ISO-8859-1 encoding not supported on this device!", e)
                    throw IllegalStateException("ISO-8859-1 encoding not supported", e)
                }
                codeVerifierChallengeMethod = try {
                    MessageDigest.getInstance("SHA-256")
                    "S256"
                } catch (e: NoSuchAlgorithmException) {
                    "plain"
                }
            } else {
                codeVerifierChallenge = null
                codeVerifier = null
                codeVerifierChallengeMethod = null
            }
            // prompt=login asks the server to authenticate the user again even when a session
            // already exists.
            M6.f_2.k(PROMPT_LOGIN, "prompt must be null or non-empty")
            val scope = J_2.Q(input.scopes)
            val request = h_2(
                serviceConfiguration,
                clientId,
                "code",
                redirectUri,
                null,
                null,
                PROMPT_LOGIN,
                null,
                scope,
                state,
                nonce,
                codeVerifier,
                codeVerifierChallenge,
                codeVerifierChallengeMethod,
                null,
                null,
                null,
                n_2.s(additionalParameters)
            )

            // Wait briefly for the custom tabs client and try to open a session with it
            val authService = authorizationService
            val customTabManager = authService.c
            val clientLatch = customTabManager.d as CountDownLatch
            // This blocks the calling thread for up to one second. After a timeout it continues,
            // and client may be null.
            try {
                clientLatch.await(1L, TimeUnit.SECONDS)
            } catch (e: InterruptedException) {
                td.a_2.c().e(4, null, "Interrupted while waiting for browser connection")
                // Counting down on interrupt opens the latch, so later waits return at once.
                clientLatch.countDown()
            }
            val client = (customTabManager.c as AtomicReference<*>).get() as u.e_2?
            var session: jc.b_2?
            if (client != null) {
                val callback = u.a_2()
                callback.attachInterface(callback, b.a_2.c)
                val mainLooper = Looper.getMainLooper()
                Handler(mainLooper)
                val customTabsService = client.a
                val sessionCreated = try {
                    (customTabsService as b.b_2).c(callback)
                } catch (e: RemoteException) {
                    false
                }
                session = if (sessionCreated) jc.b_2(customTabsService, callback, client.b) else null
                if (session == null) {
                    td.a_2.c().e(5, null, "Failed to create custom tabs session through custom tabs client")
                    session = null
                }
            } else {
                session = null
            }
            val customTabsIntent = r_2(session).c()
            val browser = authService.d ?: throw ActivityNotFoundException()

            // Authorization request URI
            val builder = (request.a.a as Uri).buildUpon()
                .appendQueryParameter("redirect_uri", request.h.toString())
                .appendQueryParameter("client_id", request.b)
                .appendQueryParameter("response_type", request.g)
            w2.h_2.a(builder, "display", request.c)
            w2.h_2.a(builder, "login_hint", request.d)
            w2.h_2.a(builder, "prompt", request.e)
            w2.h_2.a(builder, "ui_locales", request.f)
            w2.h_2.a(builder, "state", request.j)
            w2.h_2.a(builder, "nonce", request.k_2)
            w2.h_2.a(builder, "scope", request.i)
            w2.h_2.a(builder, "response_mode", request.o)
            // Challenge and method are sent only when a verifier exists, matching the verifier
            // later sent in the token exchange.
            if (request.l != null) {
                builder.appendQueryParameter("code_challenge", request.m)
                    .appendQueryParameter("code_challenge_method", request.n)
            }
            w2.h_2.a(builder, "claims", request.p)
            w2.h_2.a(builder, "claims_locales", request.q)
            for (entry in request.r.entries) {
                builder.appendQueryParameter(entry.key as String, entry.value as String)
            }
            val authUri = builder.build()

            // The intent is pinned to the browser package either way. A custom tabs intent is used
            // only when browser.d is true.
            val useCustomTab = browser.d
            val authIntent = if (useCustomTab) {
                customTabsIntent.a as Intent
            } else {
                Intent("android.intent.action.VIEW")
            }
            authIntent.setPackage(browser.a)
            authIntent.data = authUri
            td.a_2.a("Using %s as browser for auth, custom tab = %s", authIntent.getPackage(), useCustomTab.toString())
            val appContext = authService.a
            AuthorizationManagementActivity.k_2
            // Null complete and cancel intents make the outcome return as this launch's activity
            // result, read by parseResult. The extra keys must keep these exact names.
            val managementIntent = Intent(appContext, AuthorizationManagementActivity::class.java)
            managementIntent.putExtra("authIntent", authIntent)
            managementIntent.putExtra("authRequest", request.a())
            managementIntent.putExtra("authRequestType", "authorization")
            managementIntent.putExtra("completeIntent", null as Parcelable?)
            managementIntent.putExtra("cancelIntent", null as Parcelable?)
            return managementIntent
        }

        /**
         * A null intent yields null, which the callback ignores. Malformed JSON throws. When
         * neither extra is present, both fields are null, which the callback treats as a cancel.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): qd.b_2? {
            return intent?.run {
                qd.i_2.p
                val response = if (!hasExtra("net.openid.appauth.AuthorizationResponse")) {
                    null
                } else {
                    try {
                        val responseJson = getStringExtra("net.openid.appauth.AuthorizationResponse")
                        qd.i_2.N(JSONObject(responseJson))
                    } catch (e: JSONException) {
                        throw IllegalArgumentException("Intent contains malformed auth response", e)
                    }
                }
                qd.f_2.f
                var cause: qd.f_2? = null
                if (hasExtra("net.openid.appauth.AuthorizationException")) {
                    try {
                        val exceptionJson = getStringExtra("net.openid.appauth.AuthorizationException")
                        M6.f_2.k(exceptionJson, "jsonStr cannot be null or empty")
                        cause = qd.f_2.e(JSONObject(exceptionJson))
                    } catch (e: JSONException) {
                        throw IllegalArgumentException("Intent contains malformed exception data", e)
                    }
                }
                qd.b_2(response, cause)
            }
        }
    }

    companion object {
        /**
         * The trailing space is part of the key, so changing it strands results still pending
         * under the old key.
         */
        private const val REGISTRY_KEY_PREFIX = "webLoginRegistryKey "
        const val WEB_LOGIN_IN_PROGRESS_KEY = "web_login_in_progress"

        /** Sent as the prompt parameter of the authorization request. */
        private const val PROMPT_LOGIN = "login"
    }
}
