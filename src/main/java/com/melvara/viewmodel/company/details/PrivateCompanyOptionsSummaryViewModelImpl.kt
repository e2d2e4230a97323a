package com.melvara.viewmodel.company.details

import Ma.f_2
import Ya.U_2
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.CompanyOptionsSummary
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import java.math.BigDecimal

class PrivateCompanyOptionsSummaryViewModelImpl(
    private val optionsSummaryResource: ResourceProvider<Optional<CompanyOptionsSummary>>,
    private val linkProvider: LinkProvider,
    private val navigator: Navigator
) : PrivateCompanyOptionsSummaryViewModel {

    /**
     * Visible only when a summary exists. The quantities below can each still be empty.
     */
    override val isVisible: f_2<Boolean> =
        U_2(optionsSummaryResource.resource, { it: Optional<CompanyOptionsSummary> -> it.value != null }, 0)

    /**
     * A missing summary and a missing quantity both give Optional(null), so consumers cannot tell
     * them apart.
     */
    override val quantity: f_2<Optional<BigDecimal?>> =
        U_2(optionsSummaryResource.resource, { it: Optional<CompanyOptionsSummary> -> Optional(it.value?.quantity) }, 0)

    override val vestedQuantity: f_2<Optional<BigDecimal?>> =
        U_2(optionsSummaryResource.resource, { it: Optional<CompanyOptionsSummary> -> Optional(it.value?.vestedQuantity) }, 0)

    override val exercisedQuantity: f_2<Optional<BigDecimal?>> =
        U_2(optionsSummaryResource.resource, { it: Optional<CompanyOptionsSummary> -> Optional(it.value?.exercisedQuantity) }, 0)

    override val exercisableQuantity: f_2<Optional<BigDecimal?>> =
        U_2(optionsSummaryResource.resource, { it: Optional<CompanyOptionsSummary> -> Optional(it.value?.exercisableQuantity) }, 0)

    /**
     * Opens the stock options article link in the browser, passing it in its string form.
     */
    override fun equityHelpClicked() {
        navigator.openUrlInBrowser(linkProvider.blogArticleEquity101StockOptionsLink().toString())
    }
}
