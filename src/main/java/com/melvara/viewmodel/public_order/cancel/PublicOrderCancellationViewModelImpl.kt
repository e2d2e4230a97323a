/*
 * Implements order cancellation for one order in one portfolio. Order details are loaded once
 * through a shared resource provider, which feeds both quantityRemaining and the overview card.
 * The same factory also supplies the modal loading status and a global error stream that is turned
 * into transient messages. A cancel click requires the terms flag to have been set to true through
 * onCancelTermToggled first. The click then runs the coordinator's cancel operation and ends the
 * screen through the navigation resolver.
 */
package com.melvara.viewmodel.public_order.cancel

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.api.public_orders.CancelOrderException
import com.melvara.domain.coordinator.public_orders.PublicOrdersCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.public_orders.PublicOrderDetails
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.melvara.viewmodel.public_order.PublicOrderDetailsOverviewCardViewModelImpl
import com.melvara.viewmodel.standard.ModalLoadingStatusViewModel
import com.melvara.viewmodel.standard.ResourceProvider
import com.melvara.viewmodel.standard.ResourceProviderFactory
import com.melvara.viewmodel.standard.TransientMessage
import com.melvara.viewmodel.standard.TransientMessagingViewModel
import com.melvara.viewmodel.utils.OperationExecutor
import com.melvara.viewmodel.utils.TransientMessagingViewModelImpl
import com.melvara.viewmodel.public_order.cancel.PublicOrderCancellationViewModel.TransientMessages

import java.math.BigDecimal

import io.reactivex.Flowable

class PublicOrderCancellationViewModelImpl(
    private val portfolioId: CorporationId,
    private val orderId: PublicOrderId,
    private val eventTracker: EventTracker,
    private val navigationResolver: NavigationResolver<Unit>,
    private val operationExecutor: OperationExecutor,
    private val publicOrdersCoordinator: PublicOrdersCoordinator
) : PublicOrderCancellationViewModel {

    /**
     * Only onCancelTermToggled sets this, and it starts false. A cancel click before any toggle
     * therefore shows TermsUncheckedMessage instead of cancelling.
     */
    private var termsChecked = false

    // region data output ---------------------------------------------------------------------------------------------
    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * One provider is reused by quantityRemaining and overviewCardViewModel, so both read the same
     * order details stream from the factory.
     */
    private val orderDetailsResource: ResourceProvider<PublicOrderDetails> = resourceProviderFactory.single {
        publicOrdersCoordinator.orderDetails(portfolioId, orderId)
    }

    override val quantityRemaining: Flowable<BigDecimal> = orderDetailsResource.resource.map { it.quantityRemaining }
    override val overviewCardViewModel = PublicOrderDetailsOverviewCardViewModelImpl(orderDetailsResource)
    // endregion ------------------------------------------------------------------------------------------------------

    // region StandardScreenViewModel impl ----------------------------------------------------------------------------
    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus
    /**
     * Failures from any resource created by this factory reach the user as error messages,
     * alongside the messages this class sends through accept.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        injectedMessageStream = resourceProviderFactory.globalErrors.map { TransientMessage.Error(it) },
    )

    override fun onItemViewed() {
        eventTracker.trackPublicOrderCancellationScreenView()
    }
    // endregion ------------------------------------------------------------------------------------------------------

    // region PublicOrderCancellationViewModel impl -------------------------------------------------------------------
    override fun onCancelTermToggled(isChecked: Boolean) {
        termsChecked = isChecked
    }

    /**
     * Analytics is recorded before the terms check, so a click with the terms unchecked is also
     * tracked, with the false flag.
     */
    override fun onCancelButtonClicked() {
        eventTracker.trackPublicOrderCancellationCancelButtonClick(termsChecked)

        if (!termsChecked) {
            transientMessaging.accept(TransientMessage.Error(TransientMessages.TermsUncheckedMessage))
            return
        }

        // The operation executor runs the cancel call. The outcome is reported only through these
        // callbacks, and no value is returned to the caller.
        operationExecutor.execute(publicOrdersCoordinator
            .cancelOrder(portfolioId, orderId)
            .doOnError { e ->
                when (e) {
                    is CancelOrderException.NotCancelableException -> {
                        // A non-cancelable order ends the flow as cancelled, passing the exception
                        // along. Every other error keeps the user on the screen with a generic
                        // UnknownError message.
                        navigationResolver.cancel(e)
                    }
                    else -> transientMessaging.accept(TransientMessage.Error(TransientMessages.UnknownError))
                }
            }.doOnComplete {
                // A successful cancel resolves the navigation with Unit, which closes the flow as
                // completed.
                navigationResolver.resolve(Unit)
            }
        )
    }
    // endregion ------------------------------------------------------------------------------------------------------
}
