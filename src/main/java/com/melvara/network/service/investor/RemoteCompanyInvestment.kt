/*
 * Holds one company investment in its JSON shape, with snake_case keys mapped to properties by
 * @Json, and converts it into the domain CompanyInvestment. Each metric arrives wrapped in a
 * MetricEntity. Each monetary metric carries a list of values, and only its first entry is kept.
 */
package com.melvara.network.service.investor

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CompanyInvestment
import com.melvara.network.util.parseLocalDateFromString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * With generateAdapter = true, Moshi uses RemoteCompanyInvestmentJsonAdapter for this type instead
 * of reflection.
 */
@JsonClass(generateAdapter = true)
data class RemoteCompanyInvestment(
    val name: String,
    @Json(name = "entity_link_id") val id: String,
    val ceo: String?,
    @Json(name = "corporation_id") val corporationId: Int?,
    val cost: MetricEntity<List<RemoteMonetaryValue>>?,
    @Json(name = "first_issue_date") val firstIssueDate: MetricEntity<String>?,
    @Json(name = "gain_loss") val gainLoss: MetricEntity<List<RemoteMonetaryValue>>?,
    @Json(name = "is_carta_company") val isCartaCompany: Boolean,
    val irr: MetricEntity<BigDecimal>?,
    val ownership: MetricEntity<BigDecimal>?,
    val tags: List<Tag>?,
    val value: MetricEntity<List<RemoteMonetaryValue>>?,
    @Json(name = "is_company_investment") val isCompanyInvestment: Boolean,
) {

    /**
     * Each safe-call chain yields null when the metric, its value or its first list entry is
     * absent, so an empty money list maps to a null amount. ceo, tags and isCartaCompany are
     * dropped.
     */
    fun toCompanyInvestment(): CompanyInvestment =
        CompanyInvestment(
            id = CompanyInvestment.Id(id),
            name = name,
            companyId = corporationId?.let { Company.Id(it) },
            cost = cost?.value?.firstOrNull()?.toCurrencyAmount(),
            holdingValue = value?.value?.firstOrNull()?.toCurrencyAmount(),
            gainLoss = gainLoss?.value?.firstOrNull()?.toCurrencyAmount(),
            firstHoldingDate = firstIssueDate?.value?.parseLocalDateFromString(),
            grossIrr = irr?.value,
            ownership = ownership?.value,
            isCompanyInvestment = isCompanyInvestment,
        )
}
