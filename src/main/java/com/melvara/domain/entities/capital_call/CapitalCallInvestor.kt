/*
 * One investor's share of a capital call: gross and net amounts, balance and interest adjustments,
 * optional offline-payment and viewed dates, and status.
 */
package com.melvara.domain.entities.capital_call

import com.cynoro.core.common.util.CurrencyAmount
import java.time.LocalDate

data class CapitalCallInvestor(
    val partnerId: Id,
    val partnerName: String,
    val grossCallAmount: CurrencyAmount,
    val outstandingBalance: CurrencyAmount,
    val lateInterest: CurrencyAmount,
    val prepaidApplied: CurrencyAmount,
    val distribution: CurrencyAmount,
    val netCallAmount: CurrencyAmount,
    val paidOfflineTimestamp: LocalDate?,
    val viewedDate: LocalDate?,
    val status: CapitalCallInvestorStatus,
) {
    /**
     * This is a separate type from CapitalCall.Id even though both wrap an Int.
     */
    data class Id(val value: Int)
}
