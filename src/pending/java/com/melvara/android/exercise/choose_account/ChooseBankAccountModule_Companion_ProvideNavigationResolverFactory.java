package com.melvara.android.exercise.choose_account;

import com.cynoro.core.common.navigation_resolver.NavigationResolver;
import com.melvara.domain.entities.BankAccountDetails;

/**
 * Builds a navigation resolver for BankAccountDetails.ReferenceId values from the fragment.
 */
public final class ChooseBankAccountModule_Companion_ProvideNavigationResolverFactory implements La.b_2<NavigationResolver<BankAccountDetails.ReferenceId>> {
  private final pb.a_2<ChooseBankAccountFragment> fragmentProvider;

  public ChooseBankAccountModule_Companion_ProvideNavigationResolverFactory(
      pb.a_2<ChooseBankAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is fetched again on every call, so each resolver is built from whatever fragment
   * the provider returns at that moment.
   */
  @Override
  public NavigationResolver<BankAccountDetails.ReferenceId> get() {
    return provideNavigationResolver(fragmentProvider.get());
  }

  public static ChooseBankAccountModule_Companion_ProvideNavigationResolverFactory create(
      pb.a_2<ChooseBankAccountFragment> fragmentProvider) {
    return new ChooseBankAccountModule_Companion_ProvideNavigationResolverFactory(fragmentProvider);
  }

  public static NavigationResolver<BankAccountDetails.ReferenceId> provideNavigationResolver(
      ChooseBankAccountFragment fragment) {
    NavigationResolver<BankAccountDetails.ReferenceId> resolver = ChooseBankAccountModule.Companion.provideNavigationResolver(fragment);
    U7.b_2.j(resolver);
    return resolver;
  }
}
