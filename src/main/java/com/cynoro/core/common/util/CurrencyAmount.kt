/*
 * Holds a money value as a currency paired with a BigDecimal, with a Moshi adapter generated for
 * it and Java serialization enabled. Each arithmetic operator returns a new instance with the
 * receiver's currency. plus and minus reject an operand of a different currency with
 * IllegalArgumentException, and sumCurrencyAmount turns that into a null total. Equality ignores
 * BigDecimal scale.
 */
package com.cynoro.core.common.util

import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Currency
import java.util.Locale

@JsonClass(generateAdapter = true)
data class CurrencyAmount(val currency: Currency, val amount: BigDecimal) : Serializable {

    /**
     * The Int and Long constructors wrap the value with scale zero, so usd(5) holds 5 rather than
     * 5.00.
     */
    constructor(currency: Currency, amount: Int) : this(currency, BigDecimal(amount))

    constructor(currency: Currency, amount: Long) : this(currency, BigDecimal(amount))

    /**
     * Multiplies this amount by a constant [multiplier] and returns the result.
     */
    operator fun times(multiplier: Int): CurrencyAmount = CurrencyAmount(currency, amount * multiplier.toBigDecimal())

    /**
     * The multiplier converts with scale zero, so the product keeps the amount's scale: 1.50 times
     * 3 gives 4.50 in the same currency.
     */
    operator fun times(multiplier: Long): CurrencyAmount = CurrencyAmount(currency, amount * multiplier.toBigDecimal())

    operator fun times(multiplier: BigInteger): CurrencyAmount = CurrencyAmount(currency, amount * multiplier.toBigDecimal())

    override fun equals(other: Any?): Boolean {
        return (other as? CurrencyAmount)?.let {
            // Uses compareTo instead of BigDecimal.equals, so 1.0 and 1.00 of the same currency
            // are equal even though their scales differ.
            currency == it.currency && amount.compareTo(it.amount) == 0
        } ?: false
    }

    override fun hashCode(): Int {
        var result = currency.hashCode()
        // Hashing the double value gives amounts that are equal under compareTo, such as 1.0 and
        // 1.00, the same hash, which keeps hashCode consistent with equals.
        result = 31 * result + amount.toDouble().hashCode()
        return result
    }

    operator fun minus(decrement: CurrencyAmount): CurrencyAmount {
        // When the currencies differ, require throws IllegalArgumentException before any
        // arithmetic runs. Its Unit result only chains into let, which builds the difference.
        return require(decrement.currency == currency) {
            "Cannot subtract $currency and ${decrement.currency} amounts"
        }.let {
            CurrencyAmount(currency, amount.subtract(decrement.amount))
        }
    }

    /**
     * Increases the current amount by the [increment] number of the same currency and returns the result.
     */
    operator fun plus(increment: CurrencyAmount): CurrencyAmount {
        return require(increment.currency == currency) {
            "Cannot add $currency and ${increment.currency} amounts"
        }.let {
            CurrencyAmount(currency, amount.add(increment.amount))
        }
    }

    companion object {
        /**
         * Holds zero US dollars with scale zero, created once when the companion object is
         * initialized.
         */
        val ZeroUsDollar: CurrencyAmount = usd(0)

        /**
         * Creates in predefined USD currency.
         */
        fun usd(amount: Int): CurrencyAmount = CurrencyAmount(Currency.getInstance(Locale.US), amount)

        /**
         * Each usd overload gets its currency from Locale.US, which resolves to US dollars.
         */
        fun usd(amount: Long): CurrencyAmount = CurrencyAmount(Currency.getInstance(Locale.US), amount)

        fun usd(amount: BigDecimal): CurrencyAmount = CurrencyAmount(Currency.getInstance(Locale.US), amount)

        /**
         * Sums the non-null selected amounts; returns null when there are none or their currencies differ.
         */
        inline fun <T> Iterable<T>.sumCurrencyAmount(selector: (T) -> CurrencyAmount?): CurrencyAmount? {
            // Nulls from selector are dropped first. An empty result yields null rather than zero,
            // because there is no currency to give it. For example, USD 1, null, USD 2 sums to USD
            // 3.
            return mapNotNull(selector).takeIf { it.isNotEmpty() }?.let { filtered ->
                try {
                    // plus throws IllegalArgumentException at the first currency mismatch, and
                    // catching it makes a mixed-currency list return null instead of failing.
                    filtered.reduce(CurrencyAmount::plus)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        }
    }
}
