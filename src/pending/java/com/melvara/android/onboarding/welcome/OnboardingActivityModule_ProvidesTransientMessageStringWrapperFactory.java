/*
 * Combines a Set of TransientMessageStringMapper instances into one TransientMessageStringMapper
 * through the module's providesTransientMessageStringWrapper. The set comes from a Provider, so
 * its contents are resolved on each get(). An empty set is passed to the module unchanged, and a
 * null return throws NullPointerException.
 */
package com.melvara.android.onboarding.welcome;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingActivityModule_ProvidesTransientMessageStringWrapperFactory implements Factory<TransientMessageStringMapper> {
  private final OnboardingActivityModule module;

  /**
   * The Set type gives no iteration order to rely on, and duplicates collapse by the mappers'
   * equality.
   */
  private final Provider<Set<TransientMessageStringMapper>> mappersProvider;

  public OnboardingActivityModule_ProvidesTransientMessageStringWrapperFactory(
      OnboardingActivityModule module,
      Provider<Set<TransientMessageStringMapper>> mappersProvider) {
    this.module = module;
    this.mappersProvider = mappersProvider;
  }

  @Override
  public TransientMessageStringMapper get() {
    // Fetches the whole set once per call and hands it over as a single argument.
    return providesTransientMessageStringWrapper(module, mappersProvider.get());
  }

  public static OnboardingActivityModule_ProvidesTransientMessageStringWrapperFactory create(
      OnboardingActivityModule module,
      Provider<Set<TransientMessageStringMapper>> mappersProvider) {
    return new OnboardingActivityModule_ProvidesTransientMessageStringWrapperFactory(module, mappersProvider);
  }

  public static TransientMessageStringMapper providesTransientMessageStringWrapper(
      OnboardingActivityModule instance, Set<TransientMessageStringMapper> mappers) {
    // Delegates to the module and enforces a non-null wrapper.
    return Preconditions.checkNotNull(instance.providesTransientMessageStringWrapper(mappers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
