/*
 * Exposes the primary account details screen as Flowable streams: one stream per section, plus an
 * overall visibility flag, on top of the standard screen view model. Each section stream emits
 * section view models that carry their own visibility flag.
 */
package com.melvara.viewmodel.account_merge.details

import com.melvara.viewmodel.standard.StandardScreenViewModel
import io.reactivex.rxjava3.core.Flowable

interface AccountMergePrimaryAccountDetailsViewModel : StandardScreenViewModel {
    val primaryAccountSection: Flowable<AccountMergePrimaryAccountSectionViewModel>
    val investmentFirmSection: Flowable<AccountMergeInvestmentFirmSectionViewModel>
    val lawFirmSection: Flowable<AccountMergeLawFirmSectionViewModel>
    val portfolioSection: Flowable<AccountMergePortfolioSectionViewModel>
    val corporationSection: Flowable<AccountMergeCorporationSectionViewModel>
    val holdingSectionViewModel: Flowable<AccountMergeHoldingSectionViewModel>
    val paymentAccountSection: Flowable<AccountMergePaymentAccountsSectionViewModel>

    /**
     * This flag is separate from the isVisible flag that each section carries.
     */
    val isVisible: Flowable<Boolean>
}
