/*
 * Tests the public-order cancel screen: the terms checkbox gate, click tracking, the coordinator
 * call and how its result ends the flow. tracked records the terms state at every cancel click.
 * sent records each portfolio and order pair given to cancelOrder. outcome records Unit on resolve
 * or the error on cancel, so one list shows how the flow ended.
 */
package com.melvara.viewmodel.public_order.cancel

import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.api.public_orders.CancelOrderException
import com.melvara.domain.coordinator.public_orders.PublicOrdersCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.melvara.domain.unused
import com.melvara.viewmodel.public_order.cancel.PublicOrderCancellationViewModel.TransientMessages
import com.melvara.viewmodel.standard.TransientMessage
import com.melvara.viewmodel.utils.OperationExecutorImpl
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test

class PublicOrderCancellationViewModelImplTest {

    private val tracked = mutableListOf<Boolean>()
    private val sent = mutableListOf<Pair<CorporationId, PublicOrderId>>()
    private val outcome = mutableListOf<Any?>()

    /**
     * cancel defaults to null. A test that reaches cancelOrder without supplying one throws at the
     * !! below.
     */
    private fun viewModel(cancel: Completable? = null) = PublicOrderCancellationViewModelImpl(
        CorporationId(3), PublicOrderId(9),
        object : EventTracker by unused<EventTracker>() {
            // Records the checkbox state at the moment of the click, even when the click is then
            // rejected.
            override fun trackPublicOrderCancellationCancelButtonClick(termsChecked: Boolean) {
                tracked += termsChecked
            }
        },
        object : NavigationResolver<Unit> {
            override fun resolve(result: Unit) {
                outcome += result
            }
            override fun cancel(error: Throwable?) {
                // The error itself is stored so tests can tell which failure closed the flow.
                outcome += error
            }
        },
        OperationExecutorImpl(CompositeDisposable()),
        object : PublicOrdersCoordinator by unused<PublicOrdersCoordinator>() {
            override fun cancelOrder(portfolioId: CorporationId, orderId: PublicOrderId): Completable {
                // Recorded before the completable is returned, so a call counts even if its
                // completable fails.
                sent += portfolioId to orderId
                return cancel!!
            }
        },
    )

    @Test
    fun cancelWithTermsUncheckedIsTrackedAndWarnedButNotSent() {
        val viewModel = viewModel()
        val messages = viewModel.transientMessaging.messages.test()
        viewModel.onCancelTermToggled(true)
        // Toggling on and then off leaves the terms unchecked. Only the latest state matters.
        viewModel.onCancelTermToggled(false)

        viewModel.onCancelButtonClicked()

        // The click is tracked with false even though nothing is sent.
        assertEquals(listOf(false), tracked)
        messages.assertValue(TransientMessage.Error(TransientMessages.TermsUncheckedMessage))
        assertEquals(emptyList<Any>(), sent)
        assertEquals(emptyList<Any>(), outcome)
    }

    @Test
    fun sentCancellationResolvesTheFlowOnSuccessAndCancelsItWhenNotCancelable() {
        // A completed cancellation resolves the flow with Unit.
        viewModel(Completable.complete()).apply { onCancelTermToggled(true) }.onCancelButtonClicked()
        assertEquals(listOf(CorporationId(3) to PublicOrderId(9)), sent)
        assertEquals(listOf<Any?>(Unit), outcome)

        outcome.clear()
        // NotCancelableException closes the flow through cancel with that exception and shows no
        // message.
        val viewModel = viewModel(Completable.error(CancelOrderException.NotCancelableException))
        val messages = viewModel.transientMessaging.messages.test()
        viewModel.onCancelTermToggled(true)
        viewModel.onCancelButtonClicked()
        assertEquals(listOf<Any?>(CancelOrderException.NotCancelableException), outcome)
        messages.assertNoValues()
        // Each test class instance shares tracked, so both clicks in this test appear, each with
        // the terms checked.
        assertEquals(listOf(true, true), tracked)
    }

    @Test
    fun otherFailureKeepsTheUserHereWithAnUnknownError() {
        val viewModel = viewModel(Completable.error(RuntimeException("502")))
        val messages = viewModel.transientMessaging.messages.test()
        viewModel.onCancelTermToggled(true)

        viewModel.onCancelButtonClicked()

        messages.assertValue(TransientMessage.Error(TransientMessages.UnknownError))
        // Any other failure shows UnknownError and leaves the flow neither resolved nor cancelled.
        assertEquals(emptyList<Any>(), outcome)
    }
}
