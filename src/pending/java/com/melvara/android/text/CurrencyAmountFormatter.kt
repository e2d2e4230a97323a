/*
 * Contract for turning a currency amount into a display string.
 */
package com.melvara.android.text

import com.melvara.domain.entities.CurrencyAmount

interface CurrencyAmountFormatter {
    fun format(amount: CurrencyAmount): String
}
