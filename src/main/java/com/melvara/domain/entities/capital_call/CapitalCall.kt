/*
 * Immutable summary of one fund's capital call: amounts, optional dates, investor counts and
 * status.
 */
package com.melvara.domain.entities.capital_call

import com.cynoro.core.common.util.CurrencyAmount
import java.time.LocalDate

data class CapitalCall(
    val id: Id,
    val fundId: FundId,
    val fundName: String,
    val issueDate: LocalDate?,
    val dueDate: LocalDate?,
    val netCallAmount: CurrencyAmount,
    val paidAmount: CurrencyAmount,
    val investorsCount: Int,
    val completedInvestorsCount: Int,
    val status: CapitalCallStatus,
) {
    /**
     * Wrapping ids in distinct types stops a call id from being passed where a fund id is
     * expected.
     */
    data class Id(val value: Int)

    data class FundId(val value: Int)
}
