/*
 * Dagger module that registers AcceptIntoPortfolioComponent as a subcomponent and exposes an
 * AcceptanceFragment in two roles. Both providers require an AcceptanceFragment to be bound in the
 * graph.
 */
package com.melvara.android.acceptance

import com.melvara.android.acceptance.accept_into_portfolio.AcceptIntoPortfolioComponent
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import dagger.Module
import dagger.Provides

@Module(
    subcomponents = [AcceptIntoPortfolioComponent::class]
)
abstract class AcceptanceModule {

    @Module
    companion object {

        // The fragment itself acts as the AcceptanceView.
        @JvmStatic
        @Provides
        fun provideAcceptanceView(fragment: AcceptanceFragment): AcceptanceView = fragment

        /**
         * The resolver is whatever fragment.navigationResolver() returns each time this provider
         * is invoked.
         */
        @JvmStatic
        @Provides
        fun provideNavigationResolver(fragment: AcceptanceFragment): NavigationResolver<Unit> =
            fragment.navigationResolver()
    }
}
