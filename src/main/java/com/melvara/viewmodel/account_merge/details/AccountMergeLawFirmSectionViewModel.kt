/*
 * Describes a section that lists law firm names and says whether to show it.
 */
package com.melvara.viewmodel.account_merge.details

interface AccountMergeLawFirmSectionViewModel {
    val isVisible: Boolean
    val lawFirmNames: List<String>
}
