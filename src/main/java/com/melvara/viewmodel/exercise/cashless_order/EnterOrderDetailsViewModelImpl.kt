/*
 * Backs an order-entry form where the user picks a market or a limit order and, for a limit order,
 * a price and a time in force. The current choices live in three BehaviorProcessors, seeded from
 * any order details passed in. Each input handler pushes a new value into its processor and clears
 * the published validation errors. validateOrderDetails reads the latest value of each processor
 * once, then either builds an OrderDetails or publishes errors and returns an empty Optional.
 * Company details load separately, through a resource that resolves the selected organization
 * first and then looks up the issuer within it.
 */
package com.melvara.viewmodel.exercise.cashless_order

import com.melvara.domain.api.company.CompanyDetailsResult
import com.melvara.domain.api.portfolio.SelectedOrganizationResult
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CompanyDetails
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.exercise.LimitTimeInForce
import com.melvara.domain.entities.exercise.OrderDetails
import com.melvara.domain.navigation.Navigator
import com.melvara.rx.Optional
import com.melvara.rx.flowableOf
import com.cynoro.core.rx.singleError
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.melvara.viewmodel.exercise.cashless_order.EnterOrderDetailsViewModel.TransientMessages
import com.melvara.viewmodel.exercise.cashless_order.EnterOrderDetailsViewModel.ValidationError
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor

/**
 * issuerId is used only for the company-details lookup. A non-null orderDetails seeds the initial
 * order type, limit price and time in force.
 */
abstract class EnterOrderDetailsViewModelImpl(
    private val issuerId: Company.Id,
    private val orderDetails: OrderDetails?,

    // services
    private val companyCoordinator: CompanyCoordinator,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val portfolioCoordinator: PortfolioCoordinator
) : EnterOrderDetailsViewModel {

    val stockPriceRefreshIntervalSeconds: Long = 35

    val resourceProviderFactory = ResourceProviderFactory()
    /**
     * The single succeeds only when both the organization lookup and the company-details lookup
     * report success. Any other outcome becomes an error of the single, not an emitted value.
     */
    val companyDetailsResource: ResourceProvider<CompanyDetails> = resourceProviderFactory
        .single {
            val companyDetailsResult = portfolioCoordinator.getSelectedOrganization().flatMap {
                if (it is SelectedOrganizationResult.Success) {
                    companyCoordinator.getCompanyDetails(it.organization.id, issuerId)
                } else {
                    // A non-success organization result fails the chain here, so getCompanyDetails
                    // is never called. An Error from the details call rethrows its throwable, and
                    // any other variant is raised as NonSuccessWrappedResultEmitted, naming
                    // Success as the expected class.
                    singleError(Exception("Selected organization not found."))
                }
            }

            // Unwrap the result: details on success, the error's throwable on failure
            companyDetailsResult.map { wrappedResult ->
                when (wrappedResult) {
                    is CompanyDetailsResult.Success -> wrappedResult.companyDetails
                    is CompanyDetailsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                    else -> throw NonSuccessWrappedResultEmitted(
                        wrappedResult,
                        CompanyDetailsResult.Success::class
                    )
                }
            }
        }

    // Prefill previously-entered order type if any
    private val selectedOrderType = BehaviorProcessor.createDefault(
        Optional(
            when (orderDetails) {
                is OrderDetails.LimitOrder -> OrderType.Limit
                is OrderDetails.MarketOrder -> OrderType.Market
                // With no prior order details the Optional is empty, so both isMarketOrderSelected
                // and isLimitOrderSelected emit false until the user picks a type.
                null -> null
            }
        )
    )

    /**
     * Only a prefilled LimitOrder supplies a starting price or time in force. The next processor
     * follows the same rule.
     */
    private val limitPrice = BehaviorProcessor.createDefault(
        Optional(
            when (orderDetails) {
                is OrderDetails.LimitOrder -> orderDetails.limitPrice
                is OrderDetails.MarketOrder -> null
                null -> null
            }
        )
    )

    private val timeInForce = BehaviorProcessor.createDefault(
        Optional(
            when (orderDetails) {
                is OrderDetails.LimitOrder -> orderDetails.timeInForce
                is OrderDetails.MarketOrder -> null
                null -> null
            }
        )
    )

    /**
     * **Market Order Selection**
     *
     * Never any validation errors when market selected.
     */
    override val isMarketOrderSelected: Flowable<Boolean> = selectedOrderType
        .map { it.value == OrderType.Market }

    /**
     * Market orders expose no editable price or time in force, and Day is their only time-in-force
     * choice.
     */
    override val isMarketValueEnabled = flowableOf(false)

    override val isMarketTimeInForceEnabled = flowableOf(false)

    override val marketTimeInForceValues = flowableOf(listOf(LimitTimeInForce.Day))

    /**
     * **Limit Order Selection**
     */
    override val isLimitOrderSelected = selectedOrderType
        .map { it.value == OrderType.Limit }

    /**
     * The price and time-in-force inputs are enabled exactly while the limit type is selected, and
     * they re-emit on every type change.
     */
    override val isLimitPriceEnabled = isLimitOrderSelected

    override val selectedLimitPrice = limitPrice

    override val isLimitTimeInForceEnabled = isLimitOrderSelected

    override val limitTimeInForceValues = flowableOf(
        listOf(LimitTimeInForce.Day, LimitTimeInForce.GoodTilCanceled)
    )

    override val selectedLimitTimeInForce = timeInForce

    /**
     * A zero floor means a limit price must be strictly greater than zero dollars to pass
     * validation.
     */
    override val minLimitPrice: Flowable<CurrencyAmount> = flowableOf(CurrencyAmount.ZeroUsDollar)

    /**
     * **Validation Errors**
     */
    override val validationErrors = BehaviorProcessor.createDefault<Set<ValidationError>>(
        emptySet()
    )

    /**
     * Switching type leaves the entered limit price and time in force in their processors, so
     * switching back to limit shows them again.
     */
    override fun onMarketOrderSelected() {
        selectedOrderType.onNext(Optional(OrderType.Market))
        validationErrors.onNext(setOf())
    }

    override fun onLimitOrderSelected() {
        selectedOrderType.onNext(Optional(OrderType.Limit))
        validationErrors.onNext(setOf())
    }

    override fun onLimitPriceUpdated(price: CurrencyAmount?) {
        limitPrice.onNext(Optional(price))
        validationErrors.onNext(setOf())
    }

    /**
     * Info clicks only open a bottom sheet with the given texts and change no form state.
     */
    override fun onLimitPriceInfoClicked(titleText: String, bodyText: String) {
        navigator.showBottomSheetInfo(
            titleText = titleText,
            bodyText = bodyText
        )
    }

    override fun onLimitTimeInForceUpdated(time: LimitTimeInForce?) {
        timeInForce.onNext(Optional(time))
        validationErrors.onNext(setOf())
    }

    override fun onTimeInForceInfoClicked(titleText: String, bodyText: String) {
        navigator.showBottomSheetInfo(
            titleText = titleText,
            bodyText = bodyText
        )
    }

    /**
     * Each source already holds a value, so firstOrError takes a snapshot at once. No selected
     * type sends a transient error and yields empty. Market always yields MarketOrder without
     * checks, and Limit defers to validateLimitOrder.
     */
    fun validateOrderDetails(): Single<Optional<OrderDetails>> = Single.zip(
        minLimitPrice.firstOrError(),
        selectedOrderType.firstOrError(),
        limitPrice.firstOrError(),
        timeInForce.firstOrError(),
        { minLimitPrice, orderType, limitPrice, timeInForce ->

            val validationErrors = mutableSetOf<ValidationError>()

            when (orderType.value) {
                null -> {
                    transientMessaging.accept(
                        TransientMessage.Error(TransientMessages.OrderTypeSelectionRequired)
                    )
                    Optional<OrderDetails>(null)
                }

                OrderType.Market ->
                    Optional<OrderDetails>(OrderDetails.MarketOrder)

                OrderType.Limit -> validateLimitOrder(
                    minLimitPrice = minLimitPrice,
                    limitPrice = limitPrice.value,
                    timeInForce = timeInForce.value
                )
            }
        }
    )

    private fun validateLimitOrder(
        minLimitPrice: CurrencyAmount,
        limitPrice: CurrencyAmount?,
        timeInForce: LimitTimeInForce?
    ): Optional<OrderDetails> {

        val validationErrors = mutableSetOf<ValidationError>()

        // With a zero minimum, a price of 0 compares as 0 and fails as too low, while 0.01
        // compares as 1 and passes. A null price falls back to 1 here, but the missing-price check
        // below catches it first.
        val isAboveMinLimitPrice = (limitPrice?.amount?.compareTo(minLimitPrice.amount) ?: 1) == 1

        // Missing price and too-low price exclude each other, while a missing time in force is
        // added independently, so at most two errors appear together.
        if (limitPrice == null) {
            validationErrors += ValidationError.LimitOrderPriceMissing
        } else if (!isAboveMinLimitPrice) {
            validationErrors += ValidationError.LimitOrderPriceTooLow
        }

        if (timeInForce == null) {
            validationErrors += ValidationError.LimitOrderTimeInForceMissing
        }

        return if (validationErrors.isNotEmpty()) {

            // The this qualifier is needed because the local set shadows the published property.
            this.validationErrors.onNext(validationErrors)

            Optional(null)

        } else {

            // The non-null assertions hold because an empty error set means both values were
            // present.
            val order = OrderDetails.LimitOrder(
                limitPrice = limitPrice!!,
                timeInForce = timeInForce!!
            )

            Optional(order)
        }
    }

    /**
     * This is the form's own selection state. An empty Optional around it means no type has been
     * chosen yet.
     */
    enum class OrderType {
        Market, Limit
    }
}
