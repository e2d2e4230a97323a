/*
 * JSON shape of a money value, with currency code and amount as strings, convertible to and from
 * CurrencyAmount.
 */
package com.cynoro.core.network.util

import com.cynoro.core.common.util.CurrencyAmount
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.Currency

@JsonClass(generateAdapter = true)
data class RemoteMonetaryValue(val currency: String, val amount: String) {

    /**
     * Throws if the code isn't a known ISO 4217 currency or the amount isn't a decimal number.
     */
    fun toCurrencyAmount(): CurrencyAmount = CurrencyAmount(Currency.getInstance(currency), BigDecimal(amount))

    companion object {

        fun fromCurrencyAmount(currencyAmount: CurrencyAmount): RemoteMonetaryValue {
            return RemoteMonetaryValue(
                currency = currencyAmount.currency.currencyCode,
                amount = currencyAmount.amount.toPlainString(),
            )
        }
    }
}
