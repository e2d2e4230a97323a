/*
 * Defines the contract for a receipt-style section of cashless exercise order details, exposed as
 * Rx Flowables for visibility, completeness, error state and receipt rows. Callers push events in
 * through onEditClicked and setIncompleteError. Rows are typed ReceiptItem values, so a renderer
 * chooses a layout per subtype rather than reading strings.
 */
package com.melvara.viewmodel.exercise.central

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.exercise.ExerciseQuantity
import com.melvara.domain.entities.exercise.ExerciseTransactionType
import com.melvara.domain.entities.exercise.LimitTimeInForce
import com.melvara.domain.entities.exercise.OrderDetails
import com.melvara.rx.Optional
import io.reactivex.Flowable
import java.math.BigDecimal
import java.util.Date

interface CashlessDetailsSectionViewModel {

    // region Outputs
    val isVisible: Flowable<Boolean>
    val isComplete: Flowable<Boolean>
    /**
     * Wrapping the error in Optional lets the stream emit "no error" as a value instead of staying
     * silent; Required is the only error kind declared.
     */
    val errorState: Flowable<Optional<OrderDetailsError>>
    val cashlessReceiptItems: Flowable<List<ReceiptItem>>
    // endregion

    // region Inputs
    fun onEditClicked()

    fun setIncompleteError()
    // endregion

    enum class OrderDetailsError {
        Required
    }

    /**
     * Because the hierarchy is sealed, a `when` used as an expression over ReceiptItem must cover
     * every subtype, so adding a row type forces each such `when` to handle it.
     */
    sealed class ReceiptItem {

        sealed class CostDetailsTitle : ReceiptItem() {

            /**
             * Data classes compare lambdas by reference, so two otherwise identical titles built
             * with separately created callbacks are not equal.
             */
            data class NoMarketBuffer(val onInfoIconClicked: () -> Unit) : CostDetailsTitle()

            data class MarketBufferApplied(
                val discount: BigDecimal,
                val onInfoIconClicked: (String) -> Unit
            ) : CostDetailsTitle()
        }

        data class OptionGrant(
            val optionType: RealSecurityType,
            val securityLabel: String
        ) : ReceiptItem()

        data class IssuingCompany(val companyName: String) : ReceiptItem()

        data class ExerciseDate(val date: Date) : ReceiptItem()

        /**
         * As an object, every divider row is the same instance, so a list may contain it many
         * times.
         */
        object Divider : ReceiptItem()

        data class ExercisePrice(val price: CurrencyAmount) : ReceiptItem()

        data class Quantity(val quantity: ExerciseQuantity) : ReceiptItem()

        data class Subtotal(val subtotal: CurrencyAmount) : ReceiptItem()

        data class TaxesToday(val taxes: CurrencyAmount) : ReceiptItem()

        data class EstimatedServiceFees(val fees: CurrencyAmount) : ReceiptItem()

        data class EstimatedTotalCost(val cost: CurrencyAmount) : ReceiptItem()

        /**
         * Not a data class, so equality is by identity and two titles never compare equal unless
         * they are the same instance.
         */
        class TransactionDetailsTitle(val onInfoIconClicked: () -> Unit) : ReceiptItem()

        data class TransactionMethod(val method: ExerciseTransactionType) : ReceiptItem()

        data class OrderType(val orderType: OrderDetails) : ReceiptItem()

        data class LimitPrice(val limitPrice: CurrencyAmount) : ReceiptItem()

        data class TimeInForce(val timeInForce: LimitTimeInForce) : ReceiptItem()

        data class EstimatedSharesToCover(val shares: Long) : ReceiptItem()

        data class EstimatedSharesToSell(val shares: Long) : ReceiptItem()

        data class EstimatedSale(val saleValue: CurrencyAmount) : ReceiptItem()

        data class EstimatedGrossProceeds(val proceeds: CurrencyAmount) : ReceiptItem()

        data class EstimatedNetProceedsSubtotal(val proceeds: CurrencyAmount) : ReceiptItem()

        data class EstimatedShares(val remaining: Long) : ReceiptItem()

        data class EstimatedNetProceedsTotal(val proceeds: CurrencyAmount) : ReceiptItem()
    }
}
