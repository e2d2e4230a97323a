/*
 * Holds one investor's row of a capital call as it arrives in JSON, with snake_case keys mapped
 * through @Json, and turns it into the domain CapitalCallInvestor. Moshi builds instances, and
 * callers then use toModel, which converts each money field, the two optional dates and the status
 * text.
 */
package com.melvara.network.service.investor

import com.cynoro.core.common.util.epochMilliToLocalDate
import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.domain.entities.capital_call.CapitalCallInvestor
import com.melvara.domain.entities.capital_call.CapitalCallInvestorStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class RemoteCapitalCallInvestor(
    @Json(name = "partner_id")
    val partnerId: Int,
    @Json(name = "partner_name")
    val partnerName: String,
    @Json(name = "gross_call_amount")
    val grossCallAmount: RemoteMonetaryValue,
    @Json(name = "outstanding_balance")
    val outstandingBalance: RemoteMonetaryValue,
    @Json(name = "late_interest")
    val lateInterest: RemoteMonetaryValue,
    @Json(name = "prepaid_applied")
    val prepaidApplied: RemoteMonetaryValue,
    val distribution: RemoteMonetaryValue,
    @Json(name = "net_call_amount")
    val netCallAmount: RemoteMonetaryValue,
    @Json(name = "paid_offline_ts_ms")
    val paidOfflineTimestamp: Long?,
    @Json(name = "viewed_date")
    val viewedDate: String?,
    val status: String,
) {
    /**
     * Each RemoteMonetaryValue goes through toCurrencyAmount. The two nullable dates stay null
     * when absent and are converted only when present; viewedDate must be ISO-8601 yyyy-MM-dd
     * text, otherwise LocalDate.parse throws DateTimeParseException.
     */
    fun toModel(): CapitalCallInvestor {
        // Status matching is exact and case-sensitive: "pending", "partially_paid" and "paid" map
        // to named values, and any other text, such as "Paid" or "overdue", becomes Unknown
        // instead of failing.
        return CapitalCallInvestor(
            partnerId = CapitalCallInvestor.Id(partnerId),
            partnerName = partnerName,
            grossCallAmount = grossCallAmount.toCurrencyAmount(),
            outstandingBalance = outstandingBalance.toCurrencyAmount(),
            lateInterest = lateInterest.toCurrencyAmount(),
            prepaidApplied = prepaidApplied.toCurrencyAmount(),
            distribution = distribution.toCurrencyAmount(),
            netCallAmount = netCallAmount.toCurrencyAmount(),
            paidOfflineTimestamp = paidOfflineTimestamp
                ?.let(Long::epochMilliToLocalDate),
            viewedDate = viewedDate
                ?.let(LocalDate::parse),
            status = when (status) {
                "pending" -> CapitalCallInvestorStatus.Pending
                "partially_paid" -> CapitalCallInvestorStatus.PartiallyPaid
                "paid" -> CapitalCallInvestorStatus.Paid
                else -> CapitalCallInvestorStatus.Unknown
            },
        )
    }
}
