/*
 * Drives web login: onLoginClicked loads an authorization configuration through the operation
 * executor and publishes it for the UI to launch the browser, while a BehaviorProcessor tracks
 * whether login is in progress. The failure callbacks turn each failure kind into a transient
 * error message and set the in-progress flag to false; the two AuthorizationException callbacks
 * also record analytics. On token success the encoded auth state is stored in the session manager,
 * then the injected completable runs, and its outcome is reported to analytics and ends the
 * in-progress state. onWebLoginFailed runs on most failure paths, but not for a missing browser or
 * a user cancel.
 */
package com.cynoro.auth.login

import android.content.ActivityNotFoundException
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.WebLoginStage
import com.cynoro.auth.login.data.AuthorizationConfigurationRepository
import com.cynoro.auth.login.model.AuthorizationConfiguration
import com.cynoro.auth.session.SessionManager
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.processors.BehaviorProcessor
import io.reactivex.rxjava3.processors.PublishProcessor
import net.openid.appauth.AuthorizationException

/**
 * Compared by exact string equality with the token exception cause's message; any other wording,
 * or a null cause, yields TokenFetchFailed instead of DeviceTimeInaccurate.
 */
private const val DEVICE_TIME_INACCURATE_ERROR_MESSAGE = "Issued at time is more than 10 minutes before or after the current time"

class WebLoginViewModelImpl(
    private val authConfigRepository: AuthorizationConfigurationRepository,
    private val mobileAnalytics: MobileAnalytics,
    private val operationExecutor: OperationExecutor,
    private val sessionManager: SessionManager,
    private val transientMessaging: TransientMessagingViewModel,
    private val onTokenFetchSucceeded: Completable,
    private val onWebLoginFailed: () -> Unit = {}
) : WebLoginViewModel {

    // A PublishProcessor does not replay, so a configuration emitted while nothing is subscribed
    // is never delivered to a later subscriber.
    override val authorizationConfiguration = PublishProcessor.create<AuthorizationConfiguration>()
    // Replays its latest value to each new subscriber and starts at false, so a spinner bound to
    // it is hidden until a login starts.
    override val isWebLoginInProgress = BehaviorProcessor.createDefault(false)

    override fun onAuthorizationFailed(authException: AuthorizationException) {
        isWebLoginInProgress.onNext(false)

        with(authException) {
            mobileAnalytics.webLoginFailure(WebLoginStage.AuthorizationCodeFetch, errorDescription, code)

            transientMessaging.accept(
                TransientMessage.Error(
                    WebLoginViewModel.TransientMessages.AuthorizationFailed(code, errorDescription)
                )
            )
            onWebLoginFailed()
        }
    }

    override fun onLaunchWebLoginFailed(exception: Exception) {
        isWebLoginInProgress.onNext(false)

        // This branch sends no analytics event and skips onWebLoginFailed; only other launch
        // errors are treated as a failed web login.
        if (exception is ActivityNotFoundException) {
            transientMessaging.accept(TransientMessage.Error(WebLoginViewModel.TransientMessages.SuitableBrowserNotFound()))
        } else {
            transientMessaging.accept(TransientMessage.Error(WebLoginViewModel.TransientMessages.UnknownError(exception)))
            onWebLoginFailed()
        }
    }

    override fun onLoginClicked() {
        // The flag turns true only after the configuration is emitted; nothing here handles a
        // failed load, so the flag then stays false and no configuration is published.
        operationExecutor.execute(
            authConfigRepository.getAuthorizationConfiguration().doOnSuccess {
                // at this point, the auth configuration is loaded
                authorizationConfiguration.onNext(it)
                // we're ready to launch web login
                isWebLoginInProgress.onNext(true)
            }
        )
    }

    override fun onSaveStateRestored(isWebLoginInProgress: Boolean) {
        this.isWebLoginInProgress.onNext(isWebLoginInProgress)

        // log only when the activity was recreated in the middle of a login
        if (isWebLoginInProgress) {
            mobileAnalytics.webLoginActivityRecreated()
        }
    }

    override fun onTokenFetchFailed(tokenException: AuthorizationException) {
        isWebLoginInProgress.onNext(false)

        with(tokenException) {
            mobileAnalytics.webLoginFailure(WebLoginStage.TokenFetch, errorDescription, code)

            // A null cause makes the safe call yield null, which never equals the constant, so the
            // error falls to TokenFetchFailed.
            val error = if (cause?.message == DEVICE_TIME_INACCURATE_ERROR_MESSAGE) {
                WebLoginViewModel.TransientMessages.DeviceTimeInaccurate()
            } else {
                WebLoginViewModel.TransientMessages.TokenFetchFailed(code, errorDescription)
            }
            transientMessaging.accept(TransientMessage.Error(error))

            onWebLoginFailed()
        }
    }

    override fun onTokenFetchSucceeded(authStateString: String) {
        // The injected completable is subscribed only after setAuthState completes, so an error
        // from either step reaches the single doOnError handler below.
        operationExecutor.execute(
            sessionManager.setAuthState(authStateString)
                .andThen(CompletableSource { observer -> onTokenFetchSucceeded.subscribe(observer) })
                .doOnError {
                    // The code is null because this failure is an arbitrary Throwable rather than
                    // an AuthorizationException with an error code.
                    mobileAnalytics.webLoginFailure(WebLoginStage.SessionValidation, it.message, null)

                    transientMessaging.accept(
                        TransientMessage.Error(WebLoginViewModel.TransientMessages.UnknownError(it))
                    )
                    onWebLoginFailed()
                    isWebLoginInProgress.onNext(false)
                }
                .doOnComplete {
                    mobileAnalytics.webLoginSuccess()
                    isWebLoginInProgress.onNext(false)
                }
        )
    }

    override fun onUserCanceled() {
        isWebLoginInProgress.onNext(false)
    }
}
