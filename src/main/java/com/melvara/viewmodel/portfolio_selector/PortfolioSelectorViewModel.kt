/*
 * Defines a screen model exposing a stream of portfolio lists, each entry offering a name and
 * click handler.
 */
package com.melvara.viewmodel.portfolio_selector

import io.reactivex.rxjava3.core.Flowable
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface PortfolioSelectorViewModel : StandardScreenViewModel {

    val portfolios: Flowable<List<PortfolioViewModel>>

    interface PortfolioViewModel {
        val name: Flowable<String>

        fun onClicked()
    }
}
