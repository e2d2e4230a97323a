/*
 * Implements the stock summary by mapping two resource streams. The company name comes from
 * company details, while total quantity, stock type and description text all come from the stock
 * resource, so each of those emits again whenever a new stock value arrives.
 */
package com.melvara.viewmodel.security.details.public_company

import com.melvara.domain.entities.CompanyDetails
import com.melvara.domain.entities.public_sell.Stock
import com.melvara.domain.entities.public_sell.StockType
import com.melvara.viewmodel.standard.ResourceProvider
import io.reactivex.Flowable
import java.math.BigDecimal

class StockSummaryViewModelImpl(

    companyDetailsResource: ResourceProvider<CompanyDetails>,
    stockResource: ResourceProvider<Stock>

) : StockSummaryViewModel {

    override val companyName: Flowable<String> =
        companyDetailsResource.resource.map { companyDetails -> companyDetails.name }

    override val totalQuantity: Flowable<BigDecimal> =
        stockResource.resource.map { stock -> stock.totalQuantity }

    override val stockType: Flowable<StockType> =
        stockResource.resource.map { stock -> stock.stockType }

    /**
     * Picks Espp when stock.isEspp is true and NonEspp otherwise; the enum carries only that
     * choice, not the displayed wording.
     */
    override val descriptionText: Flowable<StockSummaryViewModel.DescriptionText> =
        stockResource.resource.map { stock ->
            if (stock.isEspp) StockSummaryViewModel.DescriptionText.Espp
            else StockSummaryViewModel.DescriptionText.NonEspp
        }

}
