package com.melvara.viewmodel.accept_into_portfolio

import Ma.f_2
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface AcceptIntoPortfolioViewModel : StandardScreenViewModel {
    val companyName: f_2<String>
    val portfolios: f_2<List<PortfolioItemViewModel>>
    val portfolioName: f_2<String>
    val securityLabel: f_2<String>
    val isNextEnabled: f_2<Boolean>
    val isVisible: f_2<Boolean>

    /**
     * One entry in portfolios. Its name and isExisting flag are plain values, while isSelected is
     * exposed through f_2.
     */
    interface PortfolioItemViewModel {
        val portfolioName: String
        val isExisting: Boolean
        val isSelected: f_2<Boolean>

        fun onClicked()
    }

    fun onContactIssuerClicked()
    fun onNextClicked()
}
