package com.melvara.android.account.bank_account.link_manual;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the link-manual view by passing the fragment from the provider to the module. It builds
 * a new view on each get().
 */
public final class LinkManualAccountModule_Companion_ProvideLinkManualAccountViewFactory implements Factory<LinkManualAccountView> {
  public final Provider<LinkManualAccountFragment> fragmentProvider;

  public LinkManualAccountModule_Companion_ProvideLinkManualAccountViewFactory(
      Provider<LinkManualAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static LinkManualAccountModule_Companion_ProvideLinkManualAccountViewFactory create(
      Provider<LinkManualAccountFragment> fragmentProvider) {
    return new LinkManualAccountModule_Companion_ProvideLinkManualAccountViewFactory(fragmentProvider);
  }

  /**
   * This method is static so a caller that already holds the fragment can skip the provider. The
   * module's view goes through w_2.l before it is returned.
   */
  public static LinkManualAccountView provideLinkManualAccountView(
      LinkManualAccountFragment fragment) {
    LinkManualAccountView view = LinkManualAccountModule.Companion.provideLinkManualAccountView(fragment);
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }

  @Override
  public LinkManualAccountView get() {
    return provideLinkManualAccountView(fragmentProvider.get());
  }
}
