package com.melvara.android.account.bank_account.link_manual;

import com.cynoro.core.common.navigation_resolver.NavigationResolver;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import s.y_2;

/**
 * The type argument y_2 must match the one LinkManualAccountPresenter_Factory expects for its
 * navigation resolver provider, or the provider types will not line up.
 */
public final class LinkManualAccountModule_Companion_ProvideNavigationResolverFactory implements Factory<NavigationResolver<y_2>> {
  public final Provider<LinkManualAccountFragment> fragmentProvider;

  public LinkManualAccountModule_Companion_ProvideNavigationResolverFactory(
      Provider<LinkManualAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static LinkManualAccountModule_Companion_ProvideNavigationResolverFactory create(
      Provider<LinkManualAccountFragment> fragmentProvider) {
    return new LinkManualAccountModule_Companion_ProvideNavigationResolverFactory(fragmentProvider);
  }

  public static NavigationResolver<y_2> provideNavigationResolver(
      LinkManualAccountFragment fragment) {
    NavigationResolver<y_2> resolver = LinkManualAccountModule.Companion.provideNavigationResolver(fragment);
    Preconditions.checkNotNullFromProvides(resolver);
    return resolver;
  }

  @Override
  public NavigationResolver<y_2> get() {
    // Asks the provider for the fragment again on every call. This class keeps no built resolver.
    return provideNavigationResolver(fragmentProvider.get());
  }
}
