/*
 * Builds the data sources behind a private company's detail screen, each exposed as a
 * ResourceProvider made by one shared factory. Two roots drive almost everything: the selected
 * organization from the portfolio coordinator and the company widget list from the widget
 * coordinator. Sources gated on a widget fetch only when their widget name is in the list, and
 * otherwise emit an empty list or empty Optional. The organization type decides whether a
 * portfolio id and profile are loaded (Individual) or investor holdings are (Investor). The
 * portfolio id in turn feeds option grants, exercisable-option availability and employee holdings.
 */
package com.melvara.viewmodel.company.details

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.rx.singleOf
import com.melvara.domain.api.account.PortfolioProfileDetailsResult
import com.melvara.domain.api.company.OptionsSummaryResult
import com.melvara.domain.api.document.DocumentsResult
import com.melvara.domain.api.option.OptionGrantListResult
import com.melvara.domain.api.widgets.CompanyWidgetsNamesResult
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.document.DocumentCoordinator
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.profile.ProfileCoordinator
import com.melvara.domain.coordinator.widget.WidgetCoordinator
import com.melvara.domain.entities.CapTableAccess
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CompanyDetails
import com.melvara.domain.entities.CompanyInvestment
import com.melvara.domain.entities.CompanyOptionsSummary
import com.melvara.domain.entities.CompanyWidgetName
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.FinancingHistoryEvent
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.entities.PortfolioProfileDetails
import com.melvara.domain.entities.Shareholder
import com.melvara.domain.entities.company.HoldingsSummaryByType
import com.melvara.domain.entities.document.Document
import com.melvara.domain.entities.feature_flag.CartaFeatureFlagKey
import com.melvara.domain.entities.funds.IndividualHoldingSummaryByType

/**
 * Most coordinator calls use the constructor's organizationId; the selected organization from the
 * portfolio coordinator only supplies the type and, for Individual cap table access, the profile
 * id. companyInvestmentId is used only to pick one investment out of the investor list.
 */
public class PrivateCompanyDetailsResourcesImpl(
    private val companyId: Company.Id,
    private val companyInvestmentId: CompanyInvestment.Id?,
    private val featureFlagManager: FeatureFlagManagerInterface,
    private val organizationId: Organization.Id,
    private val companyCoordinator: CompanyCoordinator,
    private val documentCoordinator: DocumentCoordinator,
    private val exerciseCoordinator: ExerciseCoordinator,
    private val investorFundsCoordinator: InvestorFundsCoordinator,
    private val optionGrantCoordinator: OptionGrantCoordinator,
    private val portfolioCoordinator: PortfolioCoordinator,
    private val profileCoordinator: ProfileCoordinator,
    private val widgetCoordinator: WidgetCoordinator,
) : PrivateCompanyDetailsResources {

    @Suppress("MagicNumber")
    companion object {
        /**
         * Documents are requested with DOCUMENTS_LIMIT + DOCUMENTS_OVERLAP, so 3 + 1 = 4 per call
         * to getDocumentsForCompany.
         */
        const val DOCUMENTS_LIMIT = 3
        const val DOCUMENTS_OVERLAP = 1

        /**
         * Passed as the count argument to getStakeholderCapitalization.
         */
        const val STAKEHOLDERS_LIMIT = 6
    }

    /**
     * Every provider below comes from this one factory, which is why modalLoadingStatus and
     * resourceErrors can expose the factory's global loading state and errors for all of them
     * together.
     */
    private val resourceProviderFactory: ResourceProviderFactory = ResourceProviderFactory()

    /**
     * Root of the organization-driven chain: organizationType is derived from it, and cap table
     * access switches on its full value.
     */
    private val organizationResource: ResourceProvider<Optional<Organization>> =
        resourceProviderFactory.flowable { selectedOrganizationFlow() }
    /**
     * Evaluated eagerly during construction, unlike the lambda-based providers, so
     * organizationResource must stay declared above it; placed below, it would still be
     * uninitialized here. An empty organization maps to an empty Optional, which every type-keyed
     * fetch treats as neither Individual nor Investor.
     */
    override val organizationType =
        organizationResource.resource.map { Optional<OrganizationType>(it.value?.type) }
    override val companyDetailsResource: ResourceProvider<Optional<CompanyDetails>> =
        resourceProviderFactory.flowable { createCompanyDetailsFlow() }
    override val documentsResource: ResourceProvider<List<Document>> =
        resourceProviderFactory.flowable(false) { createDocumentsFlow() }
    /**
     * Derived from the option grant list rather than fetched, so it re-evaluates whenever that
     * list emits.
     */
    override val exercisableOptionsAvailabilityResource: ResourceProvider<Boolean> =
        resourceProviderFactory.flowable(false) { createExercisableOptionsFlow() }
    override val financingHistoryResource: ResourceProvider<List<FinancingHistoryEvent>> =
        resourceProviderFactory.flowable(false) { createFinancingHistoryFlow() }
    override val holdingSummaryResource: ResourceProvider<List<HoldingsSummaryByType>> =
        resourceProviderFactory.flowable { createHoldingSummaryFlow() }
    override val investorHoldingsResource: ResourceProvider<Optional<CompanyInvestment>> =
        resourceProviderFactory.flowable { createInvestorHoldingsFlow() }
    override val optionGrantListResource: ResourceProvider<List<OptionGrant>> =
        resourceProviderFactory.flowable(false) { createOptionGrantListFlow() }
    override val optionSummaryResource: ResourceProvider<Optional<CompanyOptionsSummary>> =
        resourceProviderFactory.flowable(false) { createOptionsSummaryFlow() }
    override val portfolioIdResource: ResourceProvider<Optional<CorporationId>> =
        resourceProviderFactory.flowable { createPortfolioIdFlow() }
    override val portfolioProfileDetailsResource: ResourceProvider<Optional<PortfolioProfileDetails>> =
        resourceProviderFactory.flowable { createPortfolioProfileFlow() }
    override val capTableAccessResource: ResourceProvider<Optional<CapTableAccess>> =
        resourceProviderFactory.flowable(false) { createCapTableAccessFlow() }
    /**
     * Unlike the flowable-based providers, the three single-based ones depend on no other resource
     * and call their coordinator directly with the constructor ids.
     */
    override val stakeholderCapitalizationResource: ResourceProvider<List<Shareholder>> =
        resourceProviderFactory.single(false) { createStakeholderCapitalizationSingle() }
    override val userCapitalizationResource: ResourceProvider<Optional<Shareholder>> =
        resourceProviderFactory.single(false) { createUserCapitalizationSingle() }
    override val widgetResource: ResourceProvider<List<CompanyWidgetName>> =
        resourceProviderFactory.single { createWidgetNamesSingle() }

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus
    override val resourceErrors = resourceProviderFactory.globalErrors

    // region Flows
    private fun selectedOrganizationFlow() =
        portfolioCoordinator.selectedOrganization()

    /**
     * switchMapSingle drops an in-flight details request when a newer widget list arrives, so only
     * the latest list's result is emitted.
     */
    private fun createCompanyDetailsFlow() =
        widgetResource.resource.switchMapSingle { widgetList ->
            fetchCompanyDetails(widgetList)
        }

    /**
     * flatMapSingle, unlike the switchMap used for details, keeps every request alive when the
     * widget list changes, so results for successive lists may arrive out of order; financing
     * history and options summary behave the same way.
     */
    private fun createDocumentsFlow() =
        widgetResource.resource.flatMapSingle { widgetList -> fetchDocuments(widgetList) }

    private fun createExercisableOptionsFlow() =
        optionGrantListResource.resource.map { optionsList ->
            hasExercisableOptions(optionsList)
        }

    private fun createFinancingHistoryFlow() =
        widgetResource.resource.flatMapSingle { widgetList ->
            fetchFinancingHistory(widgetList)
        }

    /**
     * Only an Investor type triggers a coordinator call; every type emission starts another fetch.
     */
    private fun createInvestorHoldingsFlow() =
        organizationType.flatMapSingle { organization ->
            fetchInvestorHoldings(organization)
        }

    /**
     * An empty portfolio id yields an empty list without calling the coordinator, so organizations
     * other than Individual get no grants.
     */
    private fun createOptionGrantListFlow() =
        portfolioIdResource.resource.flatMapSingle { portfolioId -> fetchOptionGrants(portfolioId) }

    private fun createOptionsSummaryFlow() =
        widgetResource.resource.flatMapSingle { widgetList -> fetchOptionsSummary(widgetList) }

    /**
     * Emits an empty Optional for any type but Individual, which in turn empties option grants and
     * makes holdings fall back to the organization-level summary.
     */
    private fun createPortfolioIdFlow() =
        organizationType.switchMapSingle { optionalOrganizationType ->
            fetchPortfolioId(optionalOrganizationType)
        }

    /**
     * The inner stream is a Flowable, so switchMap keeps listening to portfolio id changes for the
     * latest emitted widget list only.
     */
    private fun createHoldingSummaryFlow() =
        widgetResource.resource.switchMap { widgetList -> fetchHoldingsIfEmployee(widgetList) }

    private fun createPortfolioProfileFlow() =
        organizationType.switchMapSingle { optionalOrganizationType ->
            fetchPortfolioProfileDetails(optionalOrganizationType)
        }

    /**
     * Keyed on the full organization rather than organizationType because the Individual branch
     * needs the organization's profile id.
     */
    private fun createCapTableAccessFlow() =
        organizationResource.resource.switchMapSingle { optionalOrganization ->
            fetchCapTableAccess(optionalOrganization)
        }
    // endregion

    // region Suppliers
    private fun createUserCapitalizationSingle() =
        companyCoordinator.getUserCapitalization(organizationId, companyId)
            .map { Optional(it) }
            .onErrorReturn { Optional<Shareholder>(null) }

    /**
     * A failure yields an empty list, indistinguishable downstream from a company with no
     * stakeholders.
     */
    private fun createStakeholderCapitalizationSingle() =
        companyCoordinator.getStakeholderCapitalization(
            organizationId, companyId, STAKEHOLDERS_LIMIT,
        ).onErrorReturn { emptyList() }

    /**
     * An Error result rethrows its throwable and fails the single; any other non-Success result
     * becomes an empty list, which makes every widget-gated source emit its empty value.
     */
    private fun createWidgetNamesSingle() =
        widgetCoordinator.getCompanyWidgets()
            .map { wrappedResult ->
                when (wrappedResult) {
                    is CompanyWidgetsNamesResult.Success -> wrappedResult.widgetsNames
                    is CompanyWidgetsNamesResult.Error -> throw wrappedResult.errorInfo.throwable!!
                    else -> emptyList<CompanyWidgetName>()
                }
            }
    // endregion

    // region Mapping / Fetching
    private fun fetchCompanyDetails(widgetList: List<CompanyWidgetName>) =
        if (widgetList.contains(CompanyWidgetName.CompanyDetailsAbout)) {
            // Runs only when the About widget is present; the result is wrapped so the provider's
            // Optional type matches the empty branch.
            companyCoordinator.getCompanyDetails(organizationId, companyId)
                .map { Optional(it) }
        } else {
            singleOf(Optional<CompanyDetails>(null))
        }

    private fun fetchDocuments(widgetList: List<CompanyWidgetName>) =
        if (widgetList.contains(CompanyWidgetName.Documents)) {
            // Asks for 4 documents (limit 3 plus overlap 1). Error rethrows, while any other
            // non-Success result becomes an empty list rather than an error.
            documentCoordinator.getDocumentsForCompany(
                organizationId, companyId, DOCUMENTS_LIMIT + DOCUMENTS_OVERLAP,
            ).map { wrappedResult ->
                when (wrappedResult) {
                    is DocumentsResult.Success -> wrappedResult.documents
                    is DocumentsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                    else -> emptyList<Document>()
                }
            }
        } else {
            singleOf(emptyList<Document>())
        }

    private fun fetchFinancingHistory(widgetList: List<CompanyWidgetName>) =
        if (widgetList.contains(CompanyWidgetName.CompanyFinancingHistory)) {
            // No wrapped-result unpacking here; the coordinator's Single is used as is.
            companyCoordinator.getFinancingHistory(organizationId, companyId)
        } else {
            singleOf(emptyList<FinancingHistoryEvent>())
        }

    private fun fetchHoldingsIfEmployee(widgetList: List<CompanyWidgetName>) =
        if (widgetList.contains(CompanyWidgetName.EmployeeHoldings)) {
            // Nested switch: each widget list subscribes afresh to portfolio ids, and each new id
            // replaces the previous holdings request.
            portfolioIdResource.resource.switchMapSingle { portfolioId -> fetchHoldingsForPortfolio(portfolioId) }
        } else {
            // A Flowable rather than a Single because switchMap in createHoldingSummaryFlow needs
            // a Flowable inner stream from both branches.
            flowableOf(emptyList<HoldingsSummaryByType>())
        }

    /**
     * Example: an Individual organization with a portfolio id loads from investor funds, choosing
     * the currency-aware call when CurrencyImprovement is on; an Investor organization has no
     * portfolio id and falls back to the organization-level summary. The flag is read each time a
     * portfolio id arrives, not once.
     */
    private fun fetchHoldingsForPortfolio(optionalPortfolioId: Optional<CorporationId>) =
        optionalPortfolioId.value?.let { portfolioId ->
            if (featureFlagManager.isFeatureEnabled(CartaFeatureFlagKey.CurrencyImprovement)) {
                investorFundsCoordinator.getIndividualHoldingsByTypeAndCurrency(
                    portfolioId,
                    companyId,
                    null,
                ).map { it.toHoldingsSummarySingle() }
            } else {
                investorFundsCoordinator.getIndividualHoldingsByType(
                    portfolioId,
                    companyId,
                    null,
                ).map(List<IndividualHoldingSummaryByType>::toHoldingsSummaries)
            }
        } ?: companyCoordinator.getHoldingsSummaryByType(organizationId, companyId)

    /**
     * Error rethrows, while other non-Success results and an absent portfolio id both give an
     * empty list.
     */
    private fun fetchOptionGrants(optionalPortfolioId: Optional<CorporationId>) =
        optionalPortfolioId.value?.let {
            optionGrantCoordinator.optionGrantList(it, companyId)
                .map { wrappedResult ->
                    when (wrappedResult) {
                        is OptionGrantListResult.Success -> wrappedResult.options
                        is OptionGrantListResult.Error -> throw wrappedResult.errorInfo.throwable!!
                        else -> emptyList<OptionGrant>()
                    }
                }
        } ?: singleOf(emptyList<OptionGrant>())

    private fun fetchOptionsSummary(widgetList: List<CompanyWidgetName>) =
        if (widgetList.contains(CompanyWidgetName.OptionsSummary)) {
            // Unlike documents, a result that is neither Success nor Error is raised as
            // NonSuccessWrappedResultEmitted and fails the stream instead of becoming empty.
            val optionsSummaryData = companyCoordinator.getOptionsSummaryData(organizationId, companyId)
            optionsSummaryData
                .map { wrappedResult ->
                    when (wrappedResult) {
                        is OptionsSummaryResult.Success -> wrappedResult.optionsSummary
                        is OptionsSummaryResult.Error -> throw wrappedResult.errorInfo.throwable!!
                        else -> throw NonSuccessWrappedResultEmitted(
                            wrappedResult,
                            OptionsSummaryResult.Success::class,
                        )
                    }
                }
                .map { Optional(it) }
        } else {
            singleOf(Optional<CompanyOptionsSummary>(null))
        }

    private fun fetchPortfolioId(optionalOrganizationType: Optional<OrganizationType>) =
        if (optionalOrganizationType.value == OrganizationType.Individual) {
            val portfolioProfileForOrganization =
                profileCoordinator.getPortfolioProfileForOrganization(organizationId)
            portfolioProfileForOrganization
                .map { wrappedResult ->
                    when (wrappedResult) {
                        is PortfolioProfileDetailsResult.Success -> wrappedResult.corporationId
                        is PortfolioProfileDetailsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                        else -> throw NonSuccessWrappedResultEmitted(
                            wrappedResult,
                            PortfolioProfileDetailsResult.Success::class,
                        )
                    }
                }
                .map { corporationId -> Optional(corporationId) }
        } else {
            singleOf(Optional<CorporationId>(null))
        }

    /**
     * Makes its own getPortfolioProfileForOrganization call, separate from fetchPortfolioId, with
     * the same error handling but keeping the profile instead of the corporation id.
     */
    private fun fetchPortfolioProfileDetails(optionalOrganizationType: Optional<OrganizationType>) =
        if (optionalOrganizationType.value == OrganizationType.Individual) {
            val portfolioProfileForOrganization =
                profileCoordinator.getPortfolioProfileForOrganization(organizationId)
            portfolioProfileForOrganization
                .map { wrappedResult ->
                    when (wrappedResult) {
                        is PortfolioProfileDetailsResult.Success -> wrappedResult.profile
                        is PortfolioProfileDetailsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                        else -> throw NonSuccessWrappedResultEmitted(
                            wrappedResult,
                            PortfolioProfileDetailsResult.Success::class,
                        )
                    }
                }
                .map { portfolioProfileDetails -> Optional(portfolioProfileDetails) }
        } else {
            singleOf(Optional<PortfolioProfileDetails>(null))
        }

    private fun fetchInvestorHoldings(organizationType: Optional<OrganizationType>) =
        if (organizationType.value == OrganizationType.Investor) {
            // Keeps the first investment whose id equals companyInvestmentId; when none matches,
            // the result is an empty Optional.
            investorFundsCoordinator.getCompanyInvestments(organizationId)
                .map { investments ->
                    Optional(investments.find { it.id == companyInvestmentId })
                }
        } else {
            singleOf(Optional<CompanyInvestment>(null))
        }

    // Cap table access failures are reported as an empty value instead of an error.
    private fun fetchCapTableAccess(optionalOrganization: Optional<Organization>) =
        optionalOrganization.value?.let { organization ->
            when (organization.type) {
                // Uses the selected organization's profile id, whereas the Investor branch uses
                // the constructor's organizationId.
                OrganizationType.Individual ->
                    companyCoordinator.getIndividualCapTableAccess(organization.profile!!.id, companyId)
                        .map { Optional(it) }
                        .onErrorReturn { Optional<CapTableAccess>(null) }
                OrganizationType.Investor ->
                    companyCoordinator.getInvestorCapTableAccess(organizationId, companyId)
                        .map { Optional(it) }
                        .onErrorReturn { Optional<CapTableAccess>(null) }
            }
        } ?: singleOf(Optional<CapTableAccess>(null))

    /**
     * any returns false for an empty list and stops at the first grant the exercise coordinator
     * reports as exercisable.
     */
    private fun hasExercisableOptions(optionsList: List<OptionGrant>) =
        optionsList.any(exerciseCoordinator::isOptionGrantExercisable)
    // endregion
}

/**
 * Used when CurrencyImprovement is off: keeps only the principal's currencyAmount, in the second
 * position, and leaves the third null; a missing principal gives null there too.
 */
private fun List<IndividualHoldingSummaryByType>.toHoldingsSummaries() = map { holdingsSummary ->
    HoldingsSummaryByType(
        holdingsSummary.category,
        holdingsSummary.principal?.currencyAmount,
        null,
        holdingsSummary.quantity,
    )
}

/**
 * Used when CurrencyImprovement is on: the mirror of toHoldingsSummaries, passing the whole
 * principal in the third position and null in the second, so each summary fills at most one of the
 * two.
 */
private fun List<IndividualHoldingSummaryByType>.toHoldingsSummarySingle() = map { holdingsSummary ->
    HoldingsSummaryByType(
        holdingsSummary.category,
        null,
        holdingsSummary.principal,
        holdingsSummary.quantity,
    )
}
