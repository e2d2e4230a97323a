/*
 * Drives the terms screen of a public stock sale. It loads the sale terms, the stock and the user
 * through a shared resource factory, and hands them to child view models for the sale notice, the
 * payment terms and the signature. On submit it reads the current terms acceptance, signature
 * check, entered signature and stock together, and rejects the order on the first failed check.
 * Otherwise it builds an order type and time in force from the entered order details and sends the
 * sale through the coordinator. Sale errors become screen messages, while a success records
 * analytics and then navigates to the submitted-order screen.
 */
package com.melvara.viewmodel.public_sell.terms

import com.melvara.domain.api.public_sell.SellStocksException
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.exercise.LimitTimeInForce
import com.melvara.domain.entities.exercise.OrderDetails
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.melvara.domain.entities.public_orders.PublicOrderTimeInForce
import com.melvara.domain.entities.public_orders.PublicOrderType
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.entities.public_sell.TradeRestriction
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.navigation.PublicSellParams
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.PaymentType
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.Quadruple
import com.cynoro.core.common.util.SystemTimer
import com.cynoro.core.rx.singleError
import com.melvara.viewmodel.utils.analyticsValue
import com.melvara.viewmodel.view.signature.SignatureCardViewModel
import com.melvara.viewmodel.view.signature.SignatureCardViewModelImpl

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * The sale itself arrives already entered in publicSellInput, and this class only adds terms
 * acceptance and a signature before submitting it.
 */
class PublicSellTermsViewModelImpl(
    private val publicSellParams: PublicSellParams,
    private val publicSellInput: PublicSellInput,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val publicSellCoordinator: PublicSellCoordinator,
    private val systemTimer: SystemTimer,
    private val userCoordinator: UserCoordinator
) : PublicSellTermsViewModel {

    /**
     * These identifiers are copied out of the navigation params, and both stockResource and the
     * sell call use them.
     */
    private val portfolioId = publicSellParams.portfolioId
    private val issuerId = publicSellParams.issuerId
    private val stockId = publicSellParams.stockId
    private val stockType = publicSellParams.stockType

    /**
     * All three resources below are created from this one factory, whose global loading status and
     * global errors this class exposes as modalLoadingStatus and transientMessaging.
     */
    private val resourceProviderFactory = ResourceProviderFactory()
    /**
     * Each coordinator result is converted with toFlowable and then wrapped by
     * Single.fromPublisher, which fails if the publisher completes empty or emits more than one
     * item.
     */
    private val publicSellTermsResource = resourceProviderFactory.single {
        Single.fromPublisher(publicSellCoordinator.publicSellTerms().toFlowable())
    }
    private val stockResource = resourceProviderFactory.single {
        Single.fromPublisher(publicSellCoordinator.stock(portfolioId, issuerId, stockId, stockType).toFlowable())
    }
    /**
     * The signature card below receives this same user resource.
     */
    private val userResource = resourceProviderFactory.single {
        userCoordinator.getUser()
    }

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus

    /**
     * Each global error from the factory is wrapped as a TransientMessage.Error before it reaches
     * the messaging view model.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(Observable.fromPublisher(resourceProviderFactory.globalErrors
            .map(TransientMessage::Error)))

    /**
     * The sale-notice and payment-terms children both read publicSellTermsResource, the same
     * resource object.
     */
    override val stockSaleTermsViewModel =
        StockSaleTermsViewModelImpl(navigator, publicSellTermsResource)

    override val paymentTermsViewModel =
        PaymentTermsViewModelImpl(navigator, operationExecutor, publicSellTermsResource)

    override val signatureCardViewModel = SignatureCardViewModelImpl(
        operationExecutor = operationExecutor,
        userCoordinator = userCoordinator,
        userResource = userResource
    )

    /**
     * This runs the submit Single and is given transientMessaging, the same object exposed above.
     */
    private val submitOrderOperation =
        OperationLoadingStatusViewModelImpl(operationExecutor, transientMessaging)

    override val submitOrderLoadingStatus = submitOrderOperation.status

    /**
     * Turns a sell failure into a failed Single carrying a screen message. Known
     * SellStocksException cases map to PublicSellTermsViewModel.TransientMessages values, and any
     * other throwable passes through unchanged. For example, TradeRestrictedException with reason
     * BlackoutPeriod becomes BlackoutPeriod, while an IllegalStateException is re-emitted as it
     * is.
     */
    private fun Throwable.mapSellStocksError(): Single<PublicOrderId> {
        var msg = this
        if (this is SellStocksException) {
            // Three distinct failures share UnknownError, and blocking based on market time shares
            // MarketNearClosing with the matching restriction reason.
            msg = when (this) {
                SellStocksException.InvalidInputDataException,
                SellStocksException.TradingLimitViolationException,
                SellStocksException.UnknownSellStocksException ->
                    PublicSellTermsViewModel.TransientMessages.UnknownError

                SellStocksException.MarketTimeStatusBlockedException ->
                    PublicSellTermsViewModel.TransientMessages.MarketNearClosing

                is SellStocksException.TradeRestrictedException -> when (restrictionReason) {
                    TradeRestriction.RestrictionReason.MissingBankAccount ->
                        PublicSellTermsViewModel.TransientMessages.MissingBankAccount

                    // A restriction that is disabled for the portfolio gets no message of its own
                    // and falls back to UnknownError, like Unknown.
                    TradeRestriction.RestrictionReason.DisabledForPortfolio,
                    TradeRestriction.RestrictionReason.Unknown ->
                        PublicSellTermsViewModel.TransientMessages.UnknownError

                    TradeRestriction.RestrictionReason.DisabledByIssuer ->
                        PublicSellTermsViewModel.TransientMessages.DisabledByIssuer

                    TradeRestriction.RestrictionReason.PendingComplianceCheck ->
                        PublicSellTermsViewModel.TransientMessages.PendingComplianceCheck

                    TradeRestriction.RestrictionReason.MissingProfileInfo ->
                        PublicSellTermsViewModel.TransientMessages.MissingProfileInfo

                    TradeRestriction.RestrictionReason.W8Expired ->
                        PublicSellTermsViewModel.TransientMessages.W8Expired

                    TradeRestriction.RestrictionReason.W8AndW9Missing ->
                        PublicSellTermsViewModel.TransientMessages.W8AndW9Missing

                    TradeRestriction.RestrictionReason.PreClearanceRequired ->
                        PublicSellTermsViewModel.TransientMessages.PreClearanceRequired

                    TradeRestriction.RestrictionReason.MarketNearClosing ->
                        PublicSellTermsViewModel.TransientMessages.MarketNearClosing

                    TradeRestriction.RestrictionReason.BlackoutPeriod ->
                        PublicSellTermsViewModel.TransientMessages.BlackoutPeriod

                    TradeRestriction.RestrictionReason.EndUserTermsNotAccepted ->
                        PublicSellTermsViewModel.TransientMessages.EndUserTermsNotAccepted

                }
            }
        }

        // msg is still the original throwable when it was not a SellStocksException.
        return singleError(msg)
    }

    /**
     * Logs a submitted sell only when order details, allocation details and the wire flag are all
     * present; otherwise nothing is recorded.
     */
    private fun trackSellSuccessMetrics(publicSellInput: PublicSellInput) {

        // This is positional destructuring, and the skipped second component is the one named
        // bankAccountId in onSubmitOrderClicked, so reordering the properties of PublicSellInput
        // changes what these names receive.
        val (allocationDetails, _, isWire, orderDetails) = publicSellInput

        if (orderDetails != null &&
            allocationDetails != null &&
            isWire != null
        ) {
            // A true isWire is reported as Wire and a false one as Ach, and the total quantity is
            // converted with toInt.
            mobileAnalytics.sellOrderSubmitted(
                orderDetails.analyticsValue(),
                if (isWire) PaymentType.Wire else PaymentType.Ach,
                allocationDetails.analyticsValue(),
                allocationDetails.totalQuantity.toInt()
            )
        }
    }

    override fun onItemViewed() {
        // no-op
    }

    /**
     * Builds one Single that validates and submits the order and hands it to submitOrderOperation.
     * The chain is lazy in Rx terms, and only onValidateSignature is called right away.
     */
    override fun onSubmitOrderClicked() {
        // firstOrError takes the first value each stream emits after subscription, and it fails
        // the whole zip if a stream completes empty.
        val areTermsAccepted = paymentTermsViewModel.areTermsAccepted.firstOrError()
        val validateSignatureStatus = signatureCardViewModel.onValidateSignature()
        val enteredSignature = signatureCardViewModel.enteredSignature.firstOrError()
        val stockResource = stockResource.resource.firstOrError()
        // zip waits for all four sources, so a single failed source fails the submit before any
        // check runs.
        val validateInputAndSubmitSellOrder = Single
            .zip(areTermsAccepted, validateSignatureStatus, enteredSignature, stockResource) { a, b, c, d ->
                Quadruple(a, b, c, d)
            }
            .flatMap { (areTermsAccepted, signatureStatus, signatureInput, stock) ->
                val (allocationDetails, bankAccountId, isWire, orderDetails) = publicSellInput
                // The checks run in this order and only the first failure is thrown. With the
                // terms unaccepted and a blank signature, the user gets AcceptPaymentTerms only. A
                // throw inside flatMap becomes the error of the Single.
                when {
                    !areTermsAccepted ->
                        throw PublicSellTermsViewModel.TransientMessages.AcceptPaymentTerms
                    signatureStatus.isBlankError ->
                        throw SignatureCardViewModel.TransientMessages.EmptySignature
                    !signatureStatus.isValid ->
                        throw SignatureCardViewModel.TransientMessages.InvalidSignature
                    // A missing piece of the entered sale is reported as UnknownError rather than
                    // as a specific message.
                    allocationDetails == null ||
                        bankAccountId == null ||
                        isWire == null ||
                        orderDetails == null ->
                        throw PublicSellTermsViewModel.TransientMessages.UnknownError
                    else -> {
                        // A market order is always sent as Day(null). A limit order carries its
                        // limit price, with Day mapped to Day(null) and GoodTilCanceled to
                        // GoodTilCanceled.
                        val (orderType, timeInForce) = when (orderDetails) {
                            is OrderDetails.MarketOrder -> {
                                PublicOrderType.Market to PublicOrderTimeInForce.Day(null)
                            }
                            is OrderDetails.LimitOrder -> {
                                PublicOrderType.Limit(orderDetails.limitPrice) to
                                    when (orderDetails.timeInForce) {
                                        LimitTimeInForce.Day ->
                                            PublicOrderTimeInForce.Day(null)
                                        LimitTimeInForce.GoodTilCanceled ->
                                            PublicOrderTimeInForce.GoodTilCanceled
                                    }
                            }
                        }
                        // The currency comes from the loaded stock, and everything else comes from
                        // the params and the input. onErrorResumeNext sits before doOnSuccess, so
                        // mapped errors skip both metrics and navigation.
                        return@flatMap Single.fromPublisher(publicSellCoordinator.sellStocks(
                            portfolioId = portfolioId,
                            stockId = stockId,
                            stockType = stockType,
                            allocationDetails = allocationDetails,
                            currency = stock.currency,
                            timeInForce = timeInForce,
                            orderType = orderType,
                            bankAccountId = bankAccountId,
                            isWire = isWire,
                            signature = signatureInput
                        ).toFlowable()).onErrorResumeNext { error ->
                            error.mapSellStocksError()
                        }.doOnSuccess { orderId ->
                            trackSellSuccessMetrics(publicSellInput)
                            // Navigation runs after the metrics are tracked, and only once a sell
                            // has succeeded and returned an order id.
                            navigator.navigateToPublicSellOrderSubmitted(
                                portfolioId = portfolioId,
                                orderId = orderId
                            )
                        }
                    }
                }
            }

        submitOrderOperation.execute(validateInputAndSubmitSellOrder)
    }
}
