/*
 * Registers the bottom sheet's injector factory in Dagger's class-keyed injector map and supplies
 * its view model, which is built from the fragment being injected.
 */
package com.melvara.android.app_version

import com.melvara.viewmodel.app_version.AppUpdateBottomSheetViewModel
import com.melvara.viewmodel.app_version.AppUpdateBottomSheetViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [AppUpdateBottomSheetComponent::class])
abstract class AppUpdateBottomSheetModule {

    /**
     * Keyed by the fragment class, so AndroidInjection can find this subcomponent's factory for
     * it.
     */
    @Binds
    @IntoMap
    @ClassKey(AppUpdateBottomSheetFragment::class)
    abstract fun bindFragment(factory: AppUpdateBottomSheetComponent.Factory): AndroidInjector.Factory<*>

    companion object {

        // Unscoped, so each injection builds a new AppUpdateBottomSheetViewModelImpl. The fragment
        // instance comes from the injector factory's create argument.
        @Provides
        fun provideViewModel(
            fragment: AppUpdateBottomSheetFragment
        ): AppUpdateBottomSheetViewModel = AppUpdateBottomSheetViewModelImpl(fragment.navigationResolver())
    }
}
