/*
 * View model for the "taxes today" step of an option exercise. It loads the exercise cost, option
 * grant, issuer fair market value status and stakeholder address as resources from one shared
 * ResourceProviderFactory. From the grant it derives exercise price, fair market value and total
 * exercise gain. It combines these with the fixed ISO/NSO split of the selected quantities to pick
 * the header text, tax scenario and total taxes. Loading state and errors of every resource reach
 * the screen through the factory's global streams. Click handlers read the first value of the
 * relevant streams and hand off to Navigator or LinkProvider.
 */
package com.melvara.viewmodel.exercise.taxes_today

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.api.option.OptionGrantResult
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.company.IssuerInfo
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.domain.entities.exercise.ExerciseQuantity
import com.melvara.domain.entities.exercise.StakeholderAddress
import com.melvara.domain.entities.exercise.getIsoQuantity
import com.melvara.domain.entities.exercise.getNsoQuantity
import com.melvara.domain.entities.exercise.getTotalQuantity
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.core.Flowable
import com.melvara.viewmodel.exercise.taxes_today.ExerciseTaxesTodayViewModel.HeaderTextType
import com.melvara.viewmodel.exercise.taxes_today.ExerciseTaxesTodayViewModel.TaxBreakdownViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function3
import java.math.BigDecimal

/**
 * Most resource lambdas refer to resources declared further down the class, such as
 * optionGrantResource. They therefore depend on not being run while the class is still being
 * constructed.
 */
internal class ExerciseTaxesTodayViewModelImpl(
    private val optionParams: ExercisableOptionParams,
    private val exerciseInput: ExerciseInput,
    private val exerciseCoordinator: ExerciseCoordinator,
    private val linkProvider: LinkProvider,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val optionGrantCoordinator: OptionGrantCoordinator
) : ExerciseTaxesTodayViewModel {

    private val portfolioId: CorporationId = optionParams.portfolioId
    private val issuerId: Company.Id = optionParams.issuerId
    private val grantId: SecurityId = optionParams.grantId

    /**
     * A missing quantity list becomes an empty list. Every total is then 0, and the ISO-only and
     * NSO-only flags are both false.
     */
    private val selectedQuantities: List<ExerciseQuantity> = exerciseInput.quantityList?.quantities.orEmpty()

    /**
     * One factory backs every resource below. This is what lets modalLoadingStatus and
     * transientMessaging reflect all of them at once.
     */
    private val resourceProviderFactory: ResourceProviderFactory = ResourceProviderFactory()

    /**
     * Tax figures for the selected quantities come from this one request, which is keyed by
     * portfolio, issuer and grant.
     */
    private val exerciseCostResource: ResourceProvider<ExerciseCost.Private> =
        resourceProviderFactory.single {
            exerciseCoordinator.singleExerciseCost(
                portfolioId = portfolioId,
                issuerId = issuerId,
                securityId = grantId,
                quantities = selectedQuantities
            )
        }

    /**
     * Follows the grant resource, so it needs no request of its own.
     */
    private val exercisePriceResource: ResourceProvider<CurrencyAmount> =
        resourceProviderFactory.flowable {
            optionGrantResource.resource
                .map { option -> option.exercisePrice }
        }

    private val exerciseGainResource: ResourceProvider<CurrencyAmount> =
        resourceProviderFactory.flowable {
            Flowable.combineLatest(
                exercisePriceResource.resource,
                fairMarketValueResource.resource,
                { exercisePrice, optionalFairMarketValue ->
                    val fmv = optionalFairMarketValue.value
                    // If the grant has no fair market value, the per-share gain falls back to zero
                    // US dollars rather than failing.
                    val price = fmv?.minus(exercisePrice) ?: CurrencyAmount.ZeroUsDollar
                    // Example: an FMV of 10 and a price of 4 with 100 shares gives 600. If the FMV
                    // is below the price, the result is negative, and taxScenario treats that as
                    // NoExerciseGain.
                    price.times(selectedQuantities.getTotalQuantity())
                })
        }

    /**
     * Wrapped in Optional because RxJava streams cannot emit null and the grant's FMV may be
     * absent.
     */
    private val fairMarketValueResource: ResourceProvider<Optional<CurrencyAmount>> =
        resourceProviderFactory.flowable {
            optionGrantResource.resource
                .map { Optional(it.fairMarketValue) }
        }

    private val fairMarketValueStatusResource: ResourceProvider<IssuerInfo.FairMarketValueStatus> =
        resourceProviderFactory.single {
            exerciseCoordinator.issuerInfo(issuerId)
                .map { it.fairMarketValueStatus }
        }

    private val optionGrantResource: ResourceProvider<OptionGrant> =
        resourceProviderFactory.single {
            val optionGrantSingle = optionGrantCoordinator.optionGrant(
                corporationId = portfolioId,
                issuerId = issuerId,
                grantId = grantId
            )
            // Unwraps the result: a success yields the grant, anything else fails the stream
            optionGrantSingle.map { result ->
                when (result) {
                    is OptionGrantResult.Success -> result.option
                    is OptionGrantResult.Error -> throw result.errorInfo.throwable ?: NullPointerException()
                    else -> throw NonSuccessWrappedResultEmitted(result, OptionGrantResult.Success::class)
                }
            }
        }

    private val stakeholderAddressResource: ResourceProvider<StakeholderAddress> =
        resourceProviderFactory.single {
            exerciseCoordinator.stakeholderAddress(portfolioId, issuerId)
        }

    /**
     * Derived from the address, so it shares that resource's single request.
     */
    private val usResident: ResourceProvider<Boolean> =
        resourceProviderFactory.flowable {
            stakeholderAddressResource.resource
                .map { it.isUsResident() }
        }

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus

    /**
     * Each error reported by any resource of the factory is shown as a transient error message.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            injectedMessageStream = resourceProviderFactory.globalErrors
                .map<TransientMessage>(TransientMessage::Error).toObservable()
        )

    override val isUsResident: Flowable<Boolean> = usResident.resource

    /**
     * The getter builds a new constant Flowable on each access; the value never changes because
     * the quantities are fixed. Example: 50 ISO of 50 total gives true, 30 of 50 gives false, and
     * 0 of 0 gives false.
     */
    private val isIsoOnly: Flowable<Boolean>
        get() {
            val totalQuantity = selectedQuantities.getTotalQuantity()
            return selectedQuantities.getIsoQuantity()
                .let { flowableOf(it > 0 && it == totalQuantity) }
        }

    private val isNsoOnly: Flowable<Boolean>
        get() {
            val totalQuantity = selectedQuantities.getTotalQuantity()
            return selectedQuantities.getNsoQuantity()
                .let { flowableOf(it > 0 && it == totalQuantity) }
        }

    override val fairMarketValueStatus: Flowable<IssuerInfo.FairMarketValueStatus> =
        fairMarketValueStatusResource.resource

    /**
     * Emits the grant's security type once the grant has loaded.
     */
    override val optionType: Flowable<RealSecurityType> = optionGrantResource.resource.map { it.type }

    /**
     * Also a getter, so each read builds a fresh combineLatest; it emits only after the residency
     * flag arrives.
     */
    override val headerText: Flowable<HeaderTextType>
        get() = Flowable.combineLatest(isIsoOnly, isNsoOnly, isUsResident, { isIso, isNso, isUs ->
            when {
                // ISO checks come first, so the ISO article wins when both flags could hold.
                // Non-US residents always get Other.
                isIso && isUs -> HeaderTextType.IsoTaxTreatment
                isNso && isUs -> HeaderTextType.NsosOnly
                else -> HeaderTextType.Other
            }
        })

    override val taxBreakdownViewModel: TaxBreakdownViewModel =
        TaxBreakdownViewModelImpl(
            exerciseCost = exerciseCostResource.resource,
            exerciseGain = exerciseGainResource.resource,
            fairMarketValue = fairMarketValueResource.resource,
            isIsoOnly = isIsoOnly,
            isNsoOnly = isNsoOnly,
            usResident = usResident.resource,
            navigator = navigator
        )

    /**
     * Takes only the first value of each stream, so nothing navigates until residency, price and
     * FMV have all loaded.
     */
    override fun onNextButtonClicked() {
        with(operationExecutor) {
            execute(
                Single.zip(
                    isUsResident.firstOrError(),
                    exercisePriceResource.resource.firstOrError(),
                    fairMarketValueResource.resource.firstOrError(),
                    Function3 { isUs, exercisePrice, optionalFairMarketValue ->
                        if (isUs) {
                            // US residents continue to the end-of-year step and carry the price
                            // and the possibly null FMV.
                            navigator.navigateToExerciseTaxesEndOfYear(
                                optionParams = optionParams,
                                exercisePrice = exercisePrice,
                                fairMarketValue = optionalFairMarketValue.value,
                                exerciseInput = exerciseInput,
                                usResident = isUs
                            )
                        } else {
                            // Non-US residents go back to exercise central with the
                            // quantity-updated flag set.
                            navigator.navigateToExerciseCentral(
                                optionParams = optionParams,
                                exerciseInput = exerciseInput,
                                showQuantityUpdated = true
                            )
                        }
                    })
            )
        }
    }

    /**
     * The when is an expression covering all three header types, and its link is turned into a
     * string for the browser.
     */
    override fun onSubtitleLearnMoreClicked(headerText: HeaderTextType) {
        when (headerText) {
            HeaderTextType.IsoTaxTreatment -> linkProvider.blogArticleIsoExerciseLink()
            HeaderTextType.NsosOnly -> linkProvider.blogArticleNsoExerciseLink()
            HeaderTextType.Other -> linkProvider.blogArticleEquity101ExercisingAndTaxesLink()
        }.also { target -> navigator.openUrlInBrowser(target.toString()) }
    }

    override fun onTaxesMightChangeInfoClicked() {
        navigator.openUrlInBrowser(linkProvider.supportArticleFmvInFluxLink().toString())
    }

    /**
     * Inner class, so onTaxesTodayLinkClicked can reach the outer optionParams, exerciseInput and
     * operationExecutor. Its own navigator parameter shadows the outer one.
     */
    inner class TaxBreakdownViewModelImpl(
        exerciseCost: Flowable<out ExerciseCost>,
        exerciseGain: Flowable<CurrencyAmount>,
        private val fairMarketValue: Flowable<Optional<CurrencyAmount>>,
        isIsoOnly: Flowable<Boolean>,
        isNsoOnly: Flowable<Boolean>,
        usResident: Flowable<Boolean>,
        private val navigator: Navigator,
    ) : TaxBreakdownViewModel {

        override val showTaxBreakdownTitle: Flowable<Boolean> =
            exerciseCost.map { it.taxBreakdownItems.isNotEmpty() }

        /**
         * Breakdown items without a country are dropped, and repeated countries are listed once.
         */
        override val taxJurisdictionCountries: Flowable<List<String>> =
            exerciseCost.map { cost ->
                cost.taxBreakdownItems.mapNotNull { taxBreakdownItem -> taxBreakdownItem.countryName }.distinct()
            }

        override val taxLineItems: Flowable<List<ExerciseCost.TaxItem>> =
            exerciseCost.map { it.taxBreakdownItems }

        /**
         * Order matters. Unknown FMV wins over everything, then a gain of zero or less, then any
         * breakdown items. Only with no items does residency decide.
         */
        override val taxScenario: Flowable<TaxScenario> =
            Flowable.combineLatest(
                /* sources = */ listOf(
                    exerciseCost,
                    exerciseGain,
                    fairMarketValue,
                    isIsoOnly,
                    isNsoOnly,
                    usResident
                )
            ) { emissions ->
                val costTaxes = emissions.getValueAt<ExerciseCost>(index = 0)
                val gainAmount = emissions.getValueAt<CurrencyAmount>(index = 1)
                val fmv = emissions.getValueAt<Optional<CurrencyAmount>>(index = 2)
                val isIso = emissions.getValueAt<Boolean>(index = 3)
                val isNso = emissions.getValueAt<Boolean>(index = 4)
                val isUs = emissions.getValueAt<Boolean>(index = 5)
                when {
                    // Example: a grant with no FMV gives ToBeDetermined even when breakdown items
                    // exist.
                    fmv.value == null -> TaxScenario.ToBeDetermined
                    gainAmount.amount <= BigDecimal.ZERO -> TaxScenario.NoExerciseGain
                    costTaxes.taxBreakdownItems.isNotEmpty() -> TaxScenario.ExerciseGain
                    // US resident with ISO-only shares and no items: ISO exercise with no tax
                    // shown.
                    isUs && isIso -> TaxScenario.IsoNoTax
                    // Reached by US residents whose selection is neither ISO-only nor NSO-only,
                    // such as a mix or an empty list. Their scenario stays undecided; NSO-only US
                    // residents and non-US residents fall through to NoTax.
                    isUs && !isNso -> TaxScenario.ToBeDetermined
                    else -> TaxScenario.NoTax
                }
            }

        /**
         * Unlike taxScenario, breakdown items are checked before the gain. A non-positive gain
         * with items therefore still shows the cost's total.
         */
        override val totalTaxes: Flowable<Optional<CurrencyAmount>> =
            Flowable.combineLatest(
                /* sources = */ listOf(
                    exerciseCost,
                    exerciseGain,
                    fairMarketValue,
                    isIsoOnly,
                    usResident
                )
            ) { emissions ->
                val costTaxes = emissions.getValueAt<ExerciseCost>(index = 0)
                val gainAmount = emissions.getValueAt<CurrencyAmount>(index = 1)
                val fmv = emissions.getValueAt<Optional<CurrencyAmount>>(index = 2).value
                val isIso = emissions.getValueAt<Boolean>(index = 3)
                val isUs = emissions.getValueAt<Boolean>(index = 4)
                when {
                    fmv == null -> Optional(null)
                    costTaxes.taxBreakdownItems.isNotEmpty() -> Optional(costTaxes.totalTaxes)
                    // No items and a gain of zero or less gives a zero amount in the gain's own
                    // currency. For example, a gain of -200 USD shows as 0 USD.
                    gainAmount.amount <= BigDecimal.ZERO -> Optional(CurrencyAmount(gainAmount.currency, 0))
                    // US ISO-only with no items uses the cost's total. Every other remaining case
                    // has no total.
                    isUs && isIso -> Optional(costTaxes.totalTaxes)
                    else -> Optional(null)
                }
            }

        /**
         * The calculation link is offered exactly when a total can be shown.
         */
        override val showTaxCalculationLink: Flowable<Boolean> =
            totalTaxes.map { it.value != null }

        override fun onTaxBreakdownInfoClicked() {
            navigator.showTaxBreakdownInfoDialog()
        }

        override fun onTaxesOwedTodayInfoClicked(bodyText: String) {
            navigator.showTaxesOwedTodayInfoDialog(bodyText)
        }

        /**
         * Waits for the first scenario before navigating.
         */
        override fun onTaxesTodayLinkClicked() {
            with(operationExecutor) {
                execute(
                    taxScenario.firstOrError().doOnSuccess { scenario ->
                        navigator.navigateToExerciseTaxesTodayCalculation(
                            optionParams = optionParams,
                            exerciseInput = exerciseInput,
                            taxScenarioOrdinal = scenario.ordinal
                        )
                    }
                )
            }
        }
    }

    /**
     * The reified cast checks the real type. A wrong index or type parameter throws
     * ClassCastException here, so each index must match the order of its combineLatest sources
     * list.
     */
    private inline fun <reified T> Array<out Any>.getValueAt(index: Int): T = get(index) as T
}
