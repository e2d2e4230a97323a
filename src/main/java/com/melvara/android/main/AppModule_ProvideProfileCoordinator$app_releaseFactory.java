/*
 * Supplies a ProfileCoordinator by handing an AccountApi and a PortfolioApi, each pulled fresh
 * from its provider, to the AppModule method of the same name. get() gathers both dependencies and
 * delegates to the static helper, which calls the module and rejects a null result. create() is
 * the static way to build the factory, and it only stores the module and the two providers.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.melvara.domain.api.account.AccountApi;
import com.melvara.domain.api.portfolio.PortfolioApi;
import com.melvara.domain.coordinator.profile.ProfileCoordinator;


public final class AppModule_ProvideProfileCoordinator$app_releaseFactory implements Factory<ProfileCoordinator> {
  private final AppModule module;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<PortfolioApi> portfolioApiProvider;

  public AppModule_ProvideProfileCoordinator$app_releaseFactory(AppModule module,
      Provider<AccountApi> accountApiProvider, Provider<PortfolioApi> portfolioApiProvider) {
    this.module = module;
    this.accountApiProvider = accountApiProvider;
    this.portfolioApiProvider = portfolioApiProvider;
  }

  @Override
  public ProfileCoordinator get() {
    // Java evaluates arguments left to right, so accountApiProvider is asked before
    // portfolioApiProvider. Nothing here caches, so each call reaches the module again.
    return provideProfileCoordinator$app_release(module, accountApiProvider.get(), portfolioApiProvider.get());
  }

  public static AppModule_ProvideProfileCoordinator$app_releaseFactory create(AppModule module,
      Provider<AccountApi> accountApiProvider, Provider<PortfolioApi> portfolioApiProvider) {
    return new AppModule_ProvideProfileCoordinator$app_releaseFactory(module, accountApiProvider, portfolioApiProvider);
  }

  public static ProfileCoordinator provideProfileCoordinator$app_release(AppModule instance,
      AccountApi accountApi, PortfolioApi portfolioApi) {
    ProfileCoordinator profileCoordinator = instance.provideProfileCoordinator$app_release(accountApi, portfolioApi);
    Preconditions.checkNotNullFromProvides(profileCoordinator);
    return profileCoordinator;
  }
}
