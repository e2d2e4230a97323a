package com.melvara.viewmodel.company.details

import Ya.Q_2
import Ya.U_2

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

/**
 * Builds each section view model from the one shared privateCompanyDetailsResources, so sections
 * read the same resources. For example, portfolioIdResource feeds both the holdings summary and
 * the exercising options sections.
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

    // Every resource error is shown as a transient error message.
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            U_2(
                privateCompanyDetailsResources.resourceErrors,
                { error: Throwable -> TransientMessage.Error(error) },
                0
            )
        )

    override val companySummaryViewModel: CompanySummaryViewModel =
        CompanySummaryViewModelImpl(
            companyDetailsResource = privateCompanyDetailsResources.companyDetailsResource.resource,
            navigator = navigator,
            operationExecutor = operationExecutor
        )

    override val investorHoldingsViewModel =
        PrivateCompanyInvestorHoldingsViewModelImpl(privateCompanyDetailsResources.investorHoldingsResource)

    override val holdingsSummaryViewModel =
        PrivateCompanyHoldingSummaryViewModelImpl(
            holdingsResource = privateCompanyDetailsResources.holdingSummaryResource,
            navigator = navigator,
            operationExecutor = operationExecutor,
            portfolioIdResource = privateCompanyDetailsResources.portfolioIdResource
        )

    /**
     * Loading while either the options summary or the exercisable-options availability is Loading.
     * Any other pair of statuses, whatever the two values, gives Ready.
     */
    override val partialLoadingState = Ma.f_2.h(
        privateCompanyDetailsResources.optionSummaryResource.loadingStatusViewModel.status,
        privateCompanyDetailsResources.exercisableOptionsAvailabilityResource.loadingStatusViewModel.status
    ) { t1: LoadingStatus, t2: LoadingStatus ->
        if (listOf(t1, t2).contains(LoadingStatus.Loading)) LoadingStatus.Loading else LoadingStatus.Ready
    }

    override val optionsSummaryViewModel =
        PrivateCompanyOptionsSummaryViewModelImpl(
            optionSummaryResource = privateCompanyDetailsResources.optionSummaryResource,
            linkProvider = linkProvider,
            navigator = navigator
        )

    /**
     * The last argument is positional after named ones. Kotlin accepts that only while every named
     * argument sits at its declared position, so reordering them stops this compiling.
     */
    override val exercisingOptionsViewModel =
        PrivateCompanyExercisingOptionsViewModelImpl(
            companyId = companyId,
            organizationId = organizationId,
            portfolioIdResource = privateCompanyDetailsResources.portfolioIdResource,
            optionsAvailabilityResource = privateCompanyDetailsResources.exercisableOptionsAvailabilityResource,
            exerciseCoordinator = exerciseCoordinator,
            linkProvider = linkProvider,
            navigator = navigator,
            operationExecutor = operationExecutor,
            privateCompanyDetailsResources.optionGrantListResource
        )

    /**
     * Must stay below transientMessaging. Properties initialize top to bottom, so declaring this
     * first would hand the constructor a null transientMessagingViewModel.
     */
    override val capTableAccessViewModel =
        PrivateCompanyCapTableAccessViewModelImpl(
            organizationId = organizationId,
            companyId = companyId,
            featureFlagManager = featureFlagManager,
            organizationType = privateCompanyDetailsResources.organizationType,
            capTableAccessResource = privateCompanyDetailsResources.capTableAccessResource,
            companyCoordinator = companyCoordinator,
            transientMessagingViewModel = transientMessaging,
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
            documentsResource = privateCompanyDetailsResources.documentsResource,
            navigator = navigator
        )

    /**
     * Submits the four trackers as separate operations. None reads another's result, so their
     * order carries no dependency.
     */
    override fun onItemViewed() {
        operationExecutor.execute(trackHoldings())
        operationExecutor.execute(trackExerciseAvailability())
        operationExecutor.execute(trackCapTable())
        operationExecutor.execute(trackCapTableAccess())
    }

    // Reports the first emitted holdings summary, then completes.
    private fun trackHoldings(): Ma.a_2 {
        val resource = privateCompanyDetailsResources.holdingSummaryResource.resource
        return Xa.c_2(
            cb.d_2(
                Ya.C_2(resource, 0),
                { data: List<HoldingsSummaryByType> ->
                    if (data.isNotEmpty()) {
                        // An empty summary sends no event. totalHoldingsCount counts summary
                        // entries, not units: entries for Option with quantity 100 and RSU with
                        // quantity 50 give 2.
                        val totalHoldingsCount = data.size

                        // Null when no entry has the category or its quantity is null. If several
                        // entries share a category, only the first one's quantity is reported.
                        fun quantityOf(category: SecurityHoldingCategory) =
                            data.firstOrNull { it.category == category }?.quantity?.toInt()

                        mobileAnalytics.companyDetailsHoldings(
                            totalHoldingsCount = totalHoldingsCount,
                            optionsCount = quantityOf(SecurityHoldingCategory.Option),
                            rsusCount = quantityOf(SecurityHoldingCategory.RSU),
                            certificatesCount = quantityOf(SecurityHoldingCategory.Certificate),
                            warrantsCount = quantityOf(SecurityHoldingCategory.Warrant),
                            rsasCount = quantityOf(SecurityHoldingCategory.RSA)
                        )
                    }
                },
                2
            ),
            5
        )
    }

    // Reports the first emitted exercise availability, then completes.
    private fun trackExerciseAvailability(): Ma.a_2 {
        val resource = privateCompanyDetailsResources.exercisableOptionsAvailabilityResource.resource
        return Xa.c_2(
            cb.d_2(
                Ya.C_2(resource, 0),
                { isAvailable: Boolean ->
                    mobileAnalytics.exerciseAvailability(Screen.CompanyDetailsPrivate, isAvailable, isAvailable)
                },
                2
            ),
            5
        )
    }

    // Only the analytics side effect matters; the combined values are ignored.
    private fun trackCapTable(): Ma.a_2 {
        // Reports a cap table view only when the user has a capitalization entry, the stakeholder
        // list is not empty and the organization type is known.
        return Q_2(
            Ma.f_2
                .g(
                    privateCompanyDetailsResources.organizationType,
                    privateCompanyDetailsResources.userCapitalizationResource.resource,
                    privateCompanyDetailsResources.stakeholderCapitalizationResource.resource
                ) { type: Optional<OrganizationType>,
                    capitalization: Optional<Shareholder>,
                    shareholders: List<Shareholder> ->
                    if (capitalization.value != null && shareholders.isNotEmpty()) {
                        type.value?.let { organizationType ->
                            mobileAnalytics.companyDetailCapTableDataViewed(
                                portfolioType = organizationType.analyticsValue(),
                                corporationId = organizationId.value,
                                companyId = companyId.value
                            )
                        }
                    }
                }
        )
    }

    // Only the analytics side effect matters; the combined values are ignored.
    private fun trackCapTableAccess(): Ma.a_2 {
        // Reads isVisible and isRequested from capTableAccessViewModel. The event fires only while
        // the section is visible and the organization type is known.
        return Q_2(
            Ma.f_2
                .g(
                    privateCompanyDetailsResources.organizationType,
                    capTableAccessViewModel.isVisible,
                    capTableAccessViewModel.isRequested
                ) { organizationType: Optional<OrganizationType>, isVisible: Boolean, isRequested: Boolean ->
                    if (isVisible) {
                        organizationType.value?.let {
                            // If analyticsValue() gives null, no access event is sent.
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
        )
    }
}
