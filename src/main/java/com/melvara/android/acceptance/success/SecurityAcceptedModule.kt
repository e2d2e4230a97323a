/*
 * Dagger module for the security-accepted screen. It adds the screen's subcomponent factory to the
 * dagger.android injector map and builds the screen's view model from values read off the fragment
 * itself.
 */
package com.melvara.android.acceptance.success

import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.acceptance.success.SecurityAcceptedViewModel
import com.melvara.viewmodel.acceptance.success.SecurityAcceptedViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class SecurityAcceptedModule {

    /**
     * The class key makes dagger.android choose this factory when a SecurityAcceptedFragment asks
     * to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(SecurityAcceptedFragment::class)
    abstract fun bindSecurityAcceptedFragment(
        factory: SecurityAcceptedComponent.Factory
    ): AndroidInjector.Factory<*>

    @Module
    companion object {
        @Provides
        fun provideViewModel(
            fragment: SecurityAcceptedFragment,
            navigator: Navigator
        ): SecurityAcceptedViewModel {
            // The fragment's organizationId, securityId and securityType are read when the view
            // model is provided, so they must already be readable when injection runs.
            return SecurityAcceptedViewModelImpl(
                organizationId = fragment.organizationId,
                securityId = fragment.securityId,
                securityType = fragment.securityType,
                navigator = navigator
            )
        }
    }
}
