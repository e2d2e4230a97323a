/*
 * Turns one stream of holding summaries into three view streams and sends clicks to a security
 * list screen. The section is visible when the list is non-empty, and the view-all button shows
 * when the list has more than one entry. Each summary becomes one item view model. The view-all
 * click and each item's click go through one shared helper. That helper reads the current
 * portfolio id and picks one of two navigator calls.
 */
package com.melvara.viewmodel.company.details

import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.PrimaryCurrencyAmount
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.domain.entities.company.HoldingsSummaryByType
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.core.Flowable
import java.math.BigDecimal
import java.util.Currency

class PrivateCompanyHoldingSummaryViewModelImpl(
    private val holdingSummaryResource: ResourceProvider<List<HoldingsSummaryByType>>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val portfolioIdResource: ResourceProvider<Optional<CorporationId>>
) : PrivateCompanyHoldingSummaryViewModel {

    override val isVisible: Flowable<Boolean> =
        holdingSummaryResource.resource.map { it.isNotEmpty() }

    override val holdings: Flowable<List<PrivateCompanyHoldingSummaryViewModel.HoldingItemViewModel>> =
        holdingSummaryResource.resource.map { holdingSummaryList ->
            holdingSummaryList.map { summary ->
                HoldingItemViewModelImpl(summary.primaryPrincipal, summary.principal, summary.quantity, summary.category)
            }
        }

    /**
     * With one summary the button stays hidden; with two or more it is shown.
     */
    override val showViewAllButton: Flowable<Boolean> =
        holdingSummaryResource.resource.map { it.size > 1 }

    override fun onViewAllClicked(companyId: Company.Id, organizationId: Organization.Id) {
        // Passes null for both currency and category, unlike an item click, which supplies the
        // category and possibly a currency.
        navigateToSecurityList(companyId, organizationId, null, null)
    }

    private fun navigateToSecurityList(
        companyId: Company.Id,
        organizationId: Organization.Id,
        currency: Currency?,
        type: SecurityHoldingCategory?
    ) {
        // Uses the individual portfolio's security list when a portfolio id is present
        operationExecutor.execute(
            portfolioIdResource.resource.firstOrError().doOnSuccess { optional ->
                val portfolioId = optional.value
                // firstOrError takes only the first emitted portfolio id and ends, so each click
                // navigates at most once; if the resource ends without emitting, it errors
                // instead. Navigation runs inside doOnSuccess, so nothing happens until
                // operationExecutor runs the Single. An empty Optional leads to the list by type
                // alone; a present id also passes the portfolio id and currency.
                if (portfolioId == null) navigator.navigateToSecurityListByType(organizationId, companyId, type)
                else navigator.navigateToPrivateIndividualSecurityListByType(organizationId, portfolioId, companyId, currency, type)
            }
        )
    }

    /**
     * Declared inner so item clicks can reach the outer navigateToSecurityList; each nullable
     * constructor value is exposed wrapped in an Optional.
     */
    inner class HoldingItemViewModelImpl(
        private val primaryPrincipalAmount: PrimaryCurrencyAmount?,
        private val principalAmount: CurrencyAmount?,
        private val totalQuantity: BigDecimal?,
        private val type: SecurityHoldingCategory
    ) : PrivateCompanyHoldingSummaryViewModel.HoldingItemViewModel {

        override val securityType: SecurityHoldingCategory = type

        override val quantity: Optional<BigDecimal> = Optional(totalQuantity)

        override val principal: Optional<CurrencyAmount> = Optional(principalAmount)

        override val primaryPrincipal: Optional<PrimaryCurrencyAmount> = Optional(primaryPrincipalAmount)

        override fun onHoldingClicked(companyId: Company.Id, organizationId: Organization.Id) {
            // The currency comes from the primary principal, so a null primaryPrincipalAmount
            // passes a null currency while the category is still passed.
            navigateToSecurityList(companyId, organizationId, primaryPrincipalAmount?.currencyAmount?.currency, type)
        }
    }
}
