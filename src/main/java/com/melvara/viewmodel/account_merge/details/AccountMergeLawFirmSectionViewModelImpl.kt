/*
 * Builds the law firm section from domain law firms, taking names in list order.
 */
package com.melvara.viewmodel.account_merge.details

import com.melvara.domain.entities.account_merge.AccountMergeLawFirm

internal class AccountMergeLawFirmSectionViewModelImpl(
    private val lawFirms: List<AccountMergeLawFirm>
) : AccountMergeLawFirmSectionViewModel {

    /**
     * An empty list hides the section.
     */
    override val isVisible: Boolean = lawFirms.isNotEmpty()

    override val lawFirmNames: List<String> = lawFirms.map(AccountMergeLawFirm::name)
}
