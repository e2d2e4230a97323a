/*
 * Describes a section that lists corporation names and says whether to show it.
 */
package com.melvara.viewmodel.account_merge.details

interface AccountMergeCorporationSectionViewModel {
    val isVisible: Boolean
    val corporationNames: List<String>
}
