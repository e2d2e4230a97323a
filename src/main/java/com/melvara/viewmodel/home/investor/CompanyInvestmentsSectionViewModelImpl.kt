/*
 * Builds the company investments section by combining the latest investment list with the current
 * organization, and keeps at most three rows that each carry the organization id for navigation.
 * Visibility follows those combined rows, so the section stays hidden while no organization id is
 * known, even when investments exist. The view-all flag reads only the raw investment count.
 * combineLatest emits nothing until both resources have emitted at least once.
 */
package com.melvara.viewmodel.home.investor

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.rx.isListNotEmpty
import com.cynoro.core.ui.databinding.util.Diffable
import com.melvara.domain.entities.CompanyInvestment
import com.melvara.domain.entities.Organization
import com.melvara.domain.navigation.Navigator

internal class CompanyInvestmentsSectionViewModelImpl(
    private val companiesResource: ResourceProvider<List<CompanyInvestment>>,
    private val navigator: Navigator,
    private val organizationResource: ResourceProvider<Optional<Organization>>
) : CompanyInvestmentsSectionViewModel {

    companion object {
        private const val MAX_COMPANIES = 3
    }

    // Combines the latest investments with the current organization; no organization id means no companies.
    override val companies: Flowable<List<CompanyInvestmentsSectionViewModel.CompanyInvestmentViewModel>> =
        Flowable.combineLatest(
            companiesResource.resource,
            organizationResource.resource
        ) { investments: List<CompanyInvestment>, organization: Optional<Organization> ->
            organization.value?.id?.let { organizationId ->
                investments
                    .take(MAX_COMPANIES)
                    .map { investment -> CompanyViewModelImpl(organizationId, investment) }
            }.orEmpty()
        }

    override val isVisible: Flowable<Boolean> = companies.isListNotEmpty()

    /**
     * With four investments and no organization, this emits true while isVisible emits false.
     */
    override val showViewAllButton: Flowable<Boolean> = companiesResource.resource.map({ investments: List<CompanyInvestment> -> investments.size > MAX_COMPANIES })

    override fun onViewAllClicked() {
        navigator.navigateToCompanyInvestmentList()
    }

    /**
     * Declared inner so that onClicked can use the enclosing section's navigator.
     */
    inner class CompanyViewModelImpl(
        private val organizationId: Organization.Id,
        private val company: CompanyInvestment
    ) : CompanyInvestmentsSectionViewModel.CompanyInvestmentViewModel, Diffable {

        override val name: Flowable<String> = flowableOf(company.name)

        /**
         * Rows are matched by investment id when lists are diffed.
         */
        override fun diffableKey(): Any = company.id

        /**
         * Passes the organization id captured when the row was built, then the company id and
         * name, two empty strings, and the investment id.
         */
        override fun onClicked() {
            navigator.navigateToPrivateCompanyDetails(
                organizationId,
                company.companyId,
                company.name,
                "",
                "",
                company.id
            )
        }
    }
}
