/*
 * Builds the private company details screen by creating one child view model per section, each fed
 * from streams held in the shared PrivateCompanyDetailsResources, so the sections and the
 * analytics code read the same resource objects. Errors from those resources become transient
 * error messages, and that messaging object is also handed to the cap table access section.
 * Property initializers run top to bottom, so anything passed to a later child, such as
 * transientMessaging, must be declared above it. When the screen is viewed, onItemViewed hands
 * four analytics Completables to the operation executor, each reading resources or the cap table
 * access section and reporting events.
 */
package com.melvara.viewmodel.company.details

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.Screen
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.cynoro.core.rx.Optional
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.domain.entities.Shareholder
import com.melvara.domain.entities.company.HoldingsSummaryByType
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.utils.analyticsValue
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

/**
 * companyId and organizationId are passed to several sections and sent as raw values with both cap
 * table analytics events.
 */
class PrivateCompanyDetailsViewModelImpl(
    private val companyId: Company.Id,
    private val organizationId: Organization.Id,
    private val companyCoordinator: CompanyCoordinator,
    private val exerciseCoordinator: ExerciseCoordinator,
    private val featureFlagManager: FeatureFlagManagerInterface,
    private val linkProvider: LinkProvider,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val privateCompanyDetailsResources: PrivateCompanyDetailsResources
) : PrivateCompanyDetailsViewModel {

    override val modalLoadingStatus = privateCompanyDetailsResources.modalLoadingStatus

    /**
     * Each error emitted by the resources' error stream is turned into a TransientMessage.Error,
     * after converting that stream with toObservable.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            privateCompanyDetailsResources.resourceErrors.toObservable().map { error: Throwable -> TransientMessage.Error(error) }
        )

    override val companySummaryViewModel: CompanySummaryViewModel =
        CompanySummaryViewModelImpl(
            companyDetails = privateCompanyDetailsResources.companyDetailsResource.resource,
            navigator = navigator,
            operationExecutor = operationExecutor
        )

    override val investorHoldingsViewModel =
        PrivateCompanyInvestorHoldingsViewModelImpl(privateCompanyDetailsResources.investorHoldingsResource)

    /**
     * portfolioIdResource is also given to exercisingOptionsViewModel, so both sections observe
     * the same portfolio id stream.
     */
    override val holdingsSummaryViewModel =
        PrivateCompanyHoldingSummaryViewModelImpl(
            holdingSummaryResource = privateCompanyDetailsResources.holdingSummaryResource,
            navigator = navigator,
            operationExecutor = operationExecutor,
            portfolioIdResource = privateCompanyDetailsResources.portfolioIdResource
        )

    /**
     * Loading wins: the result is Loading while either the option summary or the exercisable
     * availability status is Loading, e.g. (Ready, Loading) gives Loading, and any pair without
     * Loading gives Ready whatever other status it holds. combineLatest emits nothing until both
     * sources have emitted once.
     */
    override val partialLoadingState: Flowable<LoadingStatus> = Flowable.combineLatest(
        privateCompanyDetailsResources.optionSummaryResource.loadingStatusViewModel.status,
        privateCompanyDetailsResources.exercisableOptionsAvailabilityResource.loadingStatusViewModel.status
    ) { t1: LoadingStatus, t2: LoadingStatus ->
        if (listOf(t1, t2).contains(LoadingStatus.Loading)) LoadingStatus.Loading else LoadingStatus.Ready
    }

    override val optionsSummaryViewModel =
        PrivateCompanyOptionsSummaryViewModelImpl(
            optionsSummaryResource = privateCompanyDetailsResources.optionSummaryResource,
            linkProvider = linkProvider,
            navigator = navigator
        )

    /**
     * The option grant list resource is the one positional argument after the named ones, so it
     * must stay matched to the constructor's ninth parameter.
     */
    override val exercisingOptionsViewModel =
        PrivateCompanyExercisingOptionsViewModelImpl(
            companyId = companyId,
            organizationId = organizationId,
            portfolioIdResource = privateCompanyDetailsResources.portfolioIdResource,
            exercisableOptionsAvailabilityResource = privateCompanyDetailsResources.exercisableOptionsAvailabilityResource,
            exerciseCoordinator = exerciseCoordinator,
            linkProvider = linkProvider,
            navigator = navigator,
            operationExecutor = operationExecutor,
            privateCompanyDetailsResources.optionGrantListResource
        )

    /**
     * Receives the transientMessaging built above, so this declaration must stay below it;
     * trackCapTableAccess also reads this instance's isVisible and isRequested.
     */
    override val capTableAccessViewModel =
        PrivateCompanyCapTableAccessViewModelImpl(
            organizationId = organizationId,
            companyId = companyId,
            featureFlagManager = featureFlagManager,
            organizationType = privateCompanyDetailsResources.organizationType,
            capTableAccessResource = privateCompanyDetailsResources.capTableAccessResource,
            companyCoordinator = companyCoordinator,
            transientMessaging = transientMessaging,
            mobileAnalytics = mobileAnalytics,
            operationExecutor = operationExecutor
        )

    override val capitalizationViewModel =
        PrivateCompanyCapitalizationViewModelImpl(
            companyId = companyId,
            organizationId = organizationId,
            navigator = navigator,
            stakeholderCapitalizationResource = privateCompanyDetailsResources.stakeholderCapitalizationResource,
            userCapitalizationResource = privateCompanyDetailsResources.userCapitalizationResource
        )

    override val financingHistoryViewModel =
        PrivateCompanyFinancingHistoryViewModelImpl(privateCompanyDetailsResources.financingHistoryResource)

    override val documentsViewModel =
        PrivateCompanyDocumentsViewModelImpl(
            companyId = companyId,
            documentResources = privateCompanyDetailsResources.documentsResource,
            navigator = navigator
        )

    /**
     * Starts four separate analytics Completables through the operation executor; none of them
     * waits on another.
     */
    override fun onItemViewed() {
        operationExecutor.execute(trackHoldings())
        operationExecutor.execute(trackExerciseAvailability())
        operationExecutor.execute(trackCapTable())
        operationExecutor.execute(trackCapTableAccess())
    }

    // Reports the first emitted holdings summary, then completes.
    private fun trackHoldings(): Completable {
        val resource = privateCompanyDetailsResources.holdingSummaryResource.resource
        // firstOrError takes only the first summary list; if the stream completes without
        // emitting, the resulting Single fails and no event is sent.
        return resource.firstOrError()
            .doOnSuccess { data: List<HoldingsSummaryByType> ->
                if (data.isNotEmpty()) {
                    // countGroups is the number of summary entries, e.g. entries for Option and
                    // RSU give 2.
                    val totalHoldingsCount = data.size

                    // Gives the quantity of the first entry with that category, converted with
                    // toInt, or null when no entry has it; with Option 10 and RSU 5, options is
                    // 10, RSUs 5 and the other counts null.
                    fun quantityOf(category: SecurityHoldingCategory) =
                        data.firstOrNull { it.category == category }?.quantity?.toInt()

                    // Reached only for a non-empty list, so an empty summary sends no event;
                    // Certificate quantities are reported as the share count.
                    mobileAnalytics.companyDetailsHoldings(
                        countGroups = totalHoldingsCount,
                        countOptions = quantityOf(SecurityHoldingCategory.Option),
                        countRsus = quantityOf(SecurityHoldingCategory.RSU),
                        countShares = quantityOf(SecurityHoldingCategory.Certificate),
                        countWarrants = quantityOf(SecurityHoldingCategory.Warrant),
                        countRsas = quantityOf(SecurityHoldingCategory.RSA)
                    )
                }
            }
            .ignoreElement()
    }

    // Reports the first emitted exercise availability, then completes.
    private fun trackExerciseAvailability(): Completable {
        val resource = privateCompanyDetailsResources.exercisableOptionsAvailabilityResource.resource
        // Only the first availability value is reported, and the same Boolean fills both flag
        // arguments of exerciseAvailability.
        return resource.firstOrError()
            .doOnSuccess { isAvailable: Boolean ->
                mobileAnalytics.exerciseAvailability(Screen.CompanyDetailsPrivate, isAvailable, isAvailable)
            }
            .ignoreElement()
    }

    // Only the analytics side effect matters; the combined values are ignored.
    private fun trackCapTable(): Completable {
        // combineLatest emits once all three sources have emitted and again on every later
        // emission from any of them, so the event can be sent more than once; the Completable
        // completes when the combined stream completes and fails if any source fails.
        return Flowable
            .combineLatest(
                    privateCompanyDetailsResources.organizationType,
                    privateCompanyDetailsResources.userCapitalizationResource.resource,
                    privateCompanyDetailsResources.stakeholderCapitalizationResource.resource
                ) { type: Optional<OrganizationType>,
                    capitalization: Optional<Shareholder>,
                    shareholders: List<Shareholder> ->
                    if (capitalization.value != null && shareholders.isNotEmpty()) {
                        // The event goes out only when the user capitalization is present, the
                        // stakeholder list is non-empty and the organization type is present.
                        type.value?.let { organizationType ->
                            mobileAnalytics.companyDetailCapTableDataViewed(
                                portfolioType = organizationType.analyticsValue(),
                                organizationID = organizationId.value,
                                companyID = companyId.value
                            )
                        }
                    }
                }
                .ignoreElements()
    }

    // Only the analytics side effect matters; the combined values are ignored.
    private fun trackCapTableAccess(): Completable {
        // Reads capTableAccessViewModel, already initialized once the constructor has finished;
        // like trackCapTable, it can report again on each new combination of the three streams.
        return Flowable
            .combineLatest(
                    privateCompanyDetailsResources.organizationType,
                    capTableAccessViewModel.isVisible,
                    capTableAccessViewModel.isRequested
                ) { organizationType: Optional<OrganizationType>, isVisible: Boolean, isRequested: Boolean ->
                    if (isVisible) {
                        // Requires the section to be visible, a present organization type and a
                        // non-null analyticsValue for it; any other combination reports nothing.
                        organizationType.value?.let {
                            // isRequested is passed through unchanged, while the final argument is
                            // always false here.
                            it.analyticsValue()?.let { portfolioType ->
                                mobileAnalytics
                                    .companyDetailsCapTableAccessView(
                                        portfolioType,
                                        organizationId.value,
                                        companyId.value,
                                        isRequested,
                                        false
                                    )
                            }
                        }
                    }
                }
                .ignoreElements()
    }
}
