/*
 * Builds the state for one company investment's detail screen from the selected organization. The
 * selected organization is held in a resource provider. Each emission of it is switched to a fetch
 * of that organization's company investments, and the investment matching the constructor id feeds
 * both the name and the holdings streams. One resource provider factory creates both providers.
 * Its global error stream is turned into transient error messages, and its global modal loading
 * status is exposed as is.
 */
package com.melvara.viewmodel.company.details

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.singleError
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.CompanyInvestment
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class NonCartaCompanyDetailsViewModelImpl(
    private val companyInvestmentId: CompanyInvestment.Id,
    private val investorFundsCoordinator: InvestorFundsCoordinator,
    private val portfolioCoordinator: PortfolioCoordinator
) : NonCartaCompanyDetailsViewModel {

    /**
     * Both providers come from this one factory, and its globalModalLoadingStatus and globalErrors
     * are what the view receives below.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * Declared above companyInvestmentProvider because that provider's source reads this property,
     * and Kotlin initializes properties in declaration order.
     */
    private val organizationResource = resourceProviderFactory.flowable { organizationProvider() }
    private val companyInvestmentProvider: ResourceProvider<CompanyInvestment> =
        resourceProviderFactory.flowable { companyInvestmentProvider() }

    /**
     * The name and the holdings both map the same investment resource, so both re-emit whenever a
     * new investment is loaded.
     */
    override val companyName: Flowable<String> = companyInvestmentProvider.resource
        .map(::companyNameDispatch)

    override val holdings: Flowable<List<NonCartaCompanyDetailsViewModel.Holding>> =
        companyInvestmentProvider.resource.map(::holdingDispatch)

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus

    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            resourceProviderFactory.globalErrors.toObservable()
                .map(::transientMessageDispatch)
        )

    private fun organizationProvider(): Flowable<Optional<Organization>> =
        portfolioCoordinator.selectedOrganization()

    /**
     * switchMapSingle drops any fetch still running when the selected organization changes, so
     * only the latest organization's investment is emitted.
     */
    private fun companyInvestmentProvider(): Flowable<CompanyInvestment> =
        organizationResource.resource.switchMapSingle(::investmentsForOrganization)

    // Company investments can only be fetched while an investor organization is selected.
    private fun investmentsForOrganization(
        organization: Optional<Organization>
    ): Single<CompanyInvestment> {
        // An Investor organization leads to a fetch by its id. An empty Optional or any other
        // organization type falls through to the error Single instead.
        return organization.value
            ?.takeIf { it.type == OrganizationType.Investor }
            ?.let {
                // The value is known to be non-null here because the takeIf chain above only
                // reaches this block with a present value.
                investorFundsCoordinator.getCompanyInvestments(organization.value!!.id)
                    .map(::findCompanyInvestment)
            }
            ?: singleError(
                Throwable("Attempting to fetch a company investment outside of an investor profile.")
            )
    }

    private fun findCompanyInvestment(
        investments: List<CompanyInvestment>
    ): CompanyInvestment {
        // An empty list, or one with no investment matching companyInvestmentId, makes the
        // non-null assertion throw inside map, which fails the fetch Single.
        return investments.find { it.id == companyInvestmentId }!!
    }

    private fun companyNameDispatch(companyInvestment: CompanyInvestment): String =
        companyInvestment.name

    /**
     * Null fields are left out and the order stays fixed. For example, an investment with only
     * cost and ownership set yields [Cost, Ownership].
     */
    private fun holdingDispatch(companyInvestment: CompanyInvestment): List<NonCartaCompanyDetailsViewModel.Holding> =
        listOfNotNull(
            companyInvestment.cost?.let(NonCartaCompanyDetailsViewModel.Holding::Cost),
            companyInvestment.holdingValue?.let(NonCartaCompanyDetailsViewModel.Holding::HoldingsValue),
            companyInvestment.gainLoss?.let(NonCartaCompanyDetailsViewModel.Holding::GainLoss),
            companyInvestment.firstHoldingDate?.let(NonCartaCompanyDetailsViewModel.Holding::FirstHoldingDate),
            companyInvestment.grossIrr?.let(NonCartaCompanyDetailsViewModel.Holding::GrossIrr),
            companyInvestment.ownership?.let(NonCartaCompanyDetailsViewModel.Holding::Ownership)
        )

    /**
     * Every error from the factory becomes an Error message that carries the original Throwable
     * unchanged.
     */
    private fun transientMessageDispatch(cause: Throwable) =
        TransientMessage.Error(cause)
}
