/*
 * Holds the capital call details payload as Moshi reads it, with snake_case JSON keys mapped onto
 * camelCase properties, and turns it into the domain CapitalCallDetails. toModel builds the
 * CapitalCall summary from the scalar fields and converts each entry of investors through that
 * entry's own toModel.
 */
package com.melvara.network.service.investor

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.domain.entities.capital_call.CapitalCall
import com.melvara.domain.entities.capital_call.CapitalCallDetails
import com.melvara.domain.entities.capital_call.CapitalCallStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * With generateAdapter = true, Moshi looks up RemoteCapitalCallDetailsResponseJsonAdapter for this
 * type instead of reading it by reflection.
 */
@JsonClass(generateAdapter = true)
data class RemoteCapitalCallDetailsResponse(

    val id: Int,

    @Json(name = "fund_id")
    val fundId: Int,

    @Json(name = "fund_name")
    val fundName: String,

    @Json(name = "issue_date")
    val issueDate: String?,

    @Json(name = "due_date")
    val dueDate: String?,

    @Json(name = "net_call_amount")
    val netCallAmount: RemoteMonetaryValue,

    @Json(name = "gross_call_amount")
    val grossCallAmount: RemoteMonetaryValue,

    @Json(name = "paid_amount")
    val paidAmount: RemoteMonetaryValue,

    @Json(name = "investors_count")
    val investorsCount: Int,

    @Json(name = "completed_investors_count")
    val completedInvestorsCount: Int,

    val status: String,

    val investors: List<RemoteCapitalCallInvestor>

) {

    /**
     * Each non-null date must be in ISO-8601 year-month-day form, or LocalDate.parse throws
     * DateTimeParseException; a null date stays null. Status matching is exact and case-sensitive,
     * so "Active" or "completed" becomes Unknown rather than failing.
     */
    fun toModel(): CapitalCallDetails =
        CapitalCallDetails(
            summary = CapitalCall(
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
                },
            ),
            investors = investors.map { it.toModel() },
        )
}
