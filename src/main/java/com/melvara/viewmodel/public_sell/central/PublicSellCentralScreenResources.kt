/*
 * Lists what the public-sell central screen needs. That covers shared error and modal loading
 * state, plus one provider each for the user's email, stock, company details, bank accounts, last
 * market price and estimated proceeds.
 */
package com.melvara.viewmodel.public_sell.central

import com.melvara.domain.api.public_sell.PublicSellEstimateProceedsException
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.CompanyDetails
import com.melvara.domain.entities.LastMarketPrice
import com.melvara.domain.entities.public_sell.PublicSellEstimateProceeds
import com.melvara.domain.entities.public_sell.Stock
import com.melvara.rx.Optional
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor

interface PublicSellCentralScreenResources {
    /**
     * Emits errors as a Throwable stream, apart from the typed proceeds error below.
     */
    val resourceErrors: Flowable<Throwable>
    val modalLoadingStatus: ModalLoadingStatusViewModel

    val userEmailResource: ResourceProvider<String>

    val stockResource: ResourceProvider<Stock>
    val companyDetailsResource: ResourceProvider<CompanyDetails>
    val bankAccountDetailsResource: ResourceProvider<List<BankAccountDetails>>

    val lastMarketPriceResource: ResourceProvider<LastMarketPrice>
    /**
     * Optional allows a loaded state that holds no proceeds estimate.
     */
    val estimatedProceedsResource: ResourceProvider<Optional<PublicSellEstimateProceeds>>
    /**
     * Exposed as a BehaviorProcessor rather than a plain Flowable, so holders can push values and
     * new subscribers receive the latest error or empty Optional.
     */
    val estimatedProceedsError: BehaviorProcessor<Optional<PublicSellEstimateProceedsException>>
}
