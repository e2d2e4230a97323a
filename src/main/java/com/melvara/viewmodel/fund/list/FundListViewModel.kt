package com.melvara.viewmodel.fund.list

import Ma.f_2
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface FundListViewModel : StandardScreenViewModel {

    val funds: f_2<List<FundViewModel>>

    fun onSearchQueryUpdated(query: String)

    interface FundViewModel {
        fun onClicked()
        val name: f_2<String>
    }
}
