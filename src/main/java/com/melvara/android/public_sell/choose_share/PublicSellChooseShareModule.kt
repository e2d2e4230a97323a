/*
 * Registers the choose-share fragment with Dagger's Android injection and builds its view model.
 * bindFragment puts the fragment's component factory into a map keyed by the fragment class, and
 * AndroidInjector looks that map up when the fragment is injected. provideViewModel then reads the
 * fragment's ids and combines them with the injected Navigator and PublicSellCoordinator.
 */
package com.melvara.android.public_sell.choose_share

import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.public_sell.choose_share.PublicSellChooseShareViewModel
import com.melvara.viewmodel.public_sell.choose_share.PublicSellChooseShareViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import com.melvara.viewmodel.utils.OperationExecutorImpl
import io.reactivex.disposables.CompositeDisposable

@Module
abstract class PublicSellChooseShareModule {

  @Binds
  @IntoMap
  @ClassKey(PublicSellChooseShareFragment::class)
  abstract fun bindFragment(
    factory: PublicSellChooseShareComponent.Factory
  ): AndroidInjector.Factory<*>

  @Module
  companion object {

    @Provides
    fun provideViewModel(
      fragment: PublicSellChooseShareFragment,
      navigator: Navigator,
      publicSellCoordinator: PublicSellCoordinator,
    ): PublicSellChooseShareViewModel {
      // Each call builds a fresh OperationExecutorImpl over its own new CompositeDisposable, so no
      // view model made here shares disposables with another.
      return PublicSellChooseShareViewModelImpl(
        organizationId = fragment.organizationId,
        portfolioId = fragment.portfolioId,
        issuerId = fragment.issuerId,
        navigator = navigator,
        operationExecutor = OperationExecutorImpl(CompositeDisposable()),
        publicSellCoordinator = publicSellCoordinator
      )
    }
  }
}
