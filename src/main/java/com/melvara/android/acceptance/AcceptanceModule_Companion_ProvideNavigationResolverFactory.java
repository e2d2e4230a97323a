package com.melvara.android.acceptance;

import com.cynoro.core.common.navigation_resolver.NavigationResolver;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Every get() reads fragmentProvider again and calls AcceptanceModule.Companion, so this class
 * keeps no resolver between calls.
 */
public final class AcceptanceModule_Companion_ProvideNavigationResolverFactory implements Factory<NavigationResolver<Unit>> {
  public final Provider<AcceptanceFragment> fragmentProvider;

  public AcceptanceModule_Companion_ProvideNavigationResolverFactory(
      Provider<AcceptanceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigationResolver<Unit> get() {
    return provideNavigationResolver(fragmentProvider.get());
  }

  public static AcceptanceModule_Companion_ProvideNavigationResolverFactory create(
      Provider<AcceptanceFragment> fragmentProvider) {
    return new AcceptanceModule_Companion_ProvideNavigationResolverFactory(fragmentProvider);
  }

  public static NavigationResolver<Unit> provideNavigationResolver(
      AcceptanceFragment fragment) {
    NavigationResolver<Unit> resolver = AcceptanceModule.Companion.provideNavigationResolver(fragment);
    // The resolver passed to Preconditions.l is the object returned.
    Preconditions.checkNotNullFromProvides(resolver);
    return resolver;
  }
}
