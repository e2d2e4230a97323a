/*
 * Declares the contract for a web login screen's view model. It exposes the authorization
 * configuration and a loading status for the work done after sign-in, and takes a callback for
 * each outcome of the browser sign-in and the token exchange. The nested exceptions carry the code
 * and message of each failure.
 */
package com.melvara.viewmodel.start

import com.melvara.domain.entities.authorization.AuthorizationConfiguration
import com.melvara.viewmodel.standard.LoadingStatus
import com.melvara.viewmodel.standard.StandardScreenViewModel
import q.b.g

interface WebLoginViewModel : StandardScreenViewModel {

  val authorizationConfiguration: g<AuthorizationConfiguration>
  val postAuthorizationLoadingStatus: g<LoadingStatus>

  fun onAuthorizationFailed(errorInfo: TransientMessages.AuthorizationFailed)

  fun onAuthorizationSucceeded()

  fun onSuitableBrowserNotFound()

  fun onTokenFetchFailed(errorInfo: TransientMessages.TokenFetchFailed)

  fun onTokenFetchSucceeded(authStateString: String)

  fun onUserCanceled()

  object TransientMessages {

    data class AuthorizationFailed(
        val code: Int,
        override val message: String?
    ) : Exception()

    data class TokenFetchFailed(
        val code: Int,
        override val message: String?
    ) : Exception()

    data class UnknownError(
        val error: Throwable
    ) : Exception()

    // It has no fields, so this one shared instance stands for every missing-browser case.
    object SuitableBrowserNotFound : Exception()
  }
}
