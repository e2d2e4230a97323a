/*
 * Declares a screen model that streams company entries, each with a name stream and a click
 * handler, and takes search-query updates.
 */
package com.melvara.viewmodel.company.list

import com.melvara.viewmodel.standard.StandardScreenViewModel
import io.reactivex.rxjava3.core.Flowable

interface CompanyInvestmentListViewModel : StandardScreenViewModel {

    val companies: Flowable<List<CompanyInvestmentViewModel>>

    fun onSearchQueryUpdated(query: String)

    interface CompanyInvestmentViewModel {
        val name: Flowable<String>

        fun onClicked()
    }
}
