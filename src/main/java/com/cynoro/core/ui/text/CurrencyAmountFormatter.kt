/*
 * Contract for turning plain or primary-currency-aware currency amounts into display strings.
 */
package com.cynoro.core.ui.text

import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.PrimaryCurrencyAmount

interface CurrencyAmountFormatter {
  fun format(amount: CurrencyAmount): String

  fun format(amount: PrimaryCurrencyAmount, forceIsoStyle: Boolean = false): String
}
