/*
 * Contract for a funds section: streamed fund rows and a view-all flag, plus tap handlers for the
 * list and each row.
 */
package com.melvara.viewmodel.home.investor

import io.reactivex.rxjava3.core.Flowable

interface FundSectionViewModel {
    val funds: Flowable<List<FundViewModel>>

    val showViewAllButton: Flowable<Boolean>

    fun onViewAllTapped()

    interface FundViewModel {
        val name: Flowable<String>

        fun onTapped()
    }
}
