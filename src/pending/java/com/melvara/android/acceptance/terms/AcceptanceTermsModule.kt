/*
 * Binds the terms component factory as an AndroidInjector.Factory and provides the injected
 * fragment wherever AcceptanceTermsView is requested.
 */
package com.melvara.android.acceptance.terms

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

@Module
internal abstract class AcceptanceTermsModule {

    @Binds
    abstract fun bindAcceptanceTermsFragment(
        factory: AcceptanceTermsComponent.Factory
    ): AndroidInjector.Factory<*>

    @Module
    internal companion object {

        @Provides
        fun provideAcceptanceTermsView(fragment: AcceptanceTermsFragment): AcceptanceTermsView =
            fragment
    }
}
