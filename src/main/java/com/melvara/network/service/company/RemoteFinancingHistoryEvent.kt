package com.melvara.network.service.company

import com.melvara.domain.entities.FinancingHistoryEvent
import com.melvara.network.util.parseLocalDateFromString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A company's financing history represents historical actions taken to increase the amount of money flowing into an
 * organization
 */
@JsonClass(generateAdapter = true)
data class RemoteFinancingHistoryEvent(
    // The name of the event
    val name: String,
    /**
     * The date that money was "officially" transferred between the Company and an investor
     */
    @Json(name = "closing_date")
    val closingDate: String?,
    @Json(name = "cash_raised")
    val cashRaised: String,
    // A string representation of the actual valuation of a company after financing has taken place
    @Json(name = "post_money")
    val postMoney: String
) {
    /**
     * closingDate is parsed only when present and stays null otherwise. Cash raised and post-money
     * pass through unchanged as strings.
     */
    fun toFinancingHistoryEvent() = FinancingHistoryEvent(
        name = name,
        closingDate = closingDate?.parseLocalDateFromString(),
        cashRaised = cashRaised,
        postMoney = postMoney
    )
}
