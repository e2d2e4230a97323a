/*
 * Declares the Dagger subcomponent whose factory builds an injector for
 * AppUpdateBottomSheetFragment from AppUpdateBottomSheetModule.
 */
package com.melvara.android.app_version

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [AppUpdateBottomSheetModule::class])
interface AppUpdateBottomSheetComponent : AndroidInjector<AppUpdateBottomSheetFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AppUpdateBottomSheetFragment>
}
