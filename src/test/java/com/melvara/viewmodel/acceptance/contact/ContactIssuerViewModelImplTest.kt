/*
 * Tests the contact-issuer view model by wiring it to fakes that append to the shared calls list,
 * driving its text and send handlers, and checking the messages, loading status and calls that
 * result. The first test checks that blank input is refused before anything is sent. The second
 * checks that a successful send comes before the screen closes, and that a failed send shows an
 * unknown error and leaves the screen open.
 */
package com.melvara.viewmodel.acceptance.contact

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutorImpl
import com.cynoro.core.common.transient_message.TransientMessage
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.unused
import com.melvara.viewmodel.acceptance.contact.ContactIssuerViewModel.TransientMessages
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test

class ContactIssuerViewModelImplTest {

    /**
     * An ordered log shared by both fakes and compared whole, so send must come before resolve.
     */
    private val calls = mutableListOf<String>()

    /**
     * Builds a view model for security 8 of type Warrant. The fake coordinator returns send, so
     * passing Completable.error makes the send fail. Entries are logged in doOnSubscribe, so one
     * appears only if the view model subscribes.
     */
    private fun viewModel(send: Completable = Completable.complete()) = ContactIssuerViewModelImpl(
        SecurityId(8), BaseSecurityType.Warrant,
        object : NavigationResolver<Unit> by unused<NavigationResolver<Unit>>() {
            override fun resolve(result: Unit) {
                calls += "resolve"
            }
        },
        OperationExecutorImpl(CompositeDisposable()),
        object : SecurityCoordinator by unused<SecurityCoordinator>() {
            override fun contactIssuer(message: String, securityId: SecurityId, securityType: BaseSecurityType) =
                send.doOnSubscribe { calls += "send '$message' ${securityId.value} $securityType" }
        },
    )

    @Test
    fun blankMessageIsRefusedWithoutSending() {
        val viewModel = viewModel()
        val messages = viewModel.transientMessaging.messages.test()
        val status = viewModel.sendOperationLoadingStatus.test()

        // The first click comes before any text and the second after whitespace-only text, so both
        // empty and blank input are refused.
        viewModel.onSendButtonClicked()
        viewModel.onContactIssuerTextChanged(" \n ")
        viewModel.onSendButtonClicked()

        val empty = TransientMessage.Error(TransientMessages.EmptyMessage)
        assertEquals(listOf(empty, empty), messages.values())
        assertEquals(LoadingStatus.Failed, status.values().last())
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun sentMessageClosesTheScreenAndAFailureIsAnUnknownErrorThatKeepsItOpen() {
        viewModel().apply { onContactIssuerTextChanged("When do I vest?") }.onSendButtonClicked()
        assertEquals(listOf("send 'When do I vest?' 8 Warrant", "resolve"), calls)

        // Cleared because calls is a field shared by both view models in this test.
        calls.clear()
        val failing = viewModel(Completable.error(RuntimeException("503")))
        val messages = failing.transientMessaging.messages.test()
        failing.onContactIssuerTextChanged("Hello")
        failing.onSendButtonClicked()
        assertEquals(listOf(TransientMessage.Error(TransientMessages.UnknownError)), messages.values())
        assertEquals(listOf("send 'Hello' 8 Warrant"), calls)
    }
}
