/*
 * Turns each emitted holdings aggregation into a list of row view models. There is one row for
 * each security category whose quantity is above zero, in the order option, RSU, certificate. The
 * card's visibility is simply whether that list is non-empty. Both the "view all" action and a row
 * click go through one shared navigation path. It reads the first portfolio id and opens the
 * security list, passing the row's category or none.
 */
package com.melvara.viewmodel.company.details

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.PublicHoldingsAggregations
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.domain.navigation.Navigator
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.rx.isListNotEmpty
import com.melvara.viewmodel.company.details.PublicCompanyHoldingSummaryViewModel.HoldingViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.operation_executor.OperationExecutor
import io.reactivex.rxjava3.core.Flowable
import java.math.BigDecimal

class PublicCompanyHoldingSummaryViewModelImpl(
    private val aggregationsResource: ResourceProvider<PublicHoldingsAggregations>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val portfolioIdResource: ResourceProvider<Optional<CorporationId>>
) : PublicCompanyHoldingSummaryViewModel {

    /**
     * The list is rebuilt on every aggregation emission, and zero or negative quantities are
     * skipped. For example, options 0, RSUs 100 and stocks 50 give [RSU 100, Certificate 50]. RSUs
     * use totalQuantity, while the other two categories use quantity.
     */
    private val holdingSummaryViewModels: Flowable<List<HoldingViewModel>> = aggregationsResource.resource.map { aggregations ->
        buildList {
            if (aggregations.optionGrants.quantity > BigDecimal.ZERO) {
                add(HoldingViewModelImpl(SecurityHoldingCategory.Option, aggregations.optionGrants.quantity))
            }

            if (aggregations.rsus.totalQuantity > BigDecimal.ZERO) {
                add(HoldingViewModelImpl(SecurityHoldingCategory.RSU, aggregations.rsus.totalQuantity))
            }

            if (aggregations.stocks.quantity > BigDecimal.ZERO) {
                add(HoldingViewModelImpl(SecurityHoldingCategory.Certificate, aggregations.stocks.quantity))
            }
        }
    }

    /**
     * Emits false whenever all three quantities are zero or below, because the list is then empty.
     */
    override val isVisible: Flowable<Boolean> = holdingSummaryViewModels.isListNotEmpty()

    override val holdings: Flowable<List<HoldingViewModel>> = holdingSummaryViewModels

    /**
     * Passes no category, whereas a row click passes its own category.
     */
    override fun onViewAllClicked(companyId: Company.Id, organizationId: Organization.Id, source: String) {
        navigateToSecurityList(companyId, organizationId, null)
    }

    /**
     * Takes only the first portfolio id emission and runs through operationExecutor. An empty
     * Optional ends quietly, with no navigation and no error.
     */
    private fun navigateToSecurityList(companyId: Company.Id, organizationId: Organization.Id, type: SecurityHoldingCategory?): Unit =
        operationExecutor.execute(
            portfolioIdResource.resource.firstOrError().doOnSuccess { optionalPortfolioId ->
                optionalPortfolioId.value?.let { portfolioId ->
                    navigator.navigateToPublicIndividualSecurityListByType(
                        organizationId = organizationId,
                        portfolioId = portfolioId,
                        companyId = companyId,
                        typeCategory = type
                    )
                }
            }
        )

    /**
     * Declared inner so a click can reach the outer navigateToSecurityList. The category and
     * quantity are fixed at construction and exposed as single-value flowables.
     */
    inner class HoldingViewModelImpl(
        private val type: SecurityHoldingCategory,
        private val totalQuantity: BigDecimal
    ) : HoldingViewModel {

        override val securityType: Flowable<SecurityHoldingCategory> = flowableOf(type)

        override val quantity: Flowable<BigDecimal> = flowableOf(totalQuantity)

        override fun onHoldingClicked(companyId: Company.Id, organizationId: Organization.Id, source: String) {
            navigateToSecurityList(companyId, organizationId, type)
        }
    }

}
