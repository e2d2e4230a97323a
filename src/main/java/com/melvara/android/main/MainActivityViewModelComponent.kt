/*
 * Subcomponent holding only the view model module, built through a no-argument Builder with
 * dependencies from its parent.
 */
package com.melvara.android.main

import dagger.Subcomponent

@Subcomponent(
    modules = [
        MainActivityViewModelModule::class,
    ],
)
interface MainActivityViewModelComponent {

    @Subcomponent.Builder
    interface Builder {

        fun build(): MainActivityViewModelComponent
    }
}
