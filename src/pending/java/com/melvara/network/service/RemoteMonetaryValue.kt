/*
 * Network form of a currency amount, with both parts kept as strings, and conversions to and from
 * CurrencyAmount.
 */
package com.melvara.network.service

import com.melvara.domain.entities.CurrencyAmount

import java.math.BigDecimal
import java.util.Currency

import n.o.a.s_2

@s_2(generateAdapter = true)
internal data class RemoteMonetaryValue(
    val currency: String,
    val amount: String
) {

    /**
     * Throws if Currency doesn't know the currency code or if the amount isn't a valid decimal
     * string.
     */
    fun toCurrencyAmount(): CurrencyAmount =
        CurrencyAmount(
            currency = Currency.getInstance(currency),
            amount = BigDecimal(amount)
        )

    companion object {

        fun fromCurrencyAmount(currencyAmount: CurrencyAmount): RemoteMonetaryValue =
            RemoteMonetaryValue(
                currency = currencyAmount.currency.currencyCode,
                amount = currencyAmount.amount.toPlainString()
            )
    }
}
