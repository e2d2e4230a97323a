/*
 * Estimated sale proceeds broken down from gross to net; market value and wire fee may be absent.
 */
package com.melvara.domain.entities.public_sell

import com.cynoro.core.common.util.CurrencyAmount


data class PublicSellEstimateProceeds(
    val grossProceeds: CurrencyAmount,
    val marketValue: CurrencyAmount?,
    val transactionFees: CurrencyAmount,
    val secFee: CurrencyAmount,
    val wireFee: CurrencyAmount?,
    val netProceeds: CurrencyAmount,
)
