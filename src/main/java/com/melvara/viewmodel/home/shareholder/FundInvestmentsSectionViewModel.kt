package com.melvara.viewmodel.home.shareholder

import com.cynoro.core.rx.Optional

interface FundInvestmentsSectionViewModel {
    val isVisible: Ma.f_2<Boolean>
    val fundInvestments: Ma.f_2<List<FundInvestmentViewModel>>

    /**
     * Each fund row has its own loading status and retry. Every amount is Optional and may be
     * absent.
     */
    interface FundInvestmentViewModel {
        val status: Ma.f_2<HomeSectionLoadingStatus>
        val fundName: Ma.f_2<String>
        val committedAmount: Ma.f_2<Optional<AmountViewModel>>
        val contributedPaidAmount: Ma.f_2<Optional<AmountViewModel>>
        val distributedAmount: Ma.f_2<Optional<AmountViewModel>>
        val vintageYear: Ma.f_2<String>

        fun onRetryTapped()
        fun onFundInvestmentClicked()
    }
}
