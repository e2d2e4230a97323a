/*
 * Produces a StateRepository by calling provideStateRepository on a held OnboardingActivityModule,
 * passing a StatesFromResources taken from its provider. The module object is stored in the
 * factory and passed to the static helper on each get(). The helper runs the result through
 * Preconditions.checkNotNull before returning it.
 */
package com.melvara.android.onboarding.welcome;

import com.melvara.android.profile.StatesFromResources;
import com.melvara.domain.repository.states.StateRepository;

import n.p.Preconditions;

import o.d.Factory;

import r.a.Provider;

public final class OnboardingActivityModule_ProvideStateRepositoryFactory implements Factory<StateRepository> {
  /**
   * Held directly rather than through a provider. It is the receiver of every
   * provideStateRepository call made by get().
   */
  public final OnboardingActivityModule module;

  public final Provider<StatesFromResources> statesFromResourcesProvider;

  public OnboardingActivityModule_ProvideStateRepositoryFactory(OnboardingActivityModule module,
      Provider<StatesFromResources> statesFromResourcesProvider) {
    this.module = module;
    this.statesFromResourcesProvider = statesFromResourcesProvider;
  }

  @Override
  public StateRepository get() {
    // A StatesFromResources is fetched from the provider on each call. Whether two repositories
    // share one depends on that provider.
    return provideStateRepository(module, statesFromResourcesProvider.get());
  }

  public static OnboardingActivityModule_ProvideStateRepositoryFactory create(
      OnboardingActivityModule module, Provider<StatesFromResources> statesFromResourcesProvider) {
    return new OnboardingActivityModule_ProvideStateRepositoryFactory(module, statesFromResourcesProvider);
  }

  public static StateRepository provideStateRepository(OnboardingActivityModule instance,
      StatesFromResources statesFromResources) {
    StateRepository repository = instance.provideStateRepository(statesFromResources);
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
