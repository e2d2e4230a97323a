package com.melvara.android.public_sell.order_submitted;

import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.public_sell.order_submitted.PublicSellOrderSubmittedViewModel;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * Builds a PublicSellOrderSubmittedViewModel from the fragment and the navigator. Nothing is
 * cached, so each get() resolves both providers again and calls the module again.
 */
public final class PublicSellOrderSubmittedModule_Companion_ProvideViewModelFactory implements b<PublicSellOrderSubmittedViewModel> {
  public final a_2<PublicSellOrderSubmittedFragment> fragmentProvider;

  public final a_2<Navigator> navigatorProvider;

  public PublicSellOrderSubmittedModule_Companion_ProvideViewModelFactory(
      a_2<PublicSellOrderSubmittedFragment> fragmentProvider,
      a_2<Navigator> navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PublicSellOrderSubmittedViewModel get() {
    return provideViewModel(fragmentProvider.get(), navigatorProvider.get());
  }

  public static PublicSellOrderSubmittedModule_Companion_ProvideViewModelFactory create(
      a_2<PublicSellOrderSubmittedFragment> fragmentProvider,
      a_2<Navigator> navigatorProvider) {
    return new PublicSellOrderSubmittedModule_Companion_ProvideViewModelFactory(fragmentProvider, navigatorProvider);
  }

  /**
   * The module's result is passed to w_2.l before it is returned, and callers receive that same
   * object.
   */
  public static PublicSellOrderSubmittedViewModel provideViewModel(
      PublicSellOrderSubmittedFragment fragment, Navigator navigator) {
    PublicSellOrderSubmittedViewModel model = PublicSellOrderSubmittedModule.Companion.provideViewModel(fragment, navigator);
    w_2.l(model);
    return model;
  }
}
