/*
 * Subcomponent that injects MainActivity; MainScope bindings from its modules are cached once per
 * component the Factory creates.
 */
package com.melvara.android.main

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        MainActivityModule::class,
        MainActivityViewModelModule::class,
    ],
)
@MainScope
interface MainActivityComponent : AndroidInjector<MainActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<MainActivity>
}
