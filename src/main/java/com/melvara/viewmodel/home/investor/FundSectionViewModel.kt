package com.melvara.viewmodel.home.investor

import Ma.f_2

interface FundSectionViewModel {
    val funds: f_2<List<FundViewModel>>

    val showViewAllButton: f_2<Boolean>

    fun onViewAllTapped()

    /**
     * Each fund row exposes its name as a stream and handles its own tap.
     */
    interface FundViewModel {
        val name: f_2<String>

        fun onTapped()
    }
}
