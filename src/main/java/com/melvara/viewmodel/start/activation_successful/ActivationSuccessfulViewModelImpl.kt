/*
 * Builds the screen model shown after activation. It has no modal loading state of its own. It
 * wires a web login view model to this screen's transient messaging and to the token success
 * callback of the post-login view model, so login started here reports its messages on this
 * screen.
 */
package com.melvara.viewmodel.start.activation_successful

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.auth.login.WebLoginViewModelImpl
import com.cynoro.auth.login.data.AuthorizationConfigurationRepository
import com.cynoro.auth.session.SessionManager
import com.cynoro.core.common.loading_status.EmptyModalLoadingStatusViewModelImpl
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.melvara.viewmodel.login.PostLoginViewModel

class ActivationSuccessfulViewModelImpl(
    private val authConfigRepository: AuthorizationConfigurationRepository,
    private val mobileAnalytics: MobileAnalytics,
    private val operationExecutor: OperationExecutor,
    private val sessionManager: SessionManager,
    private val postLoginViewModel: PostLoginViewModel
) : ActivationSuccessfulViewModel {

    /**
     * An empty implementation, so this screen supplies no modal loading state of its own.
     */
    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        EmptyModalLoadingStatusViewModelImpl()

    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl()

    /**
     * Declared after transientMessaging because property initializers run in order; moving it
     * above would pass null for the messaging argument.
     */
    override val webLoginViewModel: WebLoginViewModelImpl =
        WebLoginViewModelImpl(
            authConfigRepository,
            mobileAnalytics,
            operationExecutor,
            sessionManager,
            transientMessaging,
            postLoginViewModel.onTokenFetchSucceeded()
        )
}
