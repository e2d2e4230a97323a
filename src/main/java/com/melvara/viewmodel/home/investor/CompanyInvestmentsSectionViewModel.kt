/*
 * Contract for a company investments section that exposes visibility, rows and a view-all flag as
 * streams; each row streams its name and handles clicks.
 */
package com.melvara.viewmodel.home.investor

import io.reactivex.rxjava3.core.Flowable

interface CompanyInvestmentsSectionViewModel {
    val isVisible: Flowable<Boolean>
    val companies: Flowable<List<CompanyInvestmentViewModel>>
    val showViewAllButton: Flowable<Boolean>

    fun onViewAllClicked()

    interface CompanyInvestmentViewModel {
        val name: Flowable<String>

        fun onClicked()
    }
}
