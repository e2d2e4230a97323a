/*
 * Wires dependency injection for LegacyAcceptSecurityTermsFragment through Dagger's Android
 * injector support. The abstract binding puts the factory of LegacyAcceptSecurityTermsComponent
 * into the injector map under the fragment's class, and the subcomponent declaration lets Dagger
 * create that factory. Within the subcomponent, the companion provider builds the named
 * AcceptSecurityTermsViewModel. It uses the fragment's argument properties, its operation executor
 * and the injected coordinators. Those fragment properties must therefore be readable by the time
 * injection runs.
 */
package com.melvara.android.acceptance.terms

import com.cynoro.analytics.MobileAnalytics
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModel
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Named

@Module(
    subcomponents = [
        LegacyAcceptSecurityTermsComponent::class
    ],
)
abstract class LegacyAcceptSecurityTermsModule {
    /**
     * Maps the fragment class to its injector factory, so injecting a
     * LegacyAcceptSecurityTermsFragment goes through LegacyAcceptSecurityTermsComponent.
     */
    @Binds
    @IntoMap
    @ClassKey(LegacyAcceptSecurityTermsFragment::class)
    abstract fun bindFragment(factory: LegacyAcceptSecurityTermsComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {

        // The @Named qualifier separates this binding from any other AcceptSecurityTermsViewModel
        // binding, so a consumer must request the same name. Values are passed by position and
        // must follow the AcceptSecurityTermsViewModelImpl constructor, which takes corporationId
        // second, unlike the fragment args class where it comes last.
        @Provides
        @Named(LEGACY_ACCEPT_SECURITY_TERMS_VIEW_MODEL)
        fun provideViewModel(
            fragment : LegacyAcceptSecurityTermsFragment,
            linkProvider: LinkProvider,
            mobileAnalytics: MobileAnalytics,
            navigator: Navigator,
            portfolioCoordinator: PortfolioCoordinator,
            securityCoordinator: SecurityCoordinator,
            userCoordinator: UserCoordinator
        ) : AcceptSecurityTermsViewModel =
            AcceptSecurityTermsViewModelImpl(
                fragment.didUserSelectPortfolio,
                fragment.corporationId,
                fragment.securityId,
                fragment.securityType,
                linkProvider,
                mobileAnalytics,
                navigator,
                fragment.operationExecutor(),
                portfolioCoordinator,
                securityCoordinator,
                userCoordinator
            )
    }
}
