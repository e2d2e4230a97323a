/*
 * Wires the details fragment into Dagger: it registers the subcomponent factory for injection and
 * builds the screen's view model from the fragment's own arguments plus the injected navigator and
 * coordinators.
 */
package com.melvara.android.accept_security.details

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
     * Keyed by the fragment class, the factory goes into the AndroidInjector map so fragment
     * injection can find AcceptSecurityDetailsComponent.
     */
    @Binds
    @IntoMap
    @ClassKey(AcceptSecurityDetailsFragment::class)
    abstract fun bindFragment(
        factory: AcceptSecurityDetailsComponent.Factory
    ): AndroidInjector.Factory<*>

    @Module
    companion object {

        // Unscoped, so every request makes a new AcceptSecurityDetailsViewModelImpl; the
        // fragment's isOnboarding, securityId, securityType and operationExecutor() are read when
        // the provider runs, so they must be usable at injection time.
        @Provides
        fun provideViewModel(
            fragment: AcceptSecurityDetailsFragment,
            navigator: Navigator,
            companyCoordinator: CompanyCoordinator,
            securityCoordinator: SecurityCoordinator
        ): AcceptSecurityDetailsViewModel = AcceptSecurityDetailsViewModelImpl(
            isOnboarding = fragment.isOnboarding,
            securityId = fragment.securityId,
            securityType = fragment.securityType,
            navigator = navigator,
            operationExecutor = fragment.operationExecutor(),
            companyCoordinator = companyCoordinator,
            securityCoordinator = securityCoordinator
        )
    }
}
