/*
 * Builds the security details screen's view model from one shared SecurityDetailsScreenResources,
 * handing each section view model only the resource streams it reads, so every section observes
 * the same underlying resources. Errors emitted by the shared resources are turned into transient
 * messages, and that same messaging instance is passed to the option exercise and contact issuer
 * sections. When the item is viewed, onItemViewed sends two one-shot analytics events built from
 * the first values of the resources and of the option exercise section. It also runs a step, gated
 * on modalLoadingStatus.onReady, that makes this screen's organization the selected one.
 */
package com.melvara.viewmodel.security.details

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.Screen
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.complete
import com.melvara.domain.api.portfolio.SelectedOrganizationResult
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.utils.analyticsValue
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single

/**
 * Section view models are created eagerly as properties during construction, so all of them exist
 * before onItemViewed can read optionExerciseSection.
 */
internal class SecurityDetailsScreenViewModelImpl(
    private val organizationId: Organization.Id,
    exerciseCoordinator: ExerciseCoordinator,
    linkProvider: LinkProvider,
    private val mobileAnalytics: MobileAnalytics,
    navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val portfolioCoordinator: PortfolioCoordinator,
    securityDetailsScreenResources: SecurityDetailsScreenResources,
) : SecurityDetailsScreenViewModel {

    /**
     * These aliases are read once from the resources holder so that each section below receives
     * the very same resource instance rather than fetching it separately.
     */
    private val earlyExerciseDocumentsListResource =
        securityDetailsScreenResources.earlyExerciseDocumentsListResource

    private val exercisesResources = securityDetailsScreenResources.exercisesResource

    private val optionGrantResource = securityDetailsScreenResources.optionGrantResource

    private val organizationTypeResource = securityDetailsScreenResources.organizationTypeResource

    private val portfolioIdResource = securityDetailsScreenResources.portfolioIdResource

    private val securityDetailsResource = securityDetailsScreenResources.securityDetailsResource

    private val rsuSummaryResource = securityDetailsScreenResources.rsuSummaryResource

    private val taxDocumentsResource = securityDetailsScreenResources.taxDocumentsResource

    private val canContactIssuerResources = securityDetailsScreenResources.canContactIssuer

    override val modalLoadingStatus = securityDetailsScreenResources.modalLoadingStatus

    /**
     * Every value from resourceErrors is mapped to a TransientMessage.Error; the instance is
     * shared with optionExerciseSection and contactIssuerSection.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            securityDetailsScreenResources.resourceErrors.toObservable().map(TransientMessage::Error),
        )

    override val toolbarTitle = ToolbarTitleViewModelImpl(securityDetailsResource)

    override val exerciseDetailsBanner = ExerciseDetailsBannerViewModelImpl(
        portfolioIdResource = portfolioIdResource,
        exercisesResource = exercisesResources,
        navigator = navigator,
        operationExecutor = operationExecutor,
        securityDetailsResource = securityDetailsResource,
    )

    override val summarySection = SummarySectionViewModelImpl(
        navigator = navigator,
        exercisesResources = exercisesResources,
        operationExecutor = operationExecutor,
        portfolioIdResource = portfolioIdResource,
        securityDetailsResource = securityDetailsResource,
        rsuSummaryResource = rsuSummaryResource,
    )

    /**
     * Besides feeding the screen, this section's isVisible and exerciseButtonEnabled streams are
     * sampled by trackExerciseAvailabilityMetrics.
     */
    override val optionExerciseSection = OptionExerciseSectionViewModelImpl(
        exerciseCoordinator = exerciseCoordinator,
        linkProvider = linkProvider,
        navigator = navigator,
        operationExecutor = operationExecutor,
        optionGrantResource = optionGrantResource,
        portfolioIdResource = portfolioIdResource,
        securityDetailsResource = securityDetailsResource,
        transientMessaging = transientMessaging,
    )

    override val optionExerciseInProgressSection =
        OptionExerciseInProgressSectionViewModelImpl(
            exercisesResource = exercisesResources,
            navigator = navigator,
            operationExecutor = operationExecutor,
            portfolioIdResource = portfolioIdResource,
            securityDetailsResource = securityDetailsResource,
        )

    override val detailsSection = DetailsSectionViewModelImpl(
        optionGrantResource = optionGrantResource,
        securityDetailsResource = securityDetailsResource,
        rsuSummaryResource = rsuSummaryResource,
    )

    override val issuerSection = IssuerDetailsSectionViewModelImpl(
        securityDetailsResource = securityDetailsResource,
    )

    override val vestingSection = VestingDetailsSectionViewModelImpl(
        isOnboarding = false,
        navigator = navigator,
        operationExecutor = operationExecutor,
        rsuSummaryResource = rsuSummaryResource,
        securityDetailsResource = securityDetailsResource,
    )

    override val earlyExerciseDocumentsSection = EarlyExerciseDocumentsSectionViewModelImpl(
        earlyExerciseDocumentsResource = earlyExerciseDocumentsListResource,
        navigator = navigator,
    )

    override val documentsSection = DocumentsSectionViewModelImpl(
        navigator = navigator,
        operationExecutor = operationExecutor,
        optionGrantResource = optionGrantResource,
        securityDetailsResource = securityDetailsResource,
        taxDocumentsResource = taxDocumentsResource,
    )

    override val contactIssuerSection = ContactIssuerSectionViewModelImpl(
        navigator = navigator,
        operationExecutor = operationExecutor,
        canContactIssuerResource = canContactIssuerResources,
        securityDetailsResource = securityDetailsResource,
        transientMessaging = transientMessaging,
    )

    /**
     * Submits three separate operations to operationExecutor; the portfolio switch is passed as a
     * function reference to onReady, so switchPortfolio is only called when onReady invokes it.
     */
    override fun onItemViewed() {
        operationExecutor.execute(trackExerciseAvailabilityMetrics())
        operationExecutor.execute(trackSecurityDetailsMetrics())
        operationExecutor.execute(modalLoadingStatus.onReady(::switchPortfolio))
    }

    // Makes this screen's organization the selected one if another is currently selected.
    private fun switchPortfolio(): Completable =
        portfolioCoordinator
            .getSelectedOrganization()
            .flatMapCompletable {
                // Any result other than Success completes without touching the selection, so a
                // failed lookup leaves the current organization as it is.
                when (it) {
                    is SelectedOrganizationResult.Success -> switchPortfolioCompletable(it)
                    else -> complete()
                }
            }

    /**
     * For example, with organization A selected and this screen for organization B, this calls
     * setSelectedOrganization(B); if A is already this screen's organization, it completes
     * immediately.
     */
    private fun switchPortfolioCompletable(
        selectedOrganization: SelectedOrganizationResult.Success,
    ): CompletableSource =
        if (selectedOrganization.organization.id != organizationId) {
            portfolioCoordinator.setSelectedOrganization(organizationId)
        } else complete()

    /**
     * Waits for the first value of all three streams before logging; firstOrError makes the whole
     * Completable fail if any stream completes empty. Non-option securities still wait for all
     * three values but log nothing, and ignoreElement drops the zipper's Unit result.
     */
    private fun trackExerciseAvailabilityMetrics(): Completable =
        Single.zip(
            optionExerciseSection.isVisible.firstOrError(),
            optionExerciseSection.exerciseButtonEnabled.firstOrError(),
            securityDetailsResource.resource.firstOrError(),
        ) { isVisible, exerciseEnabled, details ->
            if (details.isOption) {
                // exerciseButtonVisible mirrors whether the exercise section is shown, and
                // exerciseButtonEnabled whether its button is enabled at that moment.
                mobileAnalytics.exerciseAvailability(
                    screenName = Screen.SecurityDetails,
                    exerciseButtonVisible = isVisible,
                    exerciseButtonEnabled = exerciseEnabled,
                )
            }
        }.ignoreElement()

    /**
     * Only the first SecurityDetails emitted is tracked; later updates to the resource do not log
     * again.
     */
    private fun trackSecurityDetailsMetrics(): Completable =
        securityDetailsResource
            .resource
            .firstOrError()
            .doOnSuccess(::trackSecurityDetailsMetricsFor)
            .ignoreElement()

    private fun trackSecurityDetailsMetricsFor(details: SecurityDetails) {
        val isInProgress = details.isOptionExerciseInProgress || details.isWarrantSettling
        // exerciseInProgress is null for non-option securities. For an option with
        // isWarrantSettling true and isOptionExerciseInProgress false, it is true; it is false
        // only when both flags are false.
        val isInProgressOrNull = if (details.isOption) isInProgress else null
        // Each count is null when its source value, or vestingInfo itself, is null, because the
        // safe calls stop before toInt.
        mobileAnalytics.securityDetailsMetrics(
            securityType = details.baseType.analyticsValue(),
            securitySubtype = details.realType.analyticsValue(),
            principal = details.principal,
            quantity = details.quantity?.toInt(),
            countVested = details.vestingInfo?.vestedAmount?.toInt(),
            countUnvested = details.vestingInfo?.unvestedAmount?.toInt(),
            countExercised = details.exercisedQuantity?.toInt(),
            exerciseInProgress = isInProgressOrNull,
        )
    }
}
