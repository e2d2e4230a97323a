/*
 * Describes a section that lists portfolio names and says whether to show it.
 */
package com.melvara.viewmodel.account_merge.details

interface AccountMergePortfolioSectionViewModel {
    val isVisible: Boolean
    val portfolioNames: List<String>
}
