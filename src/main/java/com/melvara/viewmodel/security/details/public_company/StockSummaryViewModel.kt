/*
 * Declares the read-only streams a stock summary observes: company name, stock type, total
 * quantity and an ESPP-or-not description choice.
 */
package com.melvara.viewmodel.security.details.public_company

import com.melvara.domain.entities.public_sell.StockType
import io.reactivex.Flowable
import java.math.BigDecimal

interface StockSummaryViewModel {

    enum class DescriptionText {
        Espp,
        NonEspp
    }

    val companyName: Flowable<String>
    val descriptionText: Flowable<DescriptionText>
    val stockType: Flowable<StockType>
    val totalQuantity: Flowable<BigDecimal>

}
