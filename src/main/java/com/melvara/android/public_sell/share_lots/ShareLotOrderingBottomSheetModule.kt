/*
 * Supplies the ordering bottom sheet's dependencies. bindFragment exposes the component's Factory
 * as an AndroidInjector.Factory, and provideViewModel builds the view model from the fragment's
 * navigationResolver, so the fragment instance is needed first.
 */
package com.melvara.android.public_sell.share_lots

import com.melvara.viewmodel.public_sell.share_lots.PublicSellShareLotOrderingBottomSheetViewModel
import com.melvara.viewmodel.public_sell.share_lots.PublicSellShareLotOrderingBottomSheetViewModelImpl
import dagger.android.AndroidInjector

abstract class ShareLotOrderingBottomSheetModule {

  abstract fun bindFragment(
    factory: ShareLotOrderingBottomSheetComponent.Factory
  ): AndroidInjector.Factory<*>

  companion object {
    fun provideViewModel(
      fragment: PublicSellShareLotOrderingBottomSheetFragment
    ): PublicSellShareLotOrderingBottomSheetViewModel =
      PublicSellShareLotOrderingBottomSheetViewModelImpl(
        navigationResolver = fragment.navigationResolver()
      )
  }
}
