package com.melvara.viewmodel.accept_into_portfolio

import io.reactivex.rxjava3.core.Flowable
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface AcceptIntoPortfolioViewModel : StandardScreenViewModel {
    val companyName: Flowable<String>
    val portfolios: Flowable<List<PortfolioItemViewModel>>
    val portfolioName: Flowable<String>
    val securityLabel: Flowable<String>
    val isNextEnabled: Flowable<Boolean>
    val isVisible: Flowable<Boolean>

    /**
     * One entry in portfolios. Its name and isExisting flag are plain values, while isSelected is
     * exposed through Flowable.
     */
    interface PortfolioItemViewModel {
        val portfolioName: String
        val isExisting: Boolean
        val isSelected: Flowable<Boolean>

        fun onClicked()
    }

    fun onContactIssuerClicked()
    fun onNextClicked()
}
