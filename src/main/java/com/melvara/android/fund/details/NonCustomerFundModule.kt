/*
 * Wires the non-customer fund screen into Dagger: the fragment's injector factory is put into a
 * map keyed by class, and the view model is built from a LinkProvider and a Navigator.
 */
package com.melvara.android.fund.details

import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.fund.details.NonCustomerFundViewModel
import com.melvara.viewmodel.fund.details.NonCustomerFundViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class NonCustomerFundModule {

    /**
     * Keyed by the fragment class, so injecting NonCustomerFundFragment looks up
     * NonCustomerFundComponent.Factory in this map.
     */
    @Binds
    @IntoMap
    @ClassKey(NonCustomerFundFragment::class)
    abstract fun bindFragment(factory: NonCustomerFundComponent.Factory): AndroidInjector.Factory<*>

    companion object {
        // With no scope annotation, each request creates a new NonCustomerFundViewModelImpl.
        @Provides
        fun provideViewModel(
            linkProvider: LinkProvider,
            navigator: Navigator
        ): NonCustomerFundViewModel =
            NonCustomerFundViewModelImpl(linkProvider, navigator)
    }
}
