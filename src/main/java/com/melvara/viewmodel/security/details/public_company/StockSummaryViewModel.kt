package com.melvara.viewmodel.security.details.public_company

import com.melvara.domain.entities.public_sell.StockType
import q.b.g
import java.math.BigDecimal

interface StockSummaryViewModel {

    /**
     * Selects ESPP or non-ESPP summary wording, set from Stock.isEspp.
     */
    enum class DescriptionText {
        Espp,
        NonEspp
    }

    val companyName: g<String>
    val descriptionText: g<DescriptionText>
    val stockType: g<StockType>
    val totalQuantity: g<BigDecimal>

}
