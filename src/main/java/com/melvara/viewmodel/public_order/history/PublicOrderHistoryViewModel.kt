/*
 * Declares what a screen listing public orders binds to: a stream of order rows and a refresh
 * hook. Loading state and transient messages come from the two inherited base interfaces, and each
 * row model carries its own click handler.
 */
package com.melvara.viewmodel.public_order.history

import com.melvara.domain.entities.public_orders.PublicOrderStatus
import com.melvara.domain.entities.public_orders.PublicOrderTransactionMethod
import com.melvara.viewmodel.standard.LoadableViewModel
import com.melvara.viewmodel.standard.TransientMessageProvidingViewModel

import java.math.BigDecimal
import java.time.Instant

import io.reactivex.Flowable

public interface PublicOrderHistoryViewModel : LoadableViewModel, TransientMessageProvidingViewModel {

    /**
     * Emits one item model per order summary; the implementation lists them newest first.
     */
    public val orderSummaries: Flowable<List<PublicOrderHistoryItemViewModel>>

    public fun onScreenRefresh()

    public interface PublicOrderHistoryItemViewModel {
        public val orderInitiatedDateTime: Instant
        public val quantityRequested: BigDecimal
        public val status: PublicOrderStatus
        public val transactionMethod: PublicOrderTransactionMethod

        public fun onOrderSummaryClicked()
    }

}
