/*
 * Declares the list part of share-lot selection: a sorted stream of lot cards, the current
 * ordering and a sort action. Each card exposes one lot's fixed details, its editable sell
 * quantity as a stream, and a flag for an exceeded quantity.
 */
package com.melvara.viewmodel.public_sell.share_lots

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.public_sell.PublicSellShareLotOrdering
import com.melvara.domain.entities.public_sell.ShareLot
import com.melvara.rx.Optional

import java.time.Instant

import java.math.BigDecimal

import io.reactivex.Flowable

interface PublicSellShareLotListViewModel {

    interface ShareLotCardViewModel {
        val shareLotId: ShareLot.Id
        val stockSymbol: String
        val acquisitionDateTime: Instant
        val costPerShare: CurrencyAmount
        val availableBalance: BigDecimal
        /**
         * An empty Optional means no quantity was entered, and the selection screen counts it as
         * 0.
         */
        val sellQuantity: Flowable<Optional<Long>>
        val quantityExceeded: Flowable<Boolean>
        val marketValue: CurrencyAmount?

        fun onSellQuantityUpdated(quantity: Long?)

        fun onMarketValueInfoClicked()
    }

    val sortedShareLotCards: Flowable<List<ShareLotCardViewModel>>

    val sortOrderSelected: Flowable<PublicSellShareLotOrdering>

    fun onSortButtonClicked()
}
