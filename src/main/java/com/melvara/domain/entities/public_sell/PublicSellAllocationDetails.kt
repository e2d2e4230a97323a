/*
 * Describes how many shares a sale takes: either just a first-in-first-out total, or a total plus
 * explicit per-lot quantities, all serializable.
 */
package com.melvara.domain.entities.public_sell

import java.io.Serializable

sealed class PublicSellAllocationDetails : Serializable {
    abstract val totalQuantity: Long

    class FirstInFirstOut(
        override val totalQuantity: Long,
    ) : PublicSellAllocationDetails()

    class Custom(
        override val totalQuantity: Long,
        val shareLotAllocations: List<ShareLotAllocation>,
    ) : PublicSellAllocationDetails() {

        /**
         * One share lot's quantity within a Custom split.
         */
        data class ShareLotAllocation(
            val shareLotId: ShareLot.Id,
            val quantity: Long,
        ) : Serializable
    }
}
