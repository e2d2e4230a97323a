/*
 * Builds a PublicSellOrderSubmittedViewModel from the fragment and a Navigator by calling the
 * module's companion method, and refuses a null result before handing the model back.
 */
package com.melvara.android.public_sell.order_submitted;

import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.public_sell.order_submitted.PublicSellOrderSubmittedViewModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicSellOrderSubmittedModule_Companion_ProvideViewModelFactory implements Factory<PublicSellOrderSubmittedViewModel> {
  public final Provider<PublicSellOrderSubmittedFragment> fragmentProvider;

  public final Provider<Navigator> navigatorProvider;

  public PublicSellOrderSubmittedModule_Companion_ProvideViewModelFactory(
      Provider<PublicSellOrderSubmittedFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PublicSellOrderSubmittedViewModel get() {
    // Resolves both providers and calls the module again on every call; nothing is cached here, so
    // whether callers share one model depends on the module and the binding scope.
    return provideViewModel(fragmentProvider.get(), navigatorProvider.get());
  }

  public static PublicSellOrderSubmittedModule_Companion_ProvideViewModelFactory create(
      Provider<PublicSellOrderSubmittedFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider) {
    // Only stores the two providers; no dependency is resolved until get() runs.
    return new PublicSellOrderSubmittedModule_Companion_ProvideViewModelFactory(fragmentProvider, navigatorProvider);
  }

  /**
   * The module's result is passed to Preconditions.l before it is returned, and callers receive that same
   * object.
   */
  public static PublicSellOrderSubmittedViewModel provideViewModel(
      PublicSellOrderSubmittedFragment fragment, Navigator navigator) {
    PublicSellOrderSubmittedViewModel model = PublicSellOrderSubmittedModule.Companion.provideViewModel(fragment, navigator);
    // Throws NullPointerException when the module returns null, so a missing view model fails at
    // provision time and does not reach the fragment.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
