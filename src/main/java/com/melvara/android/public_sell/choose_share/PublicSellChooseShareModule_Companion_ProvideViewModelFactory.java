/*
 * Builds a PublicSellChooseShareViewModel on demand through Dagger's Factory contract. get()
 * resolves the fragment, the navigator and the public-sell coordinator from their providers. It
 * passes them to the module companion's provideViewModel, which does the actual construction. The
 * result is checked for null before it is returned.
 */
package com.melvara.android.public_sell.choose_share;

import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.public_sell.choose_share.PublicSellChooseShareViewModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicSellChooseShareModule_Companion_ProvideViewModelFactory implements Factory<PublicSellChooseShareViewModel> {
  public final Provider<PublicSellChooseShareFragment> fragmentProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<PublicSellCoordinator> publicSellCoordinatorProvider;

  public PublicSellChooseShareModule_Companion_ProvideViewModelFactory(
      Provider<PublicSellChooseShareFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PublicSellCoordinator> publicSellCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.publicSellCoordinatorProvider = publicSellCoordinatorProvider;
  }

  public static PublicSellChooseShareModule_Companion_ProvideViewModelFactory create(
      Provider<PublicSellChooseShareFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PublicSellCoordinator> publicSellCoordinatorProvider) {
    return new PublicSellChooseShareModule_Companion_ProvideViewModelFactory(fragmentProvider, navigatorProvider, publicSellCoordinatorProvider);
  }

  /**
   * Callable without a factory instance; if the companion method returns null,
   * checkNotNullFromProvides throws a NullPointerException instead of handing null to the caller.
   */
  public static PublicSellChooseShareViewModel provideViewModel(
      PublicSellChooseShareFragment fragment, Navigator navigator,
      PublicSellCoordinator publicSellCoordinator) {
    PublicSellChooseShareViewModel instance = PublicSellChooseShareModule.Companion.provideViewModel(fragment, navigator, publicSellCoordinator);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public PublicSellChooseShareViewModel get() {
    // Each call reads all three providers again, in fragment, navigator, coordinator order, so
    // nothing is cached here between calls.
    return provideViewModel(fragmentProvider.get(), navigatorProvider.get(), publicSellCoordinatorProvider.get());
  }
}
