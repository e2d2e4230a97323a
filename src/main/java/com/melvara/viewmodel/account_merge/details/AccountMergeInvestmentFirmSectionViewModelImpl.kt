/*
 * Builds the investment firm section from domain firms, taking each firm's name in list order.
 */
package com.melvara.viewmodel.account_merge.details

import com.melvara.domain.entities.account_merge.AccountMergeInvestmentFirm

internal class AccountMergeInvestmentFirmSectionViewModelImpl(
    private val investmentFirms: List<AccountMergeInvestmentFirm>
) : AccountMergeInvestmentFirmSectionViewModel {

    /**
     * An empty list hides the section; duplicate names are kept.
     */
    override val isVisible: Boolean = investmentFirms.isNotEmpty()

    override val investmentFirmNames: List<String> = investmentFirms.map(AccountMergeInvestmentFirm::name)
}
