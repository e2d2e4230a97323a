/*
 * Immutable value for one RSU grant: issuer company, equity plan, share quantities held as
 * BigDecimal, nullable cancellation, termination and settlement dates and reasons, and an optional
 * vesting summary. Equality and copy come from the data class over all these fields.
 */
package com.melvara.domain.entities.rsu

import com.melvara.domain.entities.Company
import java.math.BigDecimal
import java.time.LocalDate

data class Rsu(
    val id: Id,
    val label: String,
    val status: RsuStatus,
    val issuer: Company,
    val equityPlan: EquityPlan,
    val awarded: BigDecimal,
    val remainder: BigDecimal,
    val delivered: BigDecimal,
    val withheld: BigDecimal,
    val annulled: BigDecimal,
    val expirationDate: LocalDate?,
    val cancellationDate: LocalDate?,
    val cancellationReason: CancellationReason?,
    val terminationReason: TerminationReason?,
    val terminationDate: LocalDate?,
    val lastDateToSettle: LocalDate?,
    val issueDate: LocalDate,
    val boardApprovalDate: LocalDate?,
    val vesting: RsuVestingSummary?
) {
    data class EquityPlan(val id: Int, val name: String)

    /**
     * Wrapping the Int in its own type keeps a grant id from being passed where a plan id or plain
     * Int is expected.
     */
    data class Id(val value: Int)
}
