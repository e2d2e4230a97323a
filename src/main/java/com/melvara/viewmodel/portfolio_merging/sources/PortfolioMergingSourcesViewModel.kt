/*
 * Contract for the screen where source portfolios for a merge are picked: a list of rows with
 * name, checked and mergeable state, plus a submit action.
 */
package com.melvara.viewmodel.portfolio_merging.sources

import io.reactivex.rxjava3.core.Flowable
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface PortfolioMergingSourcesViewModel : StandardScreenViewModel {
    val portfolios: Flowable<List<SourcePortfolioViewModel>>

    fun onSubmitButtonClicked()

    interface SourcePortfolioViewModel {
        val name: Flowable<String>
        val isChecked: Flowable<Boolean>
        val isMergeable: Flowable<Boolean>

        fun onCheckedChanged(checked: Boolean)
        fun onInfoClicked()
    }

    object TransientMessages {
        /**
         * Error raised as a transient message when fewer than two portfolios are selected on
         * submit.
         */
        class MustSelectAtLeastTwoPortfolios : Exception()
    }
}
