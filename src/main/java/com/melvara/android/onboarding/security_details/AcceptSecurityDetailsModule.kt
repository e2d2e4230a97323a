/*
 * Wires the security details screen: the component factory is registered under the fragment class,
 * and the fragment being injected supplies its own arguments and operation executor to a new view
 * model.
 */
package com.melvara.android.onboarding.security_details

import com.melvara.android.accept_security.details.AcceptSecurityDetailsFragment
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.accept_security.details.AcceptSecurityDetailsViewModel
import com.melvara.viewmodel.accept_security.details.AcceptSecurityDetailsViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class AcceptSecurityDetailsModule {

    /**
     * Puts the factory into Dagger's multibound injector map under the fragment class, so a
     * dispatching injector can find it when that fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(AcceptSecurityDetailsFragment::class)
    abstract fun bindFragment(factory: AcceptSecurityDetailsComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {

        // Unscoped, so each request builds a new view model, which gets the flag, security id and
        // type the fragment holds at that moment.
        @Provides
        fun provideViewModel(
            fragment: AcceptSecurityDetailsFragment,
            navigator: Navigator,
            companyCoordinator: CompanyCoordinator,
            securityCoordinator: SecurityCoordinator,
        ): AcceptSecurityDetailsViewModel =
            AcceptSecurityDetailsViewModelImpl(
                fragment.isOnboarding,
                fragment.securityId,
                fragment.securityType,
                navigator,
                fragment.operationExecutor(),
                companyCoordinator,
                securityCoordinator,
            )
    }
}
