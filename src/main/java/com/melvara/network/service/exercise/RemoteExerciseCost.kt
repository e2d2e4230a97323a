/*
 * Maps the exercise cost payload read from JSON into the domain ExerciseCost.Private. The outer
 * class converts both monetary totals and picks one tax breakdown. Its nested classes each turn a
 * single tax entry into an ExerciseCost.TaxItem: regular entries carry no country, and
 * tax-mobility entries carry the country they belong to.
 */
package com.melvara.network.service.exercise

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.domain.entities.exercise.ExerciseCost
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteExerciseCost(
    val total: RemoteMonetaryValue,
    @Json(name = "total_taxes") val totalTaxes: RemoteMonetaryValue,
    @Json(name = "regular_taxes") val regularTaxes: List<RemoteRegularTaxItem>?,
    @Json(name = "tax_mobility_taxes") val taxMobilityTaxes: List<RemoteTaxMobilityTax>?
) {

    fun toExerciseCost(): ExerciseCost.Private = ExerciseCost.Private(
        total.toCurrencyAmount(),
        totalTaxes.toCurrencyAmount(),
        when {
            // Regular taxes win whenever they are present, so if both lists arrive the
            // tax-mobility list is ignored; if neither arrives the breakdown is empty.
            regularTaxes != null -> regularTaxes.map { it.toTaxItem() }
            // Each country's taxes are flattened into one list, and every item is tagged with that
            // country's name.
            taxMobilityTaxes != null -> taxMobilityTaxes.flatMap { tax ->
                tax.countryTaxes.map { it.toTaxItem(tax.countryName) }
            }
            else -> emptyList()
        }
    )

    @JsonClass(generateAdapter = true)
    data class RemoteRegularTaxItem(
        @Json(name = "tax_name") val taxName: String,
        val amount: RemoteMonetaryValue
    ) {

        fun toTaxItem(): ExerciseCost.TaxItem = ExerciseCost.TaxItem(
            taxName,
            amount.toCurrencyAmount(),
            null
        )
    }

    @JsonClass(generateAdapter = true)
    data class RemoteTaxMobilityTax(
        @Json(name = "country_name") val countryName: String,
        @Json(name = "country_taxes") val countryTaxes: List<RemoteTaxMobilityJurisdictionTax>,
        @Json(name = "total_amount") val totalAmount: RemoteMonetaryValue
    ) {

        @JsonClass(generateAdapter = true)
        data class RemoteTaxMobilityJurisdictionTax(
            val amount: RemoteMonetaryValue,
            @Json(name = "tax_name") val taxName: String,
            val jurisdiction: String
        ) {
            /**
             * Strips a leading "<country> - " from the tax name. For example, country "France"
             * with name "France - Income tax" gives "Income tax". Names without that prefix pass
             * through unchanged.
             */
            fun toTaxItem(countryName: String): ExerciseCost.TaxItem = ExerciseCost.TaxItem(
                taxName.removePrefix("$countryName - "),
                amount.toCurrencyAmount(),
                countryName
            )
        }
    }
}
