/*
 * Builds the corporation section from domain corporations, taking each corporation's name in list
 * order.
 */
package com.melvara.viewmodel.account_merge.details

import com.melvara.domain.entities.account_merge.AccountMergeCorporation

internal class AccountMergeCorporationSectionViewModelImpl(
    private val corporations: List<AccountMergeCorporation>
) : AccountMergeCorporationSectionViewModel {

    /**
     * An empty list hides the section; duplicate names are kept as they are.
     */
    override val isVisible: Boolean = corporations.isNotEmpty()

    override val corporationNames: List<String> = corporations.map(AccountMergeCorporation::name)
}
