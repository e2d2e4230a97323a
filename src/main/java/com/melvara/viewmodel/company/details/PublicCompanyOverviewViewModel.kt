/*
 * Contract for a public company overview: share count, latest market price, total and net holdings
 * value as optional amounts, and a market-value info action.
 */
package com.melvara.viewmodel.company.details

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.LastMarketPrice
import com.cynoro.core.rx.Optional
import io.reactivex.rxjava3.core.Flowable

interface PublicCompanyOverviewViewModel {

    val shares: Flowable<Long>
    val lastMarketPrice: Flowable<LastMarketPrice>
    val totalHoldingsValue: Flowable<Optional<CurrencyAmount>>
    val netHoldingsValue: Flowable<Optional<CurrencyAmount>>

    fun onPublicMarketValueInfoClicked()

}
