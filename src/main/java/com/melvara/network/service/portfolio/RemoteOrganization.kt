/*
 * Carries one organization as decoded from JSON and converts it to the domain Organization, adding
 * a profile only in one case.
 */
package com.melvara.network.service.portfolio

import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.entities.Profile
import com.melvara.network.service.corporation.RemoteCorporation
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteOrganization(
    val id: Int,
    val name: String,
    val type: String?,
    val corporations: List<RemoteCorporation>
) {
    fun toOrganization(): Organization {
        val corporationId = corporations.firstOrNull()?.id
        val corporationName = corporations.firstOrNull()?.name

        // A profile is built only when the type is "individual" and the first corporation has both
        // a non-null id and a non-null name; an empty list gives null.
        val profile = if (
            type == "individual"
            && corporationId != null
            && corporationName != null
        ) {
            Profile(
                CorporationId(corporationId),
                corporationName
            )
        } else null

        // Only "investment_firm" maps to Investor; null and every other string map to Individual.
        return Organization(
            Organization.Id(id),
            name,
            if (type == "investment_firm") OrganizationType.Investor else OrganizationType.Individual,
            profile
        )
    }
}
