/*
 * Turns a decoded exercise-cost JSON response into the domain ExerciseCost.Public. Moshi-generated
 * adapters fill the outer class and its nested tax classes. toExerciseCost then flattens the
 * per-country tax groups into one list of TaxItem and converts each monetary field with
 * toCurrencyAmount. Missing optional values stay null, except the buffer flag, which becomes
 * false.
 */
package com.melvara.network.service.exercise

import com.melvara.domain.entities.exercise.ExerciseCost
import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Only total and totalTaxes must be present in the JSON; every other field may be absent and
 * decode to null.
 */
@JsonClass(generateAdapter = true)
data class RemotePublicExerciseCost(
    @Json(name = "total") val total: RemoteMonetaryValue,
    @Json(name = "total_taxes") val totalTaxes: RemoteMonetaryValue,
    @Json(name = "tax_mobility_taxes") val taxMobilityTaxes: List<RemoteTaxMobilityTax>?,
    @Json(name = "exercise_cost") val exerciseCost: RemoteMonetaryValue?,
    @Json(name = "estimated_shares_to_sell") val estimatedSharesToSell: Long?,
    @Json(name = "estimated_net_shares") val estimatedNetShares: Long?,
    @Json(name = "proceeds_wire_transaction_fee") val wireTransactionFee: RemoteMonetaryValue?,
    @Json(name = "price_buffer_ratio") val priceBufferRatio: String?,
    @Json(name = "is_price_buffer_applicable") val isPriceBufferApplicable: Boolean?,
    @Json(name = "estimated_price") val estimatedPrice: RemoteMonetaryValue?,
    @Json(name = "estimated_service_fee") val estimatedServiceFee: RemoteMonetaryValue?,
    @Json(name = "estimated_sales_proceeds") val estimatedSaleProceeds: RemoteMonetaryValue?,
    @Json(name = "estimated_net_proceeds") val estimatedNetProceeds: RemoteMonetaryValue?
) {

    fun toExerciseCost(): ExerciseCost.Public {
        // Keeps the received order: countries in list order, then each country's taxes in order. A
        // null list yields an empty list rather than null.
        val taxMobilityTaxes = taxMobilityTaxes
            ?.flatMap { tax ->
                tax.countryTaxes.map {
                    it.toTaxItem(tax.countryName)
                }
            }
            .orEmpty()

        // BigDecimal(String) throws NumberFormatException when priceBufferRatio is present but not
        // numeric, so a malformed ratio fails the whole mapping.
        return ExerciseCost.Public(
            totalCost = total.toCurrencyAmount(),
            totalTaxes = totalTaxes.toCurrencyAmount(),
            taxBreakdownItems = taxMobilityTaxes,
            exerciseCost = exerciseCost?.toCurrencyAmount(),
            estimatedSharesToSell = estimatedSharesToSell,
            estimatedNetShares = estimatedNetShares,
            wireTransactionFee = wireTransactionFee?.toCurrencyAmount(),
            priceBufferRatio = priceBufferRatio?.let { BigDecimal(it) },
            isPriceBufferApplicable = isPriceBufferApplicable ?: false,
            estimatedPrice = estimatedPrice?.toCurrencyAmount(),
            estimatedServiceFee = estimatedServiceFee?.toCurrencyAmount(),
            estimatedSaleProceeds = estimatedSaleProceeds?.toCurrencyAmount(),
            estimatedNetProceeds = estimatedNetProceeds?.toCurrencyAmount()
        )
    }

    /**
     * One country's group of jurisdiction taxes.
     */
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
             * For country "France", "France - Income tax" becomes "Income tax". replace removes
             * every occurrence of the pattern, not only a leading one. A name without it is kept
             * unchanged.
             */
            fun toTaxItem(countryName: String): ExerciseCost.TaxItem {
                // Strip the "<country> - " prefix from the tax name
                return ExerciseCost.TaxItem(
                    name = taxName.replace("$countryName - ", ""),
                    amount = amount.toCurrencyAmount(),
                    countryName = countryName
                )
            }
        }
    }
}
