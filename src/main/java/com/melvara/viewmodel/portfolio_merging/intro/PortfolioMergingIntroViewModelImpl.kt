/*
 * Starts portfolio merging by sending the start button to the navigator's merging-sources screen,
 * keeping no state of its own.
 */
package com.melvara.viewmodel.portfolio_merging.intro

import com.melvara.domain.navigation.Navigator

class PortfolioMergingIntroViewModelImpl(
    private val navigator: Navigator,
) : PortfolioMergingIntroViewModel {
    override fun onStartButtonClicked() {
        navigator.navigateToPortfolioMergingSources()
    }
}
