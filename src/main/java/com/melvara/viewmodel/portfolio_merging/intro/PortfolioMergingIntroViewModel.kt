/*
 * Intro screen contract with only a start button handler.
 */
package com.melvara.viewmodel.portfolio_merging.intro

import com.cynoro.core.common.loading_status.ViewableViewModel

interface PortfolioMergingIntroViewModel : ViewableViewModel {
    fun onStartButtonClicked()
}
