/*
 * Builds the investor home area from shared home resources and gives each section its matching
 * provider and the same navigator. Visibility is recomputed on each organization emission. Because
 * switchMap drops the previous inner stream, a change away from the investor type stops listening
 * to the three list providers. For investors, all three providers must emit once before
 * combineLatest yields a value.
 */
package com.melvara.viewmodel.home.investor

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.home.HomeResources

internal class HomeInvestorViewModelImpl(
    private val homeResources: HomeResources,
    navigator: Navigator
) : HomeInvestorViewModel {

    // Switch-maps every organization emission.
    override val isVisible: Flowable<Boolean> =
        homeResources.organizationResource.resource.switchMap(::computeIsVisible)

    // Visible only for investor organizations that have at least one capital call, company investment or fund.
    private fun computeIsVisible(organization: Optional<Organization>): Flowable<Boolean> {
        return if (organization.value?.type == OrganizationType.Investor) {
            Flowable.combineLatest(
                homeResources.activeCapitalCallsProvider.resource,
                homeResources.companyInvestmentProvider.resource,
                homeResources.fundsProvider.resource
            ) { capitalCalls, companyInvestments, funds ->
                !capitalCalls.isEmpty() ||
                    !companyInvestments.isEmpty() ||
                    !funds.isEmpty()
            }
        } else {
            // A missing or non-investor organization emits false once, whatever the lists hold.
            flowableOf(false)
        }
    }

    /**
     * Sections are built once at construction, and their streams derive from the same providers
     * that computeIsVisible combines.
     */
    override val activeCapitalCallsSection: ActiveCapitalCallsSectionViewModel =
        ActiveCapitalCallsSectionViewModelImpl(
            homeResources.activeCapitalCallsProvider,
            navigator
        )

    override val companyInvestmentsSection: CompanyInvestmentsSectionViewModel =
        CompanyInvestmentsSectionViewModelImpl(
            homeResources.companyInvestmentProvider,
            navigator,
            homeResources.organizationResource
        )

    override val fundsSection: FundSectionViewModel =
        FundSectionViewModelImpl(homeResources.fundsProvider, navigator)
}
