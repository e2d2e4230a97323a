/*
 * Holds one share class as the server sends it, with snake_case JSON keys mapped onto Kotlin
 * properties through Moshi. toShareclassDetails turns it into the domain ShareclassDetails. It
 * copies the text fields as they are, works out an ownership category from type and securityType,
 * and turns each [currency, amount] pair list into PrimaryCurrencyAmount values. The primary
 * currency for those values comes from primaryCurrencyCode.
 */
package com.melvara.network.service.company

import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.PrimaryCurrencyAmount
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.ShareclassDetails
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Currency

@JsonClass(generateAdapter = true)
data class RemoteShareclassDetails(
        val name: String,
        val type: String?,
        @Json(name = "number_of_securities") val numberOfSecurities: String,
        @Json(name = "security_type") val securityType: String,
        @Json(name = "security_unit") val securityUnit: String,
        @Json(name = "fully_diluted") val fullyDiluted: String?,
        val ownership: String?,
        @Json(name = "ownership_percentage") val ownershipPercentage: Double?,
        val authorized: String?,
        @Json(name = "maturity_date") val maturityDate: String?,
        @Json(name = "principal_by_currency") val principalByCurrency: List<List<String>>?,
        val principal: String?,
        @Json(name = "interest_by_currency") val interestByCurrency: List<List<String>>?,
        val interest: String?,
        @Json(name = "total_raised") val totalRaised: String?,
        @Json(name = "primary_currency_code") val primaryCurrencyCode: String?
) {

    // Each entry is a [currency code, amount] pair; entries of another size or with an unparsable amount are skipped.
    private fun parseAmountByCurrency(currencyAmounts: List<List<String>>): List<PrimaryCurrencyAmount> = currencyAmounts.mapNotNull {
        if (it.size == 2) {
            // An unrecognised currency code makes Currency.getInstance throw, and nothing here
            // catches it, so one bad code fails the whole conversion rather than skipping the
            // entry.
            val currency = Currency.getInstance(it[0])
            // For example, ["EUR", "1500.50"] becomes 1500.50 EUR with the primary currency from
            // primaryCurrencyCode, or USD when that is null. ["EUR", "abc"] yields null and
            // mapNotNull drops it.
            val amount = it[1].toBigDecimalOrNull()?.let { value ->
                PrimaryCurrencyAmount(
                        currencyAmount = CurrencyAmount(currency, value),
                        primaryCurrency = Currency.getInstance(primaryCurrencyCode ?: "USD")
                )
            }

            amount
        } else {
            null
        }
    }

    private fun parseCategory(): ShareclassDetails.OwnershipCategory {
        // Branches are tried in order, so type wins over securityType. Type "Common" with
        // securityType "warrant" gives COMMON_SHARES. Matches are exact and case-sensitive. A null
        // type with an unlisted securityType falls through to EQUITY_INCENTIVE_PLAN.
        return when {
            type == "Common" -> ShareclassDetails.OwnershipCategory.COMMON_SHARES
            type == "Preferred" -> ShareclassDetails.OwnershipCategory.PREFERRED_SHARES
            securityType == "convertible_note" -> ShareclassDetails.OwnershipCategory.CONVERTIBLE
            securityType == "warrant" -> ShareclassDetails.OwnershipCategory.WARRANT
            else -> ShareclassDetails.OwnershipCategory.EQUITY_INCENTIVE_PLAN
        }
    }

    /**
     * baseSecurityType is not part of the JSON, so the caller supplies it. A null per-currency
     * list stays null, while an empty one becomes an empty list.
     */
    fun toShareclassDetails(baseSecurityType: BaseSecurityType): ShareclassDetails {
        return ShareclassDetails(
                name = name,
                type = type,
                numberOfSecurities = numberOfSecurities,
                securityType = securityType,
                securityUnit = securityUnit,
                baseSecurityType = baseSecurityType,
                fullyDiluted = fullyDiluted,
                ownershipCategory = parseCategory(),
                ownership = ownership,
                ownershipPercentage = ownershipPercentage,
                authorized = authorized,
                maturityDate = maturityDate,
                principal = principal,
                principalByCurrency = principalByCurrency?.let { parseAmountByCurrency(it) },
                interest = interest,
                interestByCurrency = interestByCurrency?.let { parseAmountByCurrency(it) },
                totalRaised = totalRaised
        )
    }
}
