/*
 * Registers the details component factory in Dagger's injector map under
 * AcceptanceDetailsFragment, and hands the injected fragment itself to anything that asks for
 * AcceptanceDetailsView.
 */
package com.melvara.android.acceptance.details

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
internal abstract class AcceptanceDetailsModule {

    @Binds
    @IntoMap
    @ClassKey(AcceptanceDetailsFragment::class)
    abstract fun bindAcceptanceDetailsFragment(
        factory: AcceptanceDetailsComponent.Factory
    ): AndroidInjector.Factory<*>

    @Module
    internal companion object {

        @Provides
        fun provideAcceptanceDetailsView(fragment: AcceptanceDetailsFragment): AcceptanceDetailsView =
            fragment
    }
}
