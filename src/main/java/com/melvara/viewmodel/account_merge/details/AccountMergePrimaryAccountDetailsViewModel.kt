package com.melvara.viewmodel.account_merge.details

import com.melvara.viewmodel.standard.StandardScreenViewModel
import q.b.g

interface AccountMergePrimaryAccountDetailsViewModel : StandardScreenViewModel {
    /**
     * Each section carries its own visibility alongside its data.
     */
    val primaryAccountSection: g<AccountMergePrimaryAccountSectionViewModel>
    val investmentFirmSection: g<AccountMergeInvestmentFirmSectionViewModel>
    val lawFirmSection: g<AccountMergeLawFirmSectionViewModel>
    val portfolioSection: g<AccountMergePortfolioSectionViewModel>
    val corporationSection: g<AccountMergeCorporationSectionViewModel>
    val holdingSectionViewModel: g<AccountMergeHoldingSectionViewModel>
    val paymentAccountSection: g<AccountMergePaymentAccountsSectionViewModel>

    /**
     * This screen-level flag is separate from each section's own isVisible.
     */
    val isVisible: g<Boolean>
}
