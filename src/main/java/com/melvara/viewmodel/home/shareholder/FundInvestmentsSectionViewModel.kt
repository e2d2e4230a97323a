package com.melvara.viewmodel.home.shareholder

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional

interface FundInvestmentsSectionViewModel {
    val isVisible: io.reactivex.rxjava3.core.Flowable<Boolean>
    val fundInvestments: io.reactivex.rxjava3.core.Flowable<List<FundInvestmentViewModel>>

    /**
     * Each fund row has its own loading status and retry. Every amount and the vintage year are
     * Optional and may be absent.
     */
    interface FundInvestmentViewModel {
        val status: io.reactivex.rxjava3.core.Flowable<LoadingStatus>
        val fundName: io.reactivex.rxjava3.core.Flowable<String>
        val committedAmount: io.reactivex.rxjava3.core.Flowable<Optional<CurrencyAmount>>
        val contributedPaidAmount: io.reactivex.rxjava3.core.Flowable<Optional<CurrencyAmount>>
        val distributedAmount: io.reactivex.rxjava3.core.Flowable<Optional<CurrencyAmount>>
        val vintageYear: io.reactivex.rxjava3.core.Flowable<Optional<Int>>

        fun onRetryTapped()
        fun onFundInvestmentClicked()
    }
}
