/*
 * Supplies the TransientMessageStringMapper for the accept-security screen by calling the module's
 * companion method, which takes no inputs, so this factory holds no providers.
 */
package com.melvara.android.onboarding.accept_security;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

public final class OnboardingAcceptSecurityModule_Companion_ProvideTransientMessageMapperFactory implements Factory {
  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper();
  }

  public static OnboardingAcceptSecurityModule_Companion_ProvideTransientMessageMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static TransientMessageStringMapper provideTransientMessageMapper() {
    TransientMessageStringMapper mapper = OnboardingAcceptSecurityModule.Companion.provideTransientMessageMapper();
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // mapper.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * Lazy holder: the single shared factory is built when INSTANCE is first read, and create()
   * returns that same object on every call.
   */
  public static final class InstanceHolder {
    private static final OnboardingAcceptSecurityModule_Companion_ProvideTransientMessageMapperFactory INSTANCE = new OnboardingAcceptSecurityModule_Companion_ProvideTransientMessageMapperFactory();

    private InstanceHolder() {
    }
  }
}
