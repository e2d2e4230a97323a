package com.melvara.viewmodel.account_merge.onboarding

import com.melvara.viewmodel.standard.ViewableViewModel

interface AccountMergeOnboardingViewModel: ViewableViewModel {
    /**
     * Called when the user taps the start button on the onboarding screen.
     */
    fun onStartButtonClicked()
}
