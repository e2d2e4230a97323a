/*
 * A view model for a simulator screen that lists option grants, lets the user enter share
 * quantities, and moves on to tax information. Each value pushed into selectedDate reloads the
 * grants through exercisableOptionGrants. optionGrants turns each loaded list into card view
 * models and stores that list in savedOptionModels. onNextButtonClicked reads savedOptionModels,
 * and so do custom-type cards when they pick their starting quantities. isLoading is shared with
 * every card and disables the next button during a load. At construction, the first load may
 * switch the date to the nearest vesting date.
 */
package com.melvara.viewmodel.simulator.option_list

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.SimulatorAutoPickDateStatus
import com.cynoro.analytics.SimulatorSimulationType
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.PickedDate
import com.cynoro.core.rx.Optional
import com.melvara.domain.api.option.OptionGrantListResult
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseQuantityType
import com.melvara.domain.entities.simulator.SimulationType
import com.melvara.domain.entities.simulator.SimulatorOption
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.simulator.option_list.SimulatorOptionListViewModel.OptionGrantCardViewModel
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.processors.BehaviorProcessor
import java.time.LocalDate

class SimulatorOptionListViewModelImpl(
    private val organizationId: Organization.Id,
    private val corporationId: CorporationId,
    private val companyId: Company.Id,
    override val simulationType: SimulationType,
    private val exerciseCoordinator: ExerciseCoordinator,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val optionGrantCoordinator: OptionGrantCoordinator,
) : SimulatorOptionListViewModel {

    /**
     * Holds the fair market value of the first grant in the latest successful load. It is empty
     * when that list is empty, and onNextButtonClicked passes its content to the tax info screen.
     */
    private val currentFmv: BehaviorProcessor<Optional<CurrencyAmount>> = BehaviorProcessor.createDefault(Optional(null))
    /**
     * Only the optionGrants stream fills this, so it stays an empty list until a consumer
     * subscribes to that stream.
     */
    private val savedOptionModels: BehaviorProcessor<List<OptionGrantCardViewModel>> = BehaviorProcessor.createDefault(emptyList())

    /**
     * Set true when each reload starts and false when that load succeeds or fails, because
     * doOnEvent fires for both outcomes.
     */
    private val isLoading: BehaviorProcessor<Boolean> = BehaviorProcessor.createDefault(false)
    /**
     * Starts at today. The date picker and the construction-time auto-pick both write here, and
     * every write starts a new load.
     */
    private val selectedDate: BehaviorProcessor<LocalDate> = BehaviorProcessor.createDefault(PickedDate.today().toLocalDate())

    /**
     * Gets the earliest upcoming vest date across the first loaded list, or an empty Optional when
     * no grant has one.
     */
    private val nextVestingDateSubject: BehaviorProcessor<Optional<LocalDate>> = BehaviorProcessor.createDefault(Optional(null))

    private val resourceProviderFactory = ResourceProviderFactory()

    // Reloads the grants for every selected date, keeping only those that can be simulated
    private val exercisableOptionGrants: ResourceProvider<List<OptionGrant>> = resourceProviderFactory.flowable {
        // switchMapSingle drops any load still in flight when a new date arrives, so only the
        // newest date's grants reach the resource.
        selectedDate.switchMapSingle { date: LocalDate ->
            isLoading.onNext(true)
            val optionGrantList = optionGrantCoordinator.optionGrantList(corporationId, companyId, true, date)
            // A Success result yields its grant list. An Error result rethrows its throwable, and
            // any other result raises NonSuccessWrappedResultEmitted, so the Single fails and the
            // error reaches globalErrors.
            optionGrantList
                .map { wrappedResult ->
                    when (wrappedResult) {
                        is OptionGrantListResult.Success -> wrappedResult.options
                        is OptionGrantListResult.Error -> throw wrappedResult.errorInfo.throwable!!
                        else -> throw NonSuccessWrappedResultEmitted(wrappedResult, OptionGrantListResult.Success::class)
                    }
                }
                .map { grants ->
                    val supportedGrants = grants.filter { exerciseCoordinator.isSimulationSupported(it) }
                    // Early-exercise simulations keep only the supported grants that also allow
                    // early exercise. The other types keep every supported grant.
                    if (simulationType == SimulationType.ExerciseEarlyOptions) {
                        supportedGrants.filter { it.isEarlyExercisable }
                    } else {
                        supportedGrants
                    }
                }
                .doOnSuccess { grants ->
                    currentFmv.onNext(Optional(grants.firstOrNull()?.fairMarketValue))
                }
                .doOnEvent { _, _ -> isLoading.onNext(false) }
        }
    }

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus
    /**
     * Load failures collected by the factory are shown to the user as transient error messages.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable())

    /**
     * This is the same processor instance as nextVestingDateSubject, not a copy.
     */
    override val nextVestingDate: BehaviorProcessor<Optional<LocalDate>> = nextVestingDateSubject
    override val simulationDate: Flowable<LocalDate> = selectedDate

    init {
        val resource = exercisableOptionGrants.resource
        // firstOrError takes only the first loaded list, the one for today, so the auto-pick below
        // runs at most once.
        operationExecutor.execute(resource.firstOrError().map { optionGrants ->
            val models = optionGrants.map { OptionGrantCardViewModelImpl(it, simulationType, isLoading) }
            // Total ISO plus NSO shares available across all cards under this simulation type's
            // counting rule.
            val exercisableShares = models.sumOf { it.exercisableIsoShares + it.exercisableNsoShares }

            // Uses the earliest non-null vest date. For example, grants vesting next in 30 days
            // and 10 days give the one 10 days out, and null comes back when no grant has a date.
            val nextVestDate = optionGrants
                .mapNotNull { it.nextVestDate }
                .minOrNull()

            nextVestingDateSubject.onNext(Optional(nextVestDate))

            // Early-exercise simulations never auto-pick and report Unnecessary. For other types
            // with zero available shares, pushing nextVestDate into selectedDate triggers a fresh
            // load for that date.
            if (simulationType != SimulationType.ExerciseEarlyOptions && exercisableShares == 0L) {
                // Only auto pick if simulationType is not ExerciseEarlyOptions and exercisableShares == 0
                if (nextVestDate != null) {
                    selectedDate.onNext(nextVestDate)
                    mobileAnalytics.simulatorOptionsListAutoPickDate(simulationType.toAnalyticsModel(), SimulatorAutoPickDateStatus.AutoPickDateSuccess)
                } else {
                    mobileAnalytics.simulatorOptionsListAutoPickDate(simulationType.toAnalyticsModel(), SimulatorAutoPickDateStatus.AutoPickDateFailure)
                }
            } else {
                mobileAnalytics.simulatorOptionsListAutoPickDate(simulationType.toAnalyticsModel(), SimulatorAutoPickDateStatus.AutoPickDateUnnecessary)
            }
        })
    }

    /**
     * The when is exhaustive over the three simulation types, so adding a type makes this fail to
     * compile until it is mapped.
     */
    private fun SimulationType.toAnalyticsModel() =
        when (this) {
            SimulationType.ExerciseVestedOptions -> SimulatorSimulationType.ExerciseVestedOptions
            SimulationType.ExerciseEarlyOptions -> SimulatorSimulationType.ExerciseEarlyOptions
            SimulationType.ExerciseCustomOptions -> SimulatorSimulationType.ExerciseCustomOptions
        }

    /**
     * Emits false while any load is running.
     */
    override val nextButtonEnabled: Flowable<Boolean>
        get() = isLoading.map { !it }

    /**
     * Each access builds a new stream, and each emission makes new card objects. Custom-type cards
     * are built before savedOptionModels is replaced, so they copy quantities from the previous
     * list's cards with the same id, which carries entries across date changes.
     */
    override val optionGrants: Flowable<List<OptionGrantCardViewModel>>
        get() = exercisableOptionGrants.resource
            .map { list ->
                list.map<OptionGrant, OptionGrantCardViewModel> {
                    OptionGrantCardViewModelImpl(it, simulationType, isLoading)
                }
            }
            .doOnNext { models ->
                savedOptionModels.onNext(models)
                val exercisableShares = models.sumOf { it.exercisableIsoShares + it.exercisableNsoShares }
                // The metrics flag is true when the loaded cards offer no available shares at all.
                mobileAnalytics.simulatorOptionsListMetrics(simulationType.toAnalyticsModel(), exercisableShares <= 0L)
            }

    override fun onSimulationDateClicked() {
        // Opens the picker at the current date. A picked date is written to selectedDate, which
        // reloads the grants.
        operationExecutor.execute(selectedDate.firstOrError().flatMapCompletable {
            navigator.navigateToDatePicker(PickedDate.fromLocalDate(it))
                .doOnSuccess { date ->
                    selectedDate.onNext(date.toLocalDate())
                }
                .ignoreElement()
        })
    }

    override fun onNextButtonClicked() {
        // BehaviorProcessor.value is nullable, so this returns early if the processor holds no
        // value.
        val savedOptionModels = savedOptionModels.value ?: return
        // A one-element array lets the combiner lambda set a flag that outlives the map.
        val exceeded = booleanArrayOf(false)

        // Both quantity processors are BehaviorProcessors that already hold values, so
        // blockingFirst returns the current pair at once. The exceeded flag ORs the over-limit
        // check across all cards.
        val options = savedOptionModels.map { viewModel ->
            Flowable.combineLatest(
                viewModel.isoSharesToExercise,
                viewModel.nsoSharesToExercise,
                BiFunction<Long, Long, SimulatorOption> { isoShares, nsoShares ->
                    exceeded[0] = exceeded[0] || viewModel.doesExceedAvailableAmount(isoShares, nsoShares)
                    SimulatorOption(
                        viewModel.id,
                        viewModel.label,
                        viewModel.pricePerShare,
                        isoShares,
                        nsoShares
                    )
                }
            ).blockingFirst()
        }

        // filter out all the simulator options with 0 iso and 0 nso quantities
        val simulationOptions = options.filter { (it.isoQuantity + it.nsoQuantity) > 0 }

        // For example, in a custom simulation where every card is left at 0, the user sees
        // EmptyCustomQuantity. Other types get NoExercisableShares instead.
        if (simulationOptions.isEmpty()) {
            val errorMessage = when (simulationType) {
                SimulationType.ExerciseCustomOptions -> TransientMessage.Error(SimulatorOptionListViewModel.TransientMessages.EmptyCustomQuantity)
                else -> TransientMessage.Error(SimulatorOptionListViewModel.TransientMessages.NoExercisableShares)
            }
            transientMessaging.accept(errorMessage)
        } else if (exceeded[0]) {
            transientMessaging.accept(TransientMessage.Error(SimulatorOptionListViewModel.TransientMessages.ExceededAvailableQuantity))
        } else {
            // Both processors were created with defaults, so their values are present. The FMV
            // Optional may still wrap null, and fmv.value passes that through.
            val date = selectedDate.value!!
            val fmv = currentFmv.value!!

            navigator.navigateToSimulatorTaxInfo(
                organizationId,
                corporationId,
                companyId,
                date,
                simulationOptions,
                fmv.value
            )
        }
    }

    /**
     * Declared inner so its init can read the outer savedOptionModels when choosing starting
     * quantities.
     */
    inner class OptionGrantCardViewModelImpl(
        optionGrant: OptionGrant,
        simulationType: SimulationType,
        override val isLoading: Flowable<Boolean>
    ) : OptionGrantCardViewModel {

        override val id: SecurityId = optionGrant.id
        override val label: String = optionGrant.label
        override val optionType: RealSecurityType = optionGrant.type
        override val pricePerShare: CurrencyAmount = optionGrant.exercisePrice
        override val fairMarketValue: CurrencyAmount? = optionGrant.fairMarketValue
        override val isEarlyExercisable: Boolean = optionGrant.isEarlyExercisable
        override val grantedShares: Long = optionGrant.grantedShares
        override val exercisableIsoShares: Long
        override val exercisableNsoShares: Long
        override val vestedShares: Long = optionGrant.vestedShares
        /**
         * Counts exercised shares of both ISO and NSO types together.
         */
        override val exercisedShares: Long =
            optionGrant.totalExercisedShares(
                arrayOf(ExerciseQuantityType.IncentiveStockOption, ExerciseQuantityType.NonqualifiedStockOption).toSet()
            )
        override val isoSharesToExercise: BehaviorProcessor<Long>
        override val nsoSharesToExercise: BehaviorProcessor<Long>

        init {
            // Vested simulations count outstanding vested shares, while the other types count
            // exercisable shares. A type missing from the map counts as 0.
            exercisableIsoShares = if (simulationType == SimulationType.ExerciseVestedOptions) {
                optionGrant.outstandingVestedShares[ExerciseQuantityType.IncentiveStockOption] ?: 0L
            } else optionGrant.exercisableShares[ExerciseQuantityType.IncentiveStockOption] ?: 0L

            exercisableNsoShares = if (simulationType == SimulationType.ExerciseVestedOptions) {
                optionGrant.outstandingVestedShares[ExerciseQuantityType.NonqualifiedStockOption] ?: 0L
            } else optionGrant.exercisableShares[ExerciseQuantityType.NonqualifiedStockOption] ?: 0L

            // Initialize isoSharesToExercise based on existing quantity
            isoSharesToExercise = BehaviorProcessor.createDefault<Long>(
                if (simulationType == SimulationType.ExerciseCustomOptions) {
                    savedOptionModels.value?.firstOrNull { it.id == id }?.isoSharesToExercise?.blockingFirst() ?: 0L
                } else {
                    exercisableIsoShares
                }
            )

            // Initialize nsoSharesToExercise based on existing quantity
            nsoSharesToExercise = BehaviorProcessor.createDefault<Long>(
                if (simulationType == SimulationType.ExerciseCustomOptions) {
                    savedOptionModels.value?.firstOrNull { it.id == id }?.nsoSharesToExercise?.blockingFirst() ?: 0L
                } else {
                    exercisableNsoShares
                }
            )
        }

        /**
         * Checks each type on its own. With 100 available ISO and 0 available NSO, asking for 120
         * ISO or 1 NSO returns true.
         */
        override fun doesExceedAvailableAmount(isoSharesToExercise: Long, nsoSharesToExercise: Long) =
            isoSharesToExercise > exercisableIsoShares || nsoSharesToExercise > exercisableNsoShares

        /**
         * The new value is what onNextButtonClicked reads, and what a later custom-type card with
         * the same id copies.
         */
        override fun onIsoQuantityUpdated(isoShares: Long) {
            this.isoSharesToExercise.onNext(isoShares)
        }

        override fun onNsoQuantityUpdated(nsoShares: Long) {
            this.nsoSharesToExercise.onNext(nsoShares)
        }
    }
}
