/*
 * Gathers into one interface the data sources a private company details screen draws on. Each
 * source is a ResourceProvider, which pairs a value stream with a loading status, as the
 * capitalization view model reads through resource and loadingStatusViewModel.status. Single-value
 * sources are wrapped in Optional, and collection sources carry lists.
 */
package com.melvara.viewmodel.company.details

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.CapTableAccess
import com.melvara.domain.entities.CompanyDetails
import com.melvara.domain.entities.CompanyInvestment
import com.melvara.domain.entities.CompanyOptionsSummary
import com.melvara.domain.entities.CompanyWidgetName
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.FinancingHistoryEvent
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.entities.PortfolioProfileDetails
import com.melvara.domain.entities.Shareholder
import com.melvara.domain.entities.company.HoldingsSummaryByType
import com.melvara.domain.entities.document.Document
import io.reactivex.rxjava3.core.Flowable

interface PrivateCompanyDetailsResources {
    val companyDetailsResource: ResourceProvider<Optional<CompanyDetails>>
    val widgetResource: ResourceProvider<List<CompanyWidgetName>>
    val capTableAccessResource: ResourceProvider<Optional<CapTableAccess>>
    val investorHoldingsResource: ResourceProvider<Optional<CompanyInvestment>>
    val holdingSummaryResource: ResourceProvider<List<HoldingsSummaryByType>>
    val documentsResource: ResourceProvider<List<Document>>
    val financingHistoryResource: ResourceProvider<List<FinancingHistoryEvent>>
    val optionGrantListResource: ResourceProvider<List<OptionGrant>>
    val optionSummaryResource: ResourceProvider<Optional<CompanyOptionsSummary>>
    val exercisableOptionsAvailabilityResource: ResourceProvider<Boolean>
    val portfolioIdResource: ResourceProvider<Optional<CorporationId>>
    val portfolioProfileDetailsResource: ResourceProvider<Optional<PortfolioProfileDetails>>
    /**
     * organizationType is a plain Flowable, not a ResourceProvider, so it carries no loading
     * status of its own.
     */
    val organizationType: Flowable<Optional<OrganizationType>>
    /**
     * A single error stream for the whole group, whose type does not say which provider failed.
     */
    val resourceErrors: Flowable<Throwable>
    val modalLoadingStatus: ModalLoadingStatusViewModel
    /**
     * These two match the types and names that PrivateCompanyCapitalizationViewModelImpl takes in
     * its constructor.
     */
    val stakeholderCapitalizationResource: ResourceProvider<List<Shareholder>>
    val userCapitalizationResource: ResourceProvider<Optional<Shareholder>>
}
