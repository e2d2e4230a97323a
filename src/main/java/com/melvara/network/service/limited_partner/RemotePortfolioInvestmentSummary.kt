/*
 * Maps one portfolio investment JSON object onto properties through Moshi's @Json key names.
 * toModel then reduces it to a FundInvestmentSummary that holds only the id, name, url and a flag
 * derived from has_unaccepted.
 */
package com.melvara.network.service.limited_partner

import com.melvara.domain.entities.limited_partner.FundInvestmentSummary
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemotePortfolioInvestmentSummary(
    @Json(name = "corporation_id")
    val id: Int?,

    @Json(name = "legal_name")
    val name: String,

    @Json(name = "is_eshares_company")
    val isCartaCompany: Boolean?,

    @Json(name = "url")
    val url: String,

    @Json(name = "tabs_api_url")
    val tabsApiUrl: String?,

    @Json(name = "entity_type")
    val entityType: String?,

    @Json(name = "is_fund_investment")
    val isFundInvestment: Boolean,

    @Json(name = "is_own_fund_investment")
    val isOwnFundInvestment: Boolean?,

    @Json(name = "has_unaccepted")
    val hasUnaccepted: Boolean?,

    @Json(name = "unaccepted_url")
    val unacceptedUrl: String?,
) {
    /**
     * id!! throws when corporation_id was absent or null. The last argument is true only for an
     * explicit false, so has_unaccepted of null or true both yield false.
     */
    fun toModel(): FundInvestmentSummary {
        return FundInvestmentSummary(
            FundInvestmentSummary.Id(id!!),
            name,
            url,
            hasUnaccepted == false
        )
    }
}
