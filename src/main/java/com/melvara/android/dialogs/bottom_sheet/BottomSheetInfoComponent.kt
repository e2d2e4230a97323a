/*
 * Declares the Dagger subcomponent that injects BottomSheetInfoFragment, using
 * BottomSheetInfoModule and created through its nested Factory.
 */
package com.melvara.android.dialogs.bottom_sheet

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [BottomSheetInfoModule::class])
interface BottomSheetInfoComponent : AndroidInjector<BottomSheetInfoFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<BottomSheetInfoFragment>
}
