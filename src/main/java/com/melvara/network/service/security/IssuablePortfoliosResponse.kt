/*
 * Holds the decoded body of an issuable-portfolios reply and turns it into domain types. Moshi
 * fills the outer object and its two nested classes from JSON keys, with the @Json names mapping
 * snake_case keys onto the properties, and toIssuablePortfolios then converts the security and
 * each portfolio entry.
 */
package com.melvara.network.service.security

import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.security.IssuablePortfolios
import com.melvara.domain.entities.security.IssuedSecurity
import com.melvara.domain.entities.security.SecurityPortfolio
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IssuablePortfoliosResponse(
    val issuable: RemoteIssuedSecurity,
    val portfolios: List<RemoteIssuablePortfolio>
) {

    @JsonClass(generateAdapter = true)
    data class RemoteIssuedSecurity(
        val id: Int,
        val label: String,
        @Json(name = "stakeholder_name") val stakeholderName: String,
        @Json(name = "stakeholder_email") val stakeholderEmail: String,
        @Json(name = "company_name") val companyName: String
    ) {

        /**
         * Wraps the raw integer id in SecurityId and passes the four strings through unchanged, in
         * constructor order.
         */
        fun toIssuedSecurity(): IssuedSecurity =
            IssuedSecurity(
                SecurityId(id),
                label,
                stakeholderName,
                stakeholderEmail,
                companyName
            )
    }

    @JsonClass(generateAdapter = true)
    data class RemoteIssuablePortfolio(
        val id: Int, val name: String, val email: String?
    ) {

        /**
         * The portfolio id becomes a CorporationId, and a null email stays null.
         */
        fun toSecurityPortfolio(): SecurityPortfolio =
            SecurityPortfolio(CorporationId(id), name, email)
    }

    /**
     * Keeps list order, so a reply with three portfolios yields three SecurityPortfolio values in
     * the same order.
     */
    fun toIssuablePortfolios(): IssuablePortfolios =
        IssuablePortfolios(
            issuable.toIssuedSecurity(),
            portfolios.map { it.toSecurityPortfolio() }
        )
}
