/*
 * Runs a browser-based OAuth authorization-code login through AppAuth. When the view model emits
 * an AuthorizationConfiguration, launchWebLogin starts LoginContract. The contract turns the
 * configuration into an authorization intent and turns the returned intent into an AuthState. The
 * result callback reports a failure or a cancel to the view model, or it exchanges the code for
 * tokens and passes the serialized AuthState on. The binding is only valid between
 * createContentView and onDestroyView. loginWithWeb is registered while the fragment is being
 * constructed.
 */
package com.melvara.android.authorization

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.net.toUri

import com.melvara.android.databinding.FragmentWebLoginBinding
import com.melvara.android.databinding.bindVisibility
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.authorization.AuthorizationConfiguration
import com.melvara.rx.disposedBy
import com.melvara.viewmodel.standard.LoadingStatus
import com.melvara.viewmodel.start.WebLoginViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import n.e.a.ScreenName

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.ServiceConfiguration
import net.openid.appauth.TokenResponse

class WebLoginFragment : ViewModelFragment<WebLoginViewModel>() {

    @Inject override lateinit var viewModel: WebLoginViewModel
    @Inject lateinit var authorizationService: AuthorizationService

    override val screenName: ScreenName = ScreenName.WebLogin

    private var _binding: FragmentWebLoginBinding? = null
    /**
     * Throws if it is read before createContentView or after onDestroyView, because _binding is
     * null outside that window.
     */
    private val binding get() = _binding!!

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentWebLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, since the fragment can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each configuration emitted while the view exists starts a new browser login. The
        // subscription is disposed along with viewDisposable.
        viewModel.authorizationConfiguration
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::launchWebLogin)
                .disposedBy(viewDisposable)

        // The progress bar is shown only while the post-authorization status is Loading.
        binding.progressBar.bindVisibility(viewModel.postAuthorizationLoadingStatus.map { it == LoadingStatus.Loading })
    }

    /**
     * This is a property initializer, so registration happens during construction, as the Activity
     * Result API requires registration before the fragment is created. A null result comes from
     * parseResult getting no intent, and it is ignored without notifying the view model.
     */
    private val loginWithWeb = registerForActivityResult(LoginContract()) { result ->
        if (result == null) {
            return@registerForActivityResult
        }

        val authorizationResponse = result.lastAuthorizationResponse
        val authorizationException = result.authorizationException

        // An exception is checked before the response. If neither is present, the return is
        // treated as a user cancel.
        if (authorizationException != null) {
            viewModel.onAuthorizationFailed(
                WebLoginViewModel.TransientMessages.AuthorizationFailed(authorizationException.code, authorizationException.errorDescription)
            )
        } else if (authorizationResponse != null) {
            viewModel.onAuthorizationSucceeded()
            // Builds the request that trades the authorization code from the response for tokens
            // at the configured token endpoint.
            val request = authorizationResponse.createTokenExchangeRequest()
            authorizationService.performTokenRequest(request) { tokenResponse, tokenException ->
                handleTokenResponse(result, tokenException, tokenResponse)
            }
        } else {
            viewModel.onUserCanceled()
        }
    }

    private fun handleTokenResponse(authState: AuthState, tokenException: AuthorizationException?, tokenResponse: TokenResponse?) {
        // The AuthState is updated before branching, so the serialized state on success includes
        // the new tokens.
        authState.update(tokenResponse, tokenException)
        if (tokenException != null) {
            viewModel.onTokenFetchFailed(WebLoginViewModel.TransientMessages.TokenFetchFailed(tokenException.code, tokenException.errorDescription))
        } else {
            viewModel.onTokenFetchSucceeded(authState.jsonSerializeString())
        }
    }

    /**
     * launch throws ActivityNotFoundException when no installed app can handle the authorization
     * intent.
     */
    private fun launchWebLogin(authConfig: AuthorizationConfiguration) {
        try {
            loginWithWeb.launch(authConfig)
        } catch (exception: ActivityNotFoundException) {
            viewModel.onSuitableBrowserNotFound()
        }
    }

    companion object {
        /**
         * Sent as the OpenID Connect prompt parameter, which asks the provider to show its login
         * screen again.
         */
        const val PROMPT_LOGIN = "login"
    }

    /**
     * Inner, so that createIntent can use the fragment's injected authorizationService.
     */
    inner class LoginContract : ActivityResultContract<AuthorizationConfiguration, AuthState?>() {

        override fun createIntent(context: Context, input: AuthorizationConfiguration): Intent {
            // The third argument, null, leaves the registration endpoint unset.
            val serviceConfiguration =
                ServiceConfiguration(
                    input.authorizationUri.toUri(),
                    input.tokenUri.toUri(),
                    null,
                    input.revokeTokenEndpoint.toUri()
                )
            // ResponseTypeValues.CODE selects the authorization-code flow, whose code is later
            // exchanged in the result callback.
            val authorizationRequestBuilder = AuthorizationRequest.Builder(
                serviceConfiguration,
                input.clientId,
                ResponseTypeValues.CODE,
                input.redirectUri.toUri()
            )
            authorizationRequestBuilder.setPrompt(PROMPT_LOGIN)
            authorizationRequestBuilder.setScopes(input.scopes)
            val authRequest = authorizationRequestBuilder.build()
            return authorizationService.getAuthorizationRequestIntent(authRequest)
        }

        /**
         * resultCode is not checked. Success, error and cancel are told apart only by what the
         * intent carries, and both parts may be null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): AuthState? {
            if (intent == null) {
                return null
            }

            val authorizationResponse = AuthorizationResponse.fromIntent(intent)
            val authorizationException = AuthorizationException.fromIntent(intent)
            return AuthState(authorizationResponse, authorizationException)
        }
    }
}
