/*
 * Holds a money value as a Currency plus an exact BigDecimal, with arithmetic that refuses to mix
 * currencies. Equality ignores scale, and hashing is kept consistent with it. Addition and
 * subtraction throw IllegalArgumentException on a currency mismatch; the companion's
 * sumCurrencyAmount turns that failure into null, and its usd factories and ZeroUsDollar build US
 * dollar amounts.
 */
package com.melvara.domain.entities

import java.io.Serializable
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Currency
import java.util.Locale

import n.o.a.s_2

@s_2(generateAdapter = true)
data class CurrencyAmount(val currency: Currency, val amount: BigDecimal) : Serializable {

    /**
     * Int and Long amounts become BigDecimals with scale 0, so usd(5) holds 5, not 5.00.
     */
    constructor(currency: Currency, amount: Int) : this(currency = currency, amount = amount.toBigDecimal())
    constructor(currency: Currency, amount: Long) : this(currency = currency, amount = amount.toBigDecimal())

    // Amounts are compared by value, ignoring the BigDecimal scale.
    override fun equals(other: Any?): Boolean {
        val otherAmount = other as? CurrencyAmount ?: return false
        return currency == otherAmount.currency && amount.compareTo(otherAmount.amount) == 0
    }

    override fun hashCode(): Int = currency.hashCode() * 31 + amount.toDouble().hashCode()

    operator fun plus(increment: CurrencyAmount): CurrencyAmount {
        require(increment.currency == currency) {
            "Cannot add $currency and ${increment.currency} amounts"
        }
        // BigDecimal addition keeps the larger scale: 1.50 plus 1 gives 2.50.
        return copy(amount = amount + increment.amount)
    }

    operator fun minus(decrement: CurrencyAmount): CurrencyAmount {
        require(decrement.currency == currency) {
            "Cannot subtract $currency and ${decrement.currency} amounts"
        }
        return copy(amount = amount - decrement.amount)
    }

    /**
     * Integer multipliers have scale 0, so the product keeps this amount's scale: 2.50 times 3 is
     * 7.50.
     */
    operator fun times(multiplier: Int): CurrencyAmount = copy(amount = amount * multiplier.toBigDecimal())
    operator fun times(multiplier: Long): CurrencyAmount = copy(amount = amount * multiplier.toBigDecimal())
    operator fun times(multiplier: BigInteger): CurrencyAmount = copy(amount = amount * multiplier.toBigDecimal())

    companion object {
        /**
         * Sums the non-null selected amounts; returns null if there are none or their currencies differ.
         */
        fun <T> Iterable<T>.sumCurrencyAmount(selector: (T) -> CurrencyAmount?): CurrencyAmount? {
            val amounts = mapNotNull(selector)
            if (amounts.isEmpty()) {
                return null
            }
            return try {
                // Amounts USD 1, null, USD 2 reduce to USD 3; a single amount comes back
                // unchanged.
                amounts.reduce { sum, amount -> sum + amount }
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        fun usd(amount: Int): CurrencyAmount =
            CurrencyAmount(currency = Currency.getInstance(Locale.US), amount = amount)

        fun usd(amount: Long): CurrencyAmount =
            CurrencyAmount(currency = Currency.getInstance(Locale.US), amount = amount)

        fun usd(amount: BigDecimal): CurrencyAmount =
            CurrencyAmount(currency = Currency.getInstance(Locale.US), amount = amount)

        // Has scale 0, yet equals a 0.00 US dollar amount because equals uses compareTo.
        val ZeroUsDollar: CurrencyAmount = usd(0)
    }
}
