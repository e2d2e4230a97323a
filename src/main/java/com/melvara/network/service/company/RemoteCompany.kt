/*
 * Moshi-parsed company record whose snake_case JSON keys are mapped by @Json, converted into the
 * domain Company by toCompany.
 */
package com.melvara.network.service.company

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.MarketType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteCompany(
    val id: Int,
    val name: String,
    @Json(name = "logo_url") val logo: String?,
    val description: String?,
    @Json(name = "is_public") val isPublic: Boolean?
) {
    fun toCompany(): Company = Company(
        id = Company.Id(id),
        name = name,
        logo = logo,
        description = description,
        marketType = when {
            isPublic == true -> MarketType.Public
            isPublic == false -> MarketType.Private
            else -> null
        }
    )
}
