/*
 * Extends a viewable view model with one start-button click handler.
 */
package com.melvara.viewmodel.account_merge.onboarding

import com.cynoro.core.common.loading_status.ViewableViewModel

interface AccountMergeOnboardingViewModel: ViewableViewModel {
    fun onStartButtonClicked()
}
