/*
 * Exposes the TransientMessageStringMapper returned by
 * OnboardingActivityModule.provideCommonErrorsTransientMessageStringMapper as a Dagger Factory. It
 * needs no other dependency. It keeps the module instance and calls the method again on every
 * get(), throwing NullPointerException if the result is null.
 */
package com.melvara.android.onboarding.welcome;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingActivityModule_ProvideCommonErrorsTransientMessageStringMapperFactory implements Factory<TransientMessageStringMapper> {
  /**
   * Held directly rather than through a Provider because the provide method is an instance method
   * of this module.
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
    // Runs the module method and enforces a non-null result.
    return Preconditions.checkNotNull(instance.provideCommonErrorsTransientMessageStringMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
