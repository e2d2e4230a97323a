/*
 * Wires BottomSheetInfoFragment into dagger-android: the component's Factory is bound into the
 * injector map under the fragment's class, and the view model is built from the fragment's
 * navigationResolver().
 */
package com.melvara.android.dialogs.bottom_sheet

import com.melvara.viewmodel.dialogs.bottom_sheet.BottomSheetInfoViewModel
import com.melvara.viewmodel.dialogs.bottom_sheet.BottomSheetInfoViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class BottomSheetInfoModule {

  @Binds
  @IntoMap
  @ClassKey(BottomSheetInfoFragment::class)
  abstract fun bindFragment(factory: BottomSheetInfoComponent.Factory): AndroidInjector.Factory<*>

  @Module
  companion object {

    // The fragment parameter is the instance being injected, which the AndroidInjector factory
    // makes available to this graph.
    @Provides
    fun provideViewModel(fragment: BottomSheetInfoFragment): BottomSheetInfoViewModel =
        BottomSheetInfoViewModelImpl(fragment.navigationResolver())
  }
}
