/*
 * Describes a section that lists investment firm names and says whether to show it.
 */
package com.melvara.viewmodel.account_merge.details

interface AccountMergeInvestmentFirmSectionViewModel {
    val isVisible: Boolean
    val investmentFirmNames: List<String>
}
