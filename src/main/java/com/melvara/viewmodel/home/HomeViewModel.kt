/*
 * Contract for the home screen. It exposes a HomeState stream with three cases, the shareholder
 * and investor child view models, the search state, and actions for tapping tasks and updating the
 * search query.
 */
package com.melvara.viewmodel.home

import io.reactivex.rxjava3.core.Flowable
import com.melvara.viewmodel.home.investor.HomeInvestorViewModel
import com.melvara.viewmodel.home.shareholder.HomeShareholderViewModel
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface HomeViewModel : StandardScreenViewModel {

    val state: Flowable<HomeState>

    val shareholderViewModel: HomeShareholderViewModel

    val investorViewModel: HomeInvestorViewModel

    val searchTerm: Flowable<String>

    val isCurrencyImprovementEnabled: Boolean

    val isSearchVisible: Flowable<Boolean>

    fun onTasksTapped()

    fun onSearchQueryUpdated(query: String)

    enum class HomeState {
        Empty, Individual, Investor
    }
}
