/*
 * Dagger wiring for the order-submitted fragment. It registers the fragment's subcomponent factory
 * in the AndroidInjector map under the fragment's class. It also builds the view model from the
 * fragment's portfolioId and orderId plus the Navigator.
 */
package com.melvara.android.public_sell.order_submitted

import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.public_sell.order_submitted.PublicSellOrderSubmittedViewModel
import com.melvara.viewmodel.public_sell.order_submitted.PublicSellOrderSubmittedViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class PublicSellOrderSubmittedModule {

  @Binds
  @IntoMap
  @ClassKey(PublicSellOrderSubmittedFragment::class)
  abstract fun bindFragment(
    factory: PublicSellOrderSubmittedComponent.Factory
  ): AndroidInjector.Factory<*>

  @Module
  companion object {

    @Provides
    fun provideViewModel(
      fragment: PublicSellOrderSubmittedFragment,
      navigator: Navigator
    ): PublicSellOrderSubmittedViewModel {

      // Both ids are read from the fragment instance when the view model is provided, so they must
      // already be readable on the fragment at injection time.
      return PublicSellOrderSubmittedViewModelImpl(
         fragment.portfolioId,
         fragment.orderId,
         navigator
      )
    }
  }
}
