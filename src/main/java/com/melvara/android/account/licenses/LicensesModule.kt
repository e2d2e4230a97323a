/*
 * Dagger module that registers the licenses injector factory with dagger-android and supplies the
 * view model the fragment receives.
 */
package com.melvara.android.account.licenses

import com.melvara.viewmodel.account.licenses.LicensesViewModel
import com.melvara.viewmodel.account.licenses.LicensesViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class LicensesModule {

    /**
     * Adds the subcomponent factory to the multibound map under the LicensesFragment class key, so
     * injecting that fragment is routed to LicensesComponent.
     */
    @Binds
    @IntoMap
    @ClassKey(LicensesFragment::class)
    abstract fun bindLicensesFragment(factory: LicensesComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {
        // Unscoped, so each injection creates a new LicensesViewModelImpl.
        @Provides
        fun provideLicensesViewModel(): LicensesViewModel = LicensesViewModelImpl()
    }
}
