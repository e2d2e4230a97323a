package com.melvara.viewmodel.home.shareholder

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.rx.Optional
import java.net.URL

interface CompaniesSectionViewModel {
    val companies: Flowable<List<CompanyViewModel>>

    /**
     * Logo and totals are Optional and may be empty, so the views must handle their absence.
     */
    interface CompanyViewModel {
        val logoUrl: Flowable<Optional<URL>>
        val name: Flowable<String>
        val status: Flowable<LoadingStatus>
        val totalSecurities: Flowable<Optional<Long>>
        val vestingProgressViewModel: Flowable<HomeCompanyVestingProgressViewModel>
        val privateHoldingsBreakdownItems: Flowable<List<HomeSecurityBreakdownItemViewModel>>

        fun onCompanyClicked()

        fun onRetryTapped()
    }
}
