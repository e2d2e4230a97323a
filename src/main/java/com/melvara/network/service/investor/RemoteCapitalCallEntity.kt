/*
 * Holds one capital call as it arrives from the network and turns it into the domain CapitalCall.
 * The two dates stay raw strings and the status stays free text until toModel parses them. The
 * JSON keys are mapped to properties by the @Json names.
 */
package com.melvara.network.service.investor

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.domain.entities.capital_call.CapitalCall
import com.melvara.domain.entities.capital_call.CapitalCallStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class RemoteCapitalCallEntity(
    val id: Int,
    @Json(name = "fund_id") val fundId: Int,
    @Json(name = "fund_name") val fundName: String,
    @Json(name = "issue_date") val issueDate: String?,
    @Json(name = "due_date") val dueDate: String?,
    @Json(name = "net_call_amount") val netCallAmount: RemoteMonetaryValue,
    @Json(name = "paid_amount") val paidAmount: RemoteMonetaryValue,
    @Json(name = "investors_count") val investorsCount: Int,
    @Json(name = "completed_investors_count") val completedInvestorsCount: Int,
    val status: String
) {

    /**
     * Each date is parsed only when present, so null stays null, but a non-ISO string such as
     * "05/01/2024" makes LocalDate.parse throw. Status matching is exact and case-sensitive, so
     * "Active" or "completed" both become Unknown.
     */
    fun toModel() =
        CapitalCall(
            id = CapitalCall.Id(id),
            fundId = CapitalCall.FundId(fundId),
            fundName = fundName,
            issueDate = issueDate?.let { LocalDate.parse(it) },
            dueDate = dueDate?.let { LocalDate.parse(it) },
            netCallAmount = netCallAmount.toCurrencyAmount(),
            paidAmount = paidAmount.toCurrencyAmount(),
            investorsCount = investorsCount,
            completedInvestorsCount = completedInvestorsCount,
            status = when (status) {
                "draft" -> CapitalCallStatus.Draft
                "active" -> CapitalCallStatus.Active
                "complete" -> CapitalCallStatus.Complete
                else -> CapitalCallStatus.Unknown
            }
        )
}
