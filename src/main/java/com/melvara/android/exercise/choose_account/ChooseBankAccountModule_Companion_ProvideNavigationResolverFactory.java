/*
 * Supplies the NavigationResolver for bank account ids by taking a ChooseBankAccountFragment from
 * its provider and passing it to the module companion's provideNavigationResolver. A null result
 * is rejected with an exception instead of being returned.
 */
package com.melvara.android.exercise.choose_account;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.cynoro.core.common.navigation_resolver.NavigationResolver;
import com.melvara.domain.entities.BankAccountDetails;

/**
 * Builds a navigation resolver for BankAccountDetails.Id values from the fragment.
 */
public final class ChooseBankAccountModule_Companion_ProvideNavigationResolverFactory implements Factory<NavigationResolver<BankAccountDetails.Id>> {
  private final Provider<ChooseBankAccountFragment> fragmentProvider;

  public ChooseBankAccountModule_Companion_ProvideNavigationResolverFactory(
      Provider<ChooseBankAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigationResolver<BankAccountDetails.Id> get() {
    // The fragment is fetched and the companion method called again on each get(); no resolver is
    // cached in this factory.
    return provideNavigationResolver(fragmentProvider.get());
  }

  public static ChooseBankAccountModule_Companion_ProvideNavigationResolverFactory create(
      Provider<ChooseBankAccountFragment> fragmentProvider) {
    return new ChooseBankAccountModule_Companion_ProvideNavigationResolverFactory(fragmentProvider);
  }

  public static NavigationResolver<BankAccountDetails.Id> provideNavigationResolver(
      ChooseBankAccountFragment fragment) {
    // The static form takes a ready fragment, so code holding one can build a resolver without a
    // provider.
    NavigationResolver<BankAccountDetails.Id> resolver = ChooseBankAccountModule.Companion.provideNavigationResolver(fragment);
    // Throws if the companion method returned null, so no caller of this method receives a null
    // resolver.
    Preconditions.checkNotNullFromProvides(resolver);
    return resolver;
  }
}
