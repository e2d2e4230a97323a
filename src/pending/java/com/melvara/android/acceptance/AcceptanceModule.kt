package com.melvara.android.acceptance

import com.melvara.android.acceptance.accept_into_portfolio.AcceptIntoPortfolioComponent
import dagger.Module

/**
 * Listing the subcomponent here makes it a child of any component that installs this module.
 */
@Module(
    subcomponents = [AcceptIntoPortfolioComponent::class]
)
abstract class AcceptanceModule
