/*
 * Builds a StateRepository from a StatesFromResources, in the same shape as the city repository
 * factory: get() reads the stored field, and the static provideStateRepository delegates to
 * AccountModule.Companion.provideStateRepository.
 */
package com.melvara.android.account;

import com.melvara.android.profile.StatesFromResources;
import com.melvara.domain.repository.states.StateRepository;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class AccountModule_Companion_ProvideStateRepositoryFactory implements b<StateRepository> {
  public final a_2<StatesFromResources> statesFromResourcesProvider;

  public AccountModule_Companion_ProvideStateRepositoryFactory(
      a_2<StatesFromResources> statesFromResourcesProvider) {
    this.statesFromResourcesProvider = statesFromResourcesProvider;
  }

  public static AccountModule_Companion_ProvideStateRepositoryFactory create(
      a_2<StatesFromResources> statesFromResourcesProvider) {
    return new AccountModule_Companion_ProvideStateRepositoryFactory(statesFromResourcesProvider);
  }

  public static StateRepository provideStateRepository(StatesFromResources statesFromResources) {
    StateRepository repository = AccountModule.Companion.provideStateRepository(statesFromResources);
    // w_2.l receives the module's repository; whatever that call does, the reference returned
    // below is the one the module produced.
    w_2.l(repository);
    return repository;
  }

  @Override
  public StateRepository get() {
    return provideStateRepository(statesFromResourcesProvider.get());
  }
}
