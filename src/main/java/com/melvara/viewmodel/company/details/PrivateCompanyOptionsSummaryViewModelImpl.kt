/*
 * Maps an optional stock options summary resource into a visibility flag and four optional
 * quantity strings, and opens an equity help article when help is requested. Each property maps
 * the shared upstream resource on its own. None of them format or compute anything; the quantities
 * pass through as given.
 */
package com.melvara.viewmodel.company.details

import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.CompanyOptionsSummary
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.core.Flowable

class PrivateCompanyOptionsSummaryViewModelImpl(
    private val optionsSummaryResource: ResourceProvider<Optional<CompanyOptionsSummary>>,
    private val linkProvider: LinkProvider,
    private val navigator: Navigator
) : PrivateCompanyOptionsSummaryViewModel {

    /**
     * This is true as soon as a summary exists, even if all four quantities are missing.
     */
    override val isVisible: Flowable<Boolean> =
        optionsSummaryResource.resource.map { it: Optional<CompanyOptionsSummary> -> it.value != null }

    /**
     * A missing summary and a missing quantity both become an empty Optional, so the view cannot
     * tell them apart. The same holds for the three properties below.
     */
    override val quantity: Flowable<Optional<String>> =
        optionsSummaryResource.resource.map { it: Optional<CompanyOptionsSummary> -> Optional(it.value?.quantity) }

    override val vestedQuantity: Flowable<Optional<String>> =
        optionsSummaryResource.resource.map { it: Optional<CompanyOptionsSummary> -> Optional(it.value?.vestedQuantity) }

    override val exercisedQuantity: Flowable<Optional<String>> =
        optionsSummaryResource.resource.map { it: Optional<CompanyOptionsSummary> -> Optional(it.value?.exercisedQuantity) }

    override val exercisableQuantity: Flowable<Optional<String>> =
        optionsSummaryResource.resource.map { it: Optional<CompanyOptionsSummary> -> Optional(it.value?.exercisableQuantity) }

    /**
     * The link is turned into a string before it is handed to the navigator, which opens it in a
     * browser.
     */
    override fun equityHelpClicked() {
        navigator.openUrlInBrowser(linkProvider.blogArticleEquity101StockOptionsLink().toString())
    }
}
