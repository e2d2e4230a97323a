/*
 * Wires the security list screen into Dagger. A provider builds the view model from values held by
 * the injected SecurityListFragment, and a map binding registers that fragment's injector factory
 * under its class.
 */
package com.melvara.android.security.list

import androidx.fragment.app.Fragment
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.security.list.IndividualSecurityListViewModel
import com.melvara.viewmodel.security.list.SecurityListViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Named

@Module
abstract class SecurityListModule {
    companion object {

        /**
         * The Named qualifier means injection points must request this view model with the same
         * SECURITY_LIST_VIEW_MODEL key to receive this instance.
         */
        @Provides
        @Named(SECURITY_LIST_VIEW_MODEL)
        fun privateSecurityListViewModel(
            fragment: SecurityListFragment,
            navigator: Navigator,
            securityCoordinator: SecurityCoordinator
        ): IndividualSecurityListViewModel {
            // The fragment's properties are read when Dagger calls this provider, so they must
            // already be set at injection time.
            return SecurityListViewModelImpl(
                fragment.organizationId,
                fragment.companyId,
                fragment.portfolioId,
                fragment.typeCategory,
                fragment.allowClicks,
                navigator,
                securityCoordinator
            )
        }

    }

    /**
     * Keyed by the fragment class, so dagger.android finds SecurityListComponent.Factory when a
     * SecurityListFragment asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(SecurityListFragment::class)
    abstract fun bindSecurityListFragment(factory: SecurityListComponent.Factory): AndroidInjector.Factory<out Fragment>
}
