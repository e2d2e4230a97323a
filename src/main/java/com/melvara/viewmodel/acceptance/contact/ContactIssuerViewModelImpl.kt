package com.melvara.viewmodel.acceptance.contact

import Ma.e_2
import Ma.f_2
import Tc.i_2
import Xa.a_2
import Ya.U_2
import androidx.fragment.app.n_2
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.completeError
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.viewmodel.acceptance.contact.ContactIssuerViewModel.TransientMessages.EmptyMessage
import com.melvara.viewmodel.acceptance.contact.ContactIssuerViewModel.TransientMessages.UnknownError
import kb.b_2
import qb.C_2

class ContactIssuerViewModelImpl(
    private val securityId: SecurityId,
    private val securityType: BaseSecurityType,
    private val navigationResolver: NavigationResolver<C_2>,
    operationExecutor: OperationExecutor,
    private val securityCoordinator: SecurityCoordinator
) : ContactIssuerViewModel {

    /**
     * Starts as an empty string; onContactIssuerTextChanged pushes every edit into it.
     */
    private val enteredMessage = b_2.u("")
    private val resourceProviderFactory = ResourceProviderFactory()

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus

    // Global errors are shown as transient error messages
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            U_2(
                resourceProviderFactory.globalErrors,
                { error: Throwable -> TransientMessage.Error(error) },
                0
            )
        )

    /**
     * Built on the same transientMessaging that carries global errors, so both feed one messaging
     * view model.
     */
    private val sendOperation: OperationLoadingStatusViewModel =
        OperationLoadingStatusViewModelImpl(operationExecutor, transientMessaging)

    override val sendOperationLoadingStatus: f_2<Boolean> = sendOperation.status

    override fun onContactIssuerTextChanged(message: String) {
        enteredMessage.onNext(message)
    }

    // Sends the entered message to the issuer
    override fun onSendButtonClicked() {
        // sendOperationLoadingStatus is this sendOperation's status, so the send must run through
        // it for the status to reflect it.
        sendOperation.execute(
            a_2(5, n_2.h(enteredMessage, enteredMessage), { message: String -> sendMessage(message) })
        )
    }

    private fun sendMessage(message: String): e_2 {
        // When i_2.x0 accepts the message, EmptyMessage is thrown before contactIssuer is ever
        // called.
        if (i_2.x0(message)) {
            throw EmptyMessage
        }
        // Any failure of the request is reported as an unknown error
        return a_2(
            2,
            securityCoordinator.contactIssuer(message, securityId, securityType),
            { throwable: Throwable -> toUnknownError(throwable) }
        )
            .e { resolveNavigation() }
    }

    private fun resolveNavigation() = navigationResolver.resolve(C_2.a)

    /**
     * The throwable is ignored, so every request failure surfaces as the same UnknownError.
     */
    private fun toUnknownError(throwable: Throwable): e_2 {
        return completeError(UnknownError)
    }
}
