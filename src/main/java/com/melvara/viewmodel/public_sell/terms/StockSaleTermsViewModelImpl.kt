/*
 * Exposes the public-sell notice from a shared terms resource as a stream, and opens a tapped
 * disclosure link in the website viewer.
 */
package com.melvara.viewmodel.public_sell.terms

import com.melvara.domain.entities.exercise.LegalNotice
import com.melvara.domain.entities.public_sell.PublicSellTerms
import com.melvara.domain.navigation.Navigator
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.Optional
import io.reactivex.rxjava3.core.Flowable

class StockSaleTermsViewModelImpl(
    private val navigator: Navigator,
    private val publicSellTermsResource: ResourceProvider<PublicSellTerms>
) : StockSaleTermsViewModel {

    /**
     * Every emission of the terms resource becomes an Optional wrapping its notice.
     */
    override val stockSaleNotice: Flowable<Optional<LegalNotice>> =
        publicSellTermsResource.resource
            .map { Optional(it.publicSellNotice) }

    override fun onStockSaleDisclosuresClicked(url: String) {
        // The title is passed to the navigator as a fixed literal, not a looked-up resource.
        navigator.openWebsite(url, "Public Sell Terms")
    }
}
