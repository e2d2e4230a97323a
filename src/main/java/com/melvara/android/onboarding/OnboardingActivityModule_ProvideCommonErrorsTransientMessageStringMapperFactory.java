/*
 * Exposes the common-errors TransientMessageStringMapper from OnboardingActivityModule as a Dagger
 * Factory. get delegates to the static provide method, which calls the module and rejects a null
 * result.
 */
package com.melvara.android.onboarding;

import dagger.internal.Factory;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import dagger.internal.Preconditions;

public final class OnboardingActivityModule_ProvideCommonErrorsTransientMessageStringMapperFactory implements Factory<TransientMessageStringMapper> {
  /**
   * The module is held as a plain object, not a Provider, because each get call invokes an
   * instance method on it.
   */
  private final OnboardingActivityModule module;

  public OnboardingActivityModule_ProvideCommonErrorsTransientMessageStringMapperFactory(
      OnboardingActivityModule module) {
    this.module = module;
  }

  @Override
  public TransientMessageStringMapper get() {
    return provideCommonErrorsTransientMessageStringMapper(module);
  }

  public static OnboardingActivityModule_ProvideCommonErrorsTransientMessageStringMapperFactory create(
      OnboardingActivityModule module) {
    return new OnboardingActivityModule_ProvideCommonErrorsTransientMessageStringMapperFactory(module);
  }

  public static TransientMessageStringMapper provideCommonErrorsTransientMessageStringMapper(
      OnboardingActivityModule instance) {
    TransientMessageStringMapper mapper = instance.provideCommonErrorsTransientMessageStringMapper();
    // Throws NullPointerException if the module method returned null, so a null mapper never
    // reaches an injection site.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
