/*
 * Loads the option grant, the issuer's fair market value status and the company details through
 * one resource provider factory. That factory's loading status and error stream back the screen's
 * modal loading and transient messages. Flows derived from the grant supply the labels, the
 * exercisable quantity of each type, the prices and the spread. The two quantity inputs write into
 * a map keyed by type, which is combined with the exercisable list to give the selected
 * quantities, their total and the cost. Clicks either navigate at once or take one snapshot of a
 * flow through an executor first. Next validates such a snapshot and then either publishes errors
 * or moves on to the taxes screen.
 */
package com.melvara.viewmodel.exercise.select_options

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.singleError
import com.melvara.domain.api.option.OptionGrantResult
import com.melvara.domain.api.portfolio.SelectedOrganizationResult
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CompanyDetails
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.company.IssuerInfo
import com.melvara.domain.entities.exercise.ExerciseQuantity
import com.melvara.domain.entities.exercise.ExerciseQuantityList
import com.melvara.domain.entities.exercise.getTotalQuantity
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.exercise.gain_loss.GainLossViewModel
import com.melvara.viewmodel.exercise.gain_loss.GainLossViewModelImpl
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsViewModel.MarketValue
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsViewModel.SubtitleTextInfo
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsViewModel.ValidationError
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsViewModel.WarningBoxText
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor
import java.math.BigDecimal

/**
 * The quantities typed in are kept per quantity type and seeded from exerciseInput, so returning
 * to this screen shows the earlier selection. The first input belongs to the first exercisable
 * type and the second input to the second.
 */
class ExerciseSelectOptionsViewModelImpl(
    private val optionParams: ExercisableOptionParams,
    private val exerciseInput: ExerciseInput,
    private val companyCoordinator: CompanyCoordinator,
    private val exerciseCoordinator: ExerciseCoordinator,
    private val linkProvider: LinkProvider,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val optionGrantCoordinator: OptionGrantCoordinator,
    private val portfolioCoordinator: PortfolioCoordinator,
) : ExerciseSelectOptionsViewModel {

    /**
     * All three ids feed the grant request. issuerId also keys the issuer info and the company
     * details, and grantId is passed again when contacting the issuer.
     */
    private val portfolioId = optionParams.portfolioId
    private val issuerId = optionParams.issuerId
    private val grantId = optionParams.grantId

    /**
     * A null quantity list gives an empty list, so no type has an earlier value and both
     * initial-quantity flows emit empty.
     */
    private val initialQuantities: List<ExerciseQuantity> = exerciseInput.quantityList?.quantities.orEmpty()

    /**
     * The three resources below all come from this one factory, whose global loading status and
     * global errors back modalLoadingStatus and transientMessaging.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    private val optionGrantResource: ResourceProvider<OptionGrant> = resourceProviderFactory.single {
        // Apart from Success and Error, any other result type fails the resource with
        // NonSuccessWrappedResultEmitted, naming Success as the expected class.
        val optionGrantSingle = optionGrantCoordinator.optionGrant(portfolioId, issuerId, grantId)
        // Unwraps the result: success yields the grant, an error rethrows its cause
        optionGrantSingle.map { wrappedResult ->
            when (wrappedResult) {
                is OptionGrantResult.Success -> wrappedResult.option
                is OptionGrantResult.Error -> throw wrappedResult.errorInfo.throwable!!
                else -> throw NonSuccessWrappedResultEmitted(wrappedResult, OptionGrantResult.Success::class)
            }
        }
    }

    /**
     * Only the fair market value status of the issuer info is kept, and warningBoxText is the one
     * flow in this class that reads it.
     */
    private val fairMarketValueStatusResource: ResourceProvider<IssuerInfo.FairMarketValueStatus> =
        resourceProviderFactory.single {
            exerciseCoordinator.issuerInfo(issuerId).map { it.fairMarketValueStatus }
        }

    /**
     * Company details need a selected organization; any other result fails the resource.
     */
    private val companyDetailsResource: ResourceProvider<CompanyDetails> = resourceProviderFactory.single {
        // Keyed by the selected organization's id together with issuerId, not by portfolioId. In
        // this class only onContactSupportClicked reads the result.
        portfolioCoordinator.getSelectedOrganization().flatMap {
            if (it is SelectedOrganizationResult.Success) {
                companyCoordinator.getCompanyDetails(it.organization.id, issuerId)
            } else {
                singleError(Exception("Selected organization not found."))
            }
        }
    }

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus

    /**
     * Each throwable on the factory's global error stream becomes a TransientMessage.Error on the
     * screen.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable()
    )

    /**
     * Declared after transientMessaging, which it reports through.
     */
    private val nextOperation = OperationLoadingStatusViewModelImpl(operationExecutor, transientMessaging)

    /**
     * Only the Next operation runs through nextOperation. The other clicks use operationExecutor
     * directly, so they do not drive this status.
     */
    override val nextLoadingStatus = nextOperation.status

    /**
     * This flow and the three after it each map the one grant resource, so they emit only after
     * the grant does.
     */
    override val subtitleTextInfo: Flowable<SubtitleTextInfo> =
        optionGrantResource.resource.map { SubtitleTextInfo(it.type) }

    override val grantLabel = optionGrantResource.resource.map { Pair(it.type, it.label) }

    override val grantedShares: Flowable<Long> = optionGrantResource.resource.map { it.grantedShares }

    override val exercisePrice: Flowable<CurrencyAmount> = optionGrantResource.resource.map { it.exercisePrice }

    /**
     * One entry per quantity type that has shares exercisable today, in the grant's order.
     */
    override val exercisableToday: Flowable<List<ExerciseQuantity>> =
        optionGrantResource.resource.map { optionGrant ->
            optionGrant.exercisableShares
                .filter { (_, quantity) -> quantity > 0 }
                .map { (type, quantity) -> ExerciseQuantity(type, quantity) }
        }

    /**
     * Zero for a grant that is not early exercisable.
     */
    override val earlyExercisableQuantity: Flowable<Long> = optionGrantResource.resource.map { optionGrant ->
        if (optionGrant.isEarlyExercisable) exerciseCoordinator.totalExercisableShares(optionGrant) else 0L
    }

    /**
     * A grant that is not early exercisable maps to 0 and so to false. An early exercisable grant
     * with 0 total exercisable shares is false as well.
     */
    override val isEarlyExercisable: Flowable<Boolean> = earlyExercisableQuantity.map { it > 0 }

    /**
     * Empty when the grant carries no fair market value.
     */
    override val marketValue: Flowable<Optional<MarketValue>> = optionGrantResource.resource.map { optionGrant ->
        Optional(optionGrant.fairMarketValue?.let { MarketValue.Private(it) })
    }

    /**
     * Market value per share less the exercise price, so it is negative when the price is higher.
     */
    override val exerciseSpread: Flowable<Optional<CurrencyAmount>> =
        Flowable.combineLatest(marketValue, exercisePrice) { marketValue, exercisePrice ->
            Optional(marketValue.value?.let { it.valuePerShare - exercisePrice })
        }

    /**
     * Only InFlux yields a warning; every other status gives Blank, which warningBoxVisible turns
     * into a hidden box.
     */
    override val warningBoxText: Flowable<WarningBoxText> = fairMarketValueStatusResource.resource.map { status ->
        if (status == IssuerInfo.FairMarketValueStatus.InFlux) WarningBoxText.FairMarketValueInFlux else WarningBoxText.Blank
    }

    override val warningBoxVisible: Flowable<Boolean> = warningBoxText.map { it != WarningBoxText.Blank }

    /**
     * Quantities entered so far, keyed by quantity type.
     */
    private val enteredQuantities = BehaviorProcessor.createDefault(
        initialQuantities.associate { it.exerciseQuantityType to it.quantity }
    )

    /**
     * One entry per exercisable type; a type nothing was entered for counts as zero.
     */
    private val selectedQuantities: Flowable<List<ExerciseQuantity>> =
        Flowable.combineLatest(exercisableToday, enteredQuantities) { exercisable, entered ->
            exercisable.map { ExerciseQuantity(it.exerciseQuantityType, entered[it.exerciseQuantityType] ?: 0L) }
        }

    /**
     * For example, with exercisableToday [ISO 100, NSO 50] and saved quantities [NSO 20], the
     * first input gets empty and the second gets 20.
     */
    override val firstInitialQuantity: Flowable<Optional<Long>> =
        exercisableToday.map { Optional(it.getOrNull(0)?.let(::initialQuantityOf)) }

    override val secondInitialQuantity: Flowable<Optional<Long>> =
        exercisableToday.map { Optional(it.getOrNull(1)?.let(::initialQuantityOf)) }

    /**
     * Each input's maximum is the exercisable quantity of the type at its position. For example,
     * [ISO 100, NSO 50] gives 100 and 50, and with only one exercisable type the second maximum is
     * empty.
     */
    override val firstInputMax: Flowable<Optional<Long>> = exercisableToday.map { Optional(it.getOrNull(0)?.quantity) }

    override val secondInputMax: Flowable<Optional<Long>> = exercisableToday.map { Optional(it.getOrNull(1)?.quantity) }

    /**
     * Sums the selected quantities, where a type that was never entered counts as zero through
     * selectedQuantities.
     */
    override val totalSelectedQuantity: Flowable<Long> = selectedQuantities.map { it.getTotalQuantity() }

    /**
     * Recomputed whenever the price or the total changes. For example, a price of 2.00 and a total
     * of 150 give 300.00.
     */
    override val costToExercise: Flowable<CurrencyAmount> =
        Flowable.combineLatest(exercisePrice, totalSelectedQuantity) { exercisePrice, total -> exercisePrice * total }

    /**
     * The card is shown only when there is a market value to compare the price with.
     */
    override val isGainLossVisible: Flowable<Boolean> = marketValue.map { it.value != null }

    /**
     * A new GainLossViewModelImpl is built on every change of the selection. The price and the
     * market value are handed over as flows, not as snapshots.
     */
    override val gainLossViewModel: Flowable<GainLossViewModel> = selectedQuantities.map { quantities ->
        GainLossViewModelImpl(
            quantities,
            exercisePrice,
            marketValue.map<GainLossViewModel.MarketValue> {
                // Without a fair market value the per-share value falls back to zero dollars, and
                // isGainLossVisible hides the card in that case.
                GainLossViewModel.MarketValue.FairMarketValue(it.value?.valuePerShare ?: CurrencyAmount.ZeroUsDollar)
            },
            navigator
        )
    }

    /**
     * Starts empty. Only a failed Next fills it, and each quantity edit empties it again.
     */
    private val validationErrorsProcessor = BehaviorProcessor.createDefault<Set<ValidationError>>(emptySet())

    override val validationErrors: Flowable<Set<ValidationError>> = validationErrorsProcessor

    /**
     * Matches by type, not by position, so a saved value follows its type even when the
     * exercisable order differs from the saved order.
     */
    private fun initialQuantityOf(exercisable: ExerciseQuantity): Long? =
        initialQuantities.firstOrNull { it.exerciseQuantityType == exercisable.exerciseQuantityType }?.quantity

    /**
     * Stores the quantity under the type of the input at this position. Any edit clears the errors
     * shown.
     */
    private fun onQuantityUpdated(index: Int, quantity: Long) {
        // Reads the current exercisable list once. An index with no type there stores nothing, but
        // the errors are still cleared.
        operationExecutor.execute(
            exercisableToday.firstOrError().doOnSuccess { exercisable ->
                exercisable.getOrNull(index)?.let {
                    // The processor was created with a default map, so it holds a value. Adding a
                    // pair replaces that type's earlier quantity; for example, {ISO=10} plus ISO
                    // to 25 gives {ISO=25}.
                    enteredQuantities.onNext(enteredQuantities.value!! + (it.exerciseQuantityType to quantity))
                }
                validationErrorsProcessor.onNext(emptySet())
            }
        )
    }

    /**
     * The first input is index 0, the first type in exercisableToday, and the second input is
     * index 1.
     */
    override fun onFirstQuantityUpdated(quantity: Long) = onQuantityUpdated(0, quantity)

    override fun onSecondQuantityUpdated(quantity: Long) = onQuantityUpdated(1, quantity)

    override fun onFmvInFluxInfoClicked() {
        navigator.openUrlInBrowser(linkProvider.supportArticleFmvInFluxLink().toString())
    }

    override fun onPrivateMarketValueInfoClicked(titleText: String, bodyText: String) {
        navigator.showBottomSheetInfo(titleText = titleText, bodyText = bodyText)
    }

    /**
     * The dialog follows the sign of the current spread; no spread counts as zero.
     */
    override fun onExerciseSpreadInfoClicked(marketValue: String, exercisePrice: String, zeroSpread: String) {
        operationExecutor.execute(
            exerciseSpread.firstOrError().doOnSuccess { spread ->
                val sign = spread.value?.amount?.compareTo(BigDecimal.ZERO) ?: 0
                // For example, a market value of 5.00 and a price of 2.00 give a spread of 3.00,
                // compareTo returns a positive number and the positive dialog opens. A missing
                // market value opens the zero dialog.
                when {
                    sign > 0 -> navigator.showExerciseSpreadPositiveInfoDialog(marketValue, exercisePrice)
                    sign < 0 -> navigator.showExerciseSpreadNegativeInfoDialog(marketValue, exercisePrice)
                    else -> navigator.showExerciseSpreadZeroInfoDialog(marketValue, exercisePrice, zeroSpread)
                }
            }
        )
    }

    override fun onEarlyExercisableInfoClicked(exercisable: String, totalGranted: String) {
        navigator.showExerciseEarlyExercisableInfoDialog(exercisable, totalGranted)
    }

    override fun onContactSupportClicked() {
        // Reads the company details once and passes on only the name. If that load fails, the
        // chain fails and no navigation starts.
        operationExecutor.execute(
            companyDetailsResource.resource.firstOrError().flatMap { companyDetails ->
                navigator.navigateToContactIssuerSingle(grantId, BaseSecurityType.OptionGrant, companyDetails.name)
            }
        )
    }

    /**
     * Takes one snapshot of the selection. With errors nothing is navigated and the errors are
     * published; otherwise the types with a quantity above zero go on to the taxes screen.
     */
    override fun onNextButtonClicked() {
        // Runs through nextOperation so that nextLoadingStatus covers it. The zip pairs the first
        // value of each flow, so edits made later do not change this check.
        nextOperation.execute(
            Single.zip(exercisableToday.firstOrError(), selectedQuantities.firstOrError()) { exercisable, selected ->
                val errors = mutableSetOf<ValidationError>()
                // A total of zero covers both an untouched form and inputs that are all set to 0.
                if (selected.getTotalQuantity() <= 0L) {
                    errors += ValidationError.QuantityRequired
                }
                // A missing entry counts as zero on either side. For example, 120 selected against
                // 100 exercisable for the first type adds FirstQuantityExceeded.
                if ((selected.getOrNull(0)?.quantity ?: 0L) > (exercisable.getOrNull(0)?.quantity ?: 0L)) {
                    errors += ValidationError.FirstQuantityExceeded
                }
                if ((selected.getOrNull(1)?.quantity ?: 0L) > (exercisable.getOrNull(1)?.quantity ?: 0L)) {
                    errors += ValidationError.SecondQuantityExceeded
                }

                // Errors are collected together, so an excess on both inputs publishes
                // FirstQuantityExceeded and SecondQuantityExceeded at once.
                if (errors.isEmpty()) {
                    // copy keeps every other field of exerciseInput. Types with a zero quantity
                    // are dropped; for example, [ISO 0, NSO 30] is sent as [NSO 30].
                    navigator.navigateToExerciseTaxesToday(
                        optionParams = optionParams,
                        exerciseInput = exerciseInput.copy(
                            quantityList = ExerciseQuantityList(selected.filter { it.quantity > 0L })
                        )
                    )
                } else {
                    // The published set stays until the next quantity edit clears it.
                    validationErrorsProcessor.onNext(errors)
                }
            }.ignoreElement()
        )
    }
}
