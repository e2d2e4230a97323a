/*
 * Registers a Dagger subcomponent that injects WebPageFragment, and exposes that same fragment as
 * the WebPageView the presenter depends on.
 */
package com.melvara.android.webpage

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.android.AndroidInjector

@Module(subcomponents = [WebPageComponent::class])
abstract class WebPageModule {

    /**
     * The class key lets Android injection pick this factory whenever a WebPageFragment asks to be
     * injected.
     */
    @Binds
    @IntoMap @ClassKey(WebPageFragment::class)
    abstract fun bindWebPageFragment(factory: WebPageComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun provideWebPageView(fragment: WebPageFragment): WebPageView =
            fragment
    }
}
