/*
 * Produces one TransientMessageStringMapper from a set of mappers. It fetches the set from its
 * provider and passes it to OnboardingActivityModule.providesTransientMessageStringWrapper. The
 * set is resolved anew on each get call, and the mapper the module returns is null-checked before
 * it is handed out.
 */
package com.melvara.android.onboarding;

import dagger.internal.Factory;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import java.util.Set;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OnboardingActivityModule_ProvidesTransientMessageStringWrapperFactory implements Factory<TransientMessageStringMapper> {
  private final OnboardingActivityModule module;

  /**
   * The whole set goes to the module as a single argument, and this factory neither filters nor
   * orders its elements.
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
    return providesTransientMessageStringWrapper(module, mappersProvider.get());
  }

  public static OnboardingActivityModule_ProvidesTransientMessageStringWrapperFactory create(
      OnboardingActivityModule module,
      Provider<Set<TransientMessageStringMapper>> mappersProvider) {
    return new OnboardingActivityModule_ProvidesTransientMessageStringWrapperFactory(module, mappersProvider);
  }

  public static TransientMessageStringMapper providesTransientMessageStringWrapper(
      OnboardingActivityModule instance,
      Set<TransientMessageStringMapper> mappers) {
    TransientMessageStringMapper mapper = instance.providesTransientMessageStringWrapper(mappers);
    // A null mapper returned by the module method fails here with NullPointerException.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
