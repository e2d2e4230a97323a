/*
 * Drives a screen where the user picks how to exercise a public option grant and then continues.
 * One availability request, held in a resource provider, feeds every display stream (info box,
 * warning box, enabled methods), each combining the API's per-type availability with the
 * feature-flagged set of types. The user's pick is held in a behavior processor that starts empty.
 * onContinueClicked reads the current pick, loads the grant when a grant id was given, and
 * navigates either to address confirmation or to grant selection. Loading and error state come
 * from the factory's global streams.
 */
package com.melvara.viewmodel.exercise.transaction_method

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.api.option.OptionGrantResult
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.coordinator.public_exercise.PublicExerciseCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.MarketType
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseTransactionType
import com.melvara.domain.entities.exercise.PublicExerciseTypeAvailability
import com.melvara.domain.entities.exercise.PublicExerciseTypeAvailability.TypeUnavailableReason
import com.melvara.domain.features.FeatureFlagger
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator
import com.melvara.rx.Optional
import com.cynoro.core.rx.complete
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl

import io.reactivex.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor

/**
 * grantId may be null; then optionGrantResource skips the coordinator and continuing sends the
 * user to choose a grant instead.
 */
class ExerciseTransactionMethodViewModelImpl(
    private val organizationId: Organization.Id,
    private val portfolioId: CorporationId,
    private val issuerId: Company.Id,
    private val grantId: SecurityId?,
    private val eventTracker: EventTracker,
    private val featureFlagger: FeatureFlagger,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val optionGrantCoordinator: OptionGrantCoordinator,
    private val publicExerciseCoordinator: PublicExerciseCoordinator
) : ExerciseTransactionMethodViewModel {

    /**
     * The factory gathers loading and error state of the resources it creates; modalLoadingStatus
     * and transientMessaging read its global streams rather than per-resource ones.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * Every display stream below maps this one resource, so they all derive from the same
     * availability value; the analytics event fires each time the Single succeeds.
     */
    private val exerciseTypeAvailabilityResource: ResourceProvider<PublicExerciseTypeAvailability> =
        resourceProviderFactory.single {
            // Single.fromPublisher bridges the coordinator's stream into an RxJava 3 Single; it
            // signals an error if the publisher completes empty or emits more than one item.
            Single.fromPublisher(publicExerciseCoordinator.exerciseTypes(portfolioId, issuerId, grantId).toFlowable())
                .doOnSuccess(eventTracker::trackExerciseTransactionMethodAvailability)
        }

    /**
     * Seeded with an empty Optional so selectedTransactionMethod emits "nothing selected" at once
     * and firstOrError in onContinueClicked always finds a value.
     */
    private val userSelectedTransactionType: BehaviorProcessor<Optional<ExerciseTransactionType>> =
        BehaviorProcessor.createDefault(Optional(null))

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus

    /**
     * Every global resource error is shown as an Error transient message.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            resourceProviderFactory.globalErrors.map<TransientMessage> { TransientMessage.Error(it) }.toObservable()
        )

    /**
     * Visible when no cashless type is flagged, or when the leading reason is one of the three
     * that also pick info text. Example: flags hold CashlessSell, hold reason null, sell reason
     * MissingProfileInfo; hasCashless is true, the reason falls back to MissingProfileInfo, so the
     * box shows.
     */
    override val infoBoxVisible: Flowable<Boolean> =
        Flowable.fromPublisher(exerciseTypeAvailabilityResource.resource.map {
            val hasCashless = featureFlagger.exercisableTransactionTypesPublic.hasCashless()
            // The hold reason takes precedence; fall back to the sell reason
            val unavailableReason = it.cashlessHold.unavailabilityReason ?: it.cashlessSell.unavailabilityReason

            !hasCashless ||
                unavailableReason == TypeUnavailableReason.DisabledByPlatform ||
                unavailableReason == TypeUnavailableReason.MissingProfileInfo ||
                unavailableReason == TypeUnavailableReason.Unknown
        })

    override val infoBoxText: Flowable<ExerciseTransactionMethodViewModel.InfoBoxText> =
        Flowable.fromPublisher(exerciseTypeAvailabilityResource.resource.map {
            val hasCashless = featureFlagger.exercisableTransactionTypesPublic.hasCashless()
            val unavailableReason = it.cashlessHold.unavailabilityReason ?: it.cashlessSell.unavailabilityReason

            // Branch order matters: the flag check comes first, so CashlessComingSoon wins even
            // when a reason is present; DisabledByPlatform and Unknown share the same text.
            when {
                !hasCashless -> ExerciseTransactionMethodViewModel.InfoBoxText.CashlessComingSoon
                unavailableReason == TypeUnavailableReason.DisabledByPlatform -> ExerciseTransactionMethodViewModel.InfoBoxText.TemporarilyUnavailable
                unavailableReason == TypeUnavailableReason.MissingProfileInfo -> ExerciseTransactionMethodViewModel.InfoBoxText.MissingProfileInfo
                unavailableReason == TypeUnavailableReason.Unknown -> ExerciseTransactionMethodViewModel.InfoBoxText.TemporarilyUnavailable
                else -> ExerciseTransactionMethodViewModel.InfoBoxText.Blank
            }
        })

    /**
     * For a non-null reason this is the complement of infoBoxVisible when cashless is flagged:
     * DisabledByPlatform, MissingProfileInfo and Unknown show the info box and hide this one, the
     * other five show this one. With no reason, both boxes are hidden.
     */
    override val warningBoxVisible: Flowable<Boolean> =
        Flowable.fromPublisher(exerciseTypeAvailabilityResource.resource.map {
            val hasCashless = featureFlagger.exercisableTransactionTypesPublic.hasCashless()
            if (!hasCashless) {
                return@map false
            }

            val unavailableReason = it.cashlessHold.unavailabilityReason ?: it.cashlessSell.unavailabilityReason
            // Every reason plus null is listed with no else, so a new reason has to be added here
            // before this compiles.
            when (unavailableReason) {
                TypeUnavailableReason.BlackoutPeriod -> true
                TypeUnavailableReason.DisabledByIssuer -> true
                TypeUnavailableReason.DisabledByPlatform -> false
                TypeUnavailableReason.MarketNearClosing -> true
                TypeUnavailableReason.MissingProfileInfo -> false
                TypeUnavailableReason.PendingComplianceChecks -> true
                TypeUnavailableReason.TradingLimitReached -> true
                TypeUnavailableReason.Unknown -> false
                null -> false
            }
        })

    /**
     * Uses the same reason selection as the other boxes; returns Blank exactly where
     * warningBoxVisible is false, so text and visibility stay in step.
     */
    override val warningBoxText: Flowable<ExerciseTransactionMethodViewModel.WarningBoxText> =
        Flowable.fromPublisher(exerciseTypeAvailabilityResource.resource.map {
            val hasCashless = featureFlagger.exercisableTransactionTypesPublic.hasCashless()
            if (!hasCashless) {
                return@map ExerciseTransactionMethodViewModel.WarningBoxText.Blank
            }

            val unavailableReason = it.cashlessHold.unavailabilityReason ?: it.cashlessSell.unavailabilityReason
            when (unavailableReason) {
                // BlackoutPeriod and DisabledByIssuer both map to IssuerImposedRestrictions.
                TypeUnavailableReason.BlackoutPeriod -> ExerciseTransactionMethodViewModel.WarningBoxText.IssuerImposedRestrictions
                TypeUnavailableReason.DisabledByIssuer -> ExerciseTransactionMethodViewModel.WarningBoxText.IssuerImposedRestrictions
                TypeUnavailableReason.DisabledByPlatform -> ExerciseTransactionMethodViewModel.WarningBoxText.Blank
                TypeUnavailableReason.MarketNearClosing -> ExerciseTransactionMethodViewModel.WarningBoxText.MarketBlocked
                TypeUnavailableReason.MissingProfileInfo -> ExerciseTransactionMethodViewModel.WarningBoxText.Blank
                TypeUnavailableReason.PendingComplianceChecks -> ExerciseTransactionMethodViewModel.WarningBoxText.UserComplianceReview
                TypeUnavailableReason.TradingLimitReached -> ExerciseTransactionMethodViewModel.WarningBoxText.TradingLimitReached
                TypeUnavailableReason.Unknown -> ExerciseTransactionMethodViewModel.WarningBoxText.Blank
                null -> ExerciseTransactionMethodViewModel.WarningBoxText.Blank
            }
        })

    /**
     * Example: API marks cash and cashlessSell available, flags hold Cash and CashlessHold; the
     * list is [Cash, CashlessSell], intersected to the set {Cash}.
     */
    override val enabledTransactionMethods: Flowable<Set<ExerciseTransactionType>> =
        Flowable.fromPublisher(exerciseTypeAvailabilityResource.resource.map {
            // Only types available from the API and allowed by the feature flags
            listOfNotNull(
                it.cash.takeIf { c -> c.isAvailable }?.transactionType,
                it.cashlessHold.takeIf { c -> c.isAvailable }?.transactionType,
                it.cashlessSell.takeIf { c -> c.isAvailable }?.transactionType
            ).intersect(featureFlagger.exercisableTransactionTypesPublic)
        })

    /**
     * The pick is passed through as is; nothing here checks it against enabledTransactionMethods.
     */
    override val selectedTransactionMethod: Flowable<Optional<ExerciseTransactionType>> =
        Flowable.fromPublisher(userSelectedTransactionType)

    /**
     * Reads the flag set at each emission, so each mapping above sees the flag value current when
     * availability arrives.
     */
    private fun Set<ExerciseTransactionType>.hasCashless(): Boolean =
        contains(ExerciseTransactionType.CashlessHold) || contains(ExerciseTransactionType.CashlessSell)

    /**
     * The three info handlers behave the same: they show a bottom sheet with the caller's title
     * and body text.
     */
    override fun onCashExerciseInfoClicked(titleText: String, bodyText: String) {
        navigator.showBottomSheetInfo(titleText, bodyText)
    }

    override fun onCashlessHoldInfoClicked(titleText: String, bodyText: String) {
        navigator.showBottomSheetInfo(titleText, bodyText)
    }

    override fun onCashlessSellInfoClicked(titleText: String, bodyText: String) {
        navigator.showBottomSheetInfo(titleText, bodyText)
    }

    /**
     * firstOrError takes the processor's latest value, which it always holds because of the empty
     * seed, then ends, so each click acts on one snapshot of the pick.
     */
    override fun onContinueClicked() {
        val continueOperation = userSelectedTransactionType.firstOrError().flatMapCompletable { optTxType ->

            val transactionType = optTxType.value
            // A pick is present: resolve the grant, then navigate; the Single's value is dropped
            // by ignoreElement so only completion or error reaches the executor.
            if (transactionType != null) {
                // Fetch the associated option grant, and navigate
                optionGrantResource(transactionType)
                    .doOnSuccess { optGrant ->
                        optGrant.value
                            ?.let {
                                // A grant was found: navigate with its id, type and payment type,
                                // with market fixed to Public and the chosen transaction type.
                                navigator.navigateToExerciseConfirmAddress(
                                    optionParams = ExercisableOptionParams(
                                        portfolioId = portfolioId,
                                        issuerId = issuerId,
                                        grantId = it.id,
                                        realType = it.type,
                                        marketType = MarketType.Public,
                                        paymentType = it.paymentType!!,
                                        transactionType = transactionType
                                    )
                                )
                            }
                            ?: navigator.navigateToChooseExercisableOptionGrant(
                                organizationId = organizationId,
                                issuerId = issuerId,
                                transactionType = transactionType
                            )
                    }
                    .ignoreElement()
            } else {
                // Warn that the user must select a transaction method
                transientMessaging.accept(
                    TransientMessage.Error(
                        ExerciseTransactionMethodViewModel.TransientMessages.NoTransactionMethodSelected
                    )
                )
                // Nothing picked: after queuing the error message, return an already-completed
                // Completable so the operation ends without an error.
                complete()
            }
        }
        // The executor runs the chain; errors from the grant lookup surface there.
        operationExecutor.execute(continueOperation)
    }

    /**
     * Only tracks the screen view; it does not touch availability or the selection.
     */
    override fun onItemViewed() {
        eventTracker.trackExerciseTransactionMethodScreenView()
    }

    /**
     * Each call pushes a new value, replacing the previous pick; picking the same type again emits
     * again.
     */
    override fun onTransactionMethodChanged(transactionType: ExerciseTransactionType) {
        userSelectedTransactionType.onNext(Optional(transactionType))
    }

    /**
     * With no grantId, emits an empty Optional without calling the coordinator, which leads
     * onContinueClicked to the grant chooser.
     */
    private fun optionGrantResource(type: ExerciseTransactionType): Single<Optional<OptionGrant>> {
        return grantId?.let {
            val grantResult = optionGrantCoordinator.optionGrant(
                portfolioId,
                issuerId,
                it,
                MarketType.Public,
                type
            )
            // Success yields the option; Error rethrows its throwable so the Single fails; any
            // other result fails with NonSuccessWrappedResultEmitted naming the expected Success
            // type.
            grantResult
                .map { result ->
                    when (result) {
                        is OptionGrantResult.Success -> result.option
                        is OptionGrantResult.Error -> throw result.errorInfo.throwable!!
                        else -> throw NonSuccessWrappedResultEmitted(result, OptionGrantResult.Success::class)
                    }
                }

                .map { Optional(value = it) }
        } ?: Single.just(Optional(value = null))
    }
}
