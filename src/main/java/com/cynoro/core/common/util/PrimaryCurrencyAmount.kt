package com.cynoro.core.common.util

import java.util.Currency

/**
 * An amount together with the primary currency of the context it is shown in; formatters switch
 * to ISO style when the two currencies differ.
 */
data class PrimaryCurrencyAmount(val currencyAmount: CurrencyAmount, val primaryCurrency: Currency)
