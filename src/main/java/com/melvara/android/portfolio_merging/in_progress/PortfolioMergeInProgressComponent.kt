/*
 * Dagger-android injector for PortfolioMergeInProgressFragment, plus the Factory that creates it.
 */
package com.melvara.android.portfolio_merging.in_progress

import dagger.android.AndroidInjector

interface PortfolioMergeInProgressComponent : AndroidInjector<PortfolioMergeInProgressFragment> {

    interface Factory : AndroidInjector.Factory<PortfolioMergeInProgressFragment>
}
