package com.melvara.viewmodel.public_sell.share_lots

import com.melvara.domain.entities.CurrencyAmount
import com.melvara.domain.entities.public_sell.PublicSellShareLotOrdering
import com.melvara.domain.entities.public_sell.ShareLot
import com.melvara.rx.Optional

import java.time.Instant

import java.math.BigDecimal

import q.b.g

interface PublicSellShareLotListViewModel {

    interface ShareLotCardViewModel {
        val shareLotId: ShareLot.Id
        val stockSymbol: String
        val acquisitionDateTime: Instant
        val costPerShare: CurrencyAmount
        val availableBalance: BigDecimal
        /**
         * Empty means no quantity has been entered. The selection screen treats that as 0 and
         * leaves the lot out.
         */
        val sellQuantity: g<Optional<Long>>
        val quantityExceeded: g<Boolean>
        val marketValue: CurrencyAmount

        /**
         * Null clears the entered quantity.
         */
        fun onSellQuantityUpdated(quantity: Long?)

        fun onMarketValueInfoClicked()
    }

    val sortedShareLotCards: g<List<ShareLotCardViewModel>>

    val sortOrderSelected: g<PublicSellShareLotOrdering>

    fun onSortButtonClicked()
}
