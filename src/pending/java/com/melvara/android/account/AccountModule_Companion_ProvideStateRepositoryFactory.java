package com.melvara.android.account;

import com.melvara.android.profile.StatesFromResources;
import com.melvara.domain.repository.states.StateRepository;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountModule_Companion_ProvideStateRepositoryFactory implements Factory<StateRepository> {
  public final Provider<StatesFromResources> statesFromResourcesProvider;

  public AccountModule_Companion_ProvideStateRepositoryFactory(
      Provider<StatesFromResources> statesFromResourcesProvider) {
    this.statesFromResourcesProvider = statesFromResourcesProvider;
  }

  public static AccountModule_Companion_ProvideStateRepositoryFactory create(
      Provider<StatesFromResources> statesFromResourcesProvider) {
    return new AccountModule_Companion_ProvideStateRepositoryFactory(statesFromResourcesProvider);
  }

  /**
   * This method is static so a caller with a StatesFromResources can skip the provider. The
   * module's repository goes through w_2.l before it is returned.
   */
  public static StateRepository provideStateRepository(StatesFromResources statesFromResources) {
    StateRepository repository = AccountModule.Companion.provideStateRepository(statesFromResources);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  @Override
  public StateRepository get() {
    // This factory caches nothing and asks the provider again on each call. A null provider fails
    // here, not when the factory is built.
    return provideStateRepository(statesFromResourcesProvider.get());
  }
}
