package com.melvara.viewmodel.home

import Ma.f_2
import com.melvara.viewmodel.home.investor.HomeInvestorViewModel
import com.melvara.viewmodel.home.shareholder.HomeShareholderViewModel
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface HomeViewModel : StandardScreenViewModel {

    val state: f_2<HomeState>

    val shareholderViewModel: HomeShareholderViewModel

    val investorViewModel: HomeInvestorViewModel

    val searchTerm: f_2<String>

    /**
     * This is a plain value rather than a stream, so it stays fixed for the life of the view
     * model.
     */
    val isCurrencyImprovementEnabled: Boolean

    val isSearchVisible: f_2<Boolean>

    fun onTasksTapped()

    fun onSearchQueryUpdated(query: String)

    enum class HomeState {
        Empty, Individual, Investor
    }
}
