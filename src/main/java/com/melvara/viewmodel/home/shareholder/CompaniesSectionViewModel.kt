package com.melvara.viewmodel.home.shareholder

import Ma.f_2
import com.cynoro.core.rx.Optional
import java.net.URL

interface CompaniesSectionViewModel {
    val companies: f_2<List<CompanyViewModel>>

    /**
     * Logo, status, totals and vesting progress are Optional and may be empty, so the views must
     * handle their absence.
     */
    interface CompanyViewModel {
        val logoUrl: f_2<Optional<URL>>
        val name: f_2<String>
        val status: f_2<Optional<CharSequence>>
        val totalSecurities: f_2<Optional<CharSequence>>
        val vestingProgressViewModel: f_2<Optional<CompanyVestingProgressViewModel>>
        val privateHoldingsBreakdownItems: f_2<List<PrivateHoldingsBreakdownViewModel>>

        fun onCompanyClicked()

        fun onRetryTapped()
    }
}
