/*
 * Declares the two user actions a merge confirmation screen must handle.
 */
package com.melvara.viewmodel.portfolio_merging.confirm

import com.cynoro.core.common.loading_status.ViewableViewModel

interface ConfirmPortfolioMergeViewModel : ViewableViewModel {

    fun onCancelClicked()

    fun onConfirmClicked()

}
