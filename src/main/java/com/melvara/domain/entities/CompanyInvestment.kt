/*
 * Holds one investment record. Every figure except the id, name and company-investment flag is
 * nullable, so consumers must handle absent values.
 */
package com.melvara.domain.entities

import com.cynoro.core.common.util.CurrencyAmount
import java.math.BigDecimal
import java.time.LocalDate

data class CompanyInvestment(
    val id: Id,
    val name: String,
    val companyId: Company.Id?,
    val cost: CurrencyAmount?,
    val holdingValue: CurrencyAmount?,
    val gainLoss: CurrencyAmount?,
    val firstHoldingDate: LocalDate?,
    val grossIrr: BigDecimal?,
    val ownership: BigDecimal?,
    val isCompanyInvestment: Boolean
) {
    data class Id(val value: String)
}
