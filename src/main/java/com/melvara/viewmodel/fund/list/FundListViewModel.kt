/*
 * Contract for a searchable fund list screen, where each fund row shows a name stream and reacts
 * to a tap.
 */
package com.melvara.viewmodel.fund.list

import io.reactivex.rxjava3.core.Flowable
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface FundListViewModel : StandardScreenViewModel {

    val funds: Flowable<List<FundViewModel>>

    fun onSearchQueryUpdated(query: String)

    interface FundViewModel {
        fun onClicked()
        val name: Flowable<String>
    }
}
