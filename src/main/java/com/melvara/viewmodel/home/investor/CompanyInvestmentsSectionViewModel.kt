package com.melvara.viewmodel.home.investor

import Ma.f_2

interface CompanyInvestmentsSectionViewModel {
    val isVisible: f_2<Boolean>
    val companies: f_2<List<CompanyInvestmentViewModel>>
    val showViewAllButton: f_2<Boolean>

    fun onViewAllClicked()

    /**
     * Each company row exposes its name as a stream and handles its own click.
     */
    interface CompanyInvestmentViewModel {
        val name: f_2<String>

        fun onClicked()
    }
}
