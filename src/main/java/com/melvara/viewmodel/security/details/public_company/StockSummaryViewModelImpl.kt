package com.melvara.viewmodel.security.details.public_company

import com.melvara.domain.entities.CompanyDetails
import com.melvara.domain.entities.public_sell.Stock
import com.melvara.domain.entities.public_sell.StockType
import com.melvara.viewmodel.standard.ResourceProvider
import q.b.g
import java.math.BigDecimal

/**
 * Quantity, type and description all read the same stock resource, and the name reads company
 * details.
 */
class StockSummaryViewModelImpl(

    companyDetailsResource: ResourceProvider<CompanyDetails>,
    stockResource: ResourceProvider<Stock>

) : StockSummaryViewModel {

    override val companyName: g<String> =
        companyDetailsResource.resource.E { companyDetails -> companyDetails.name }

    override val totalQuantity: g<BigDecimal> =
        stockResource.resource.E { stock -> stock.totalQuantity }

    override val stockType: g<StockType> =
        stockResource.resource.E { stock -> stock.stockType }

    /**
     * There are only two outcomes: isEspp true gives Espp, and false gives NonEspp.
     */
    override val descriptionText: g<StockSummaryViewModel.DescriptionText> =
        stockResource.resource.E { stock ->
            if (stock.isEspp) StockSummaryViewModel.DescriptionText.Espp
            else StockSummaryViewModel.DescriptionText.NonEspp
        }

}
