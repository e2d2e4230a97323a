/*
 * Declares the reactive contract for the card where the user picks how many shares to sell:
 * streams for the quantity, its limit, validation errors and stock details, plus callbacks for
 * quantity input and two info actions.
 */
package com.melvara.viewmodel.public_sell.select_shares

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.rx.Optional
import io.reactivex.Flowable
import java.math.BigDecimal

interface SharesToSellCardViewModel {

    val sellQuantity: Flowable<Optional<Long>>
    val maximumSellQuantity: Flowable<Long>
    val validationError: Flowable<Set<ValidationError>>

    val stockSymbol: Flowable<String>
    val marketValue: Flowable<Optional<CurrencyAmount>>
    val totalSharesAmount: Flowable<BigDecimal>
    val availableForSaleAmount: Flowable<BigDecimal>
    val isAvailableForSaleInfoVisible: Flowable<Boolean>

    fun onSellQuantityUpdated(quantity: Long)

    fun onMarketValueInfoClicked()
    fun onAvailableForSaleInfoClicked()

    sealed class ValidationError {

        object QuantityRequired : ValidationError()
        data class QuantityExceeded(val maxQuantity: Long) : ValidationError()

        // True for both current error kinds; any new subclass must be added here to mark the
        // quantity input as invalid.
        val isSellQuantityInputError: Boolean
            get() = this is QuantityExceeded || this is QuantityRequired
    }
}
