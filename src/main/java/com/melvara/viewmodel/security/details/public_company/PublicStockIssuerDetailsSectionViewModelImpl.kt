/*
 * Builds the issuer details section of the public stock screen, with visibility built from
 * flowableOf(true). It lists issuer name, recipient name and net market value, recomputed from the
 * latest values of four shared resources. Sources are RxJava 2 flowables while the exposed
 * properties are RxJava 3, bridged with Flowable.fromPublisher.
 */
package com.melvara.viewmodel.security.details.public_company

import com.melvara.domain.entities.CompanyDetails
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.LastMarketPrice
import com.melvara.domain.entities.User
import com.melvara.domain.entities.public_sell.Stock
import com.melvara.rx.flowableOf
import com.melvara.viewmodel.security.details.IssuerDetailsSectionViewModel
import com.melvara.viewmodel.standard.ResourceProvider
import io.reactivex.Flowable
import io.reactivex.functions.Function4

/**
 * The providers are only read while building the streams and are not kept as fields.
 */
class PublicStockIssuerDetailsSectionViewModelImpl(
        companyDetailsResource: ResourceProvider<CompanyDetails>,
        lastMarketPriceResource: ResourceProvider<LastMarketPrice>,
        stockResource: ResourceProvider<Stock>,
        userResource: ResourceProvider<User>
) : IssuerDetailsSectionViewModel {

    override val isVisible: io.reactivex.rxjava3.core.Flowable<Boolean> =
            io.reactivex.rxjava3.core.Flowable.fromPublisher(flowableOf(true))

    /**
     * combineLatest emits nothing until all four resources have emitted, then re-emits a full
     * three-field list whenever any of them changes. Net value is the per-unit amount times
     * stock.totalQuantity, in the unit's currency: 12.50 USD and 40 shares give 500.00 USD. A
     * missing market value yields a NetMarketValue holding null rather than dropping the field.
     */
    override val keyValues: io.reactivex.rxjava3.core.Flowable<List<IssuerDetailsSectionViewModel.IssuerDetailsField>> =
            io.reactivex.rxjava3.core.Flowable.fromPublisher(Flowable.combineLatest(
                    companyDetailsResource.resource,
                    lastMarketPriceResource.resource,
                    stockResource.resource,
                    userResource.resource,
                    Function4 { companyDetails: CompanyDetails, lastMarketPrice: LastMarketPrice, stock: Stock, user: User ->
                        listOf(
                                IssuerDetailsSectionViewModel.IssuerDetailsField.IssuedBy(companyDetails.name),
                                IssuerDetailsSectionViewModel.IssuerDetailsField.IssuedTo(user.fullName),
                                IssuerDetailsSectionViewModel.IssuerDetailsField.NetMarketValue(
                                        lastMarketPrice.marketValue?.let { marketValue ->
                                            CurrencyAmount(
                                                    currency = marketValue.currency,
                                                    amount = marketValue.amount * stock.totalQuantity
                                            )
                                        }
                                )
                        )
                    }
            ))
}
