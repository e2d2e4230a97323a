package com.melvara.android.onboarding.accept_security;

import La.b_2;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

/**
 * The factory holds no state, so create() always returns one shared instance. The holder class
 * delays building it until first use.
 */
public final class OnboardingAcceptSecurityModule_Companion_ProvideTransientMessageMapperFactory implements b_2 {
  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper();
  }

  public static OnboardingAcceptSecurityModule_Companion_ProvideTransientMessageMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This asks the companion on every call, and nothing is cached here.
   */
  public static TransientMessageStringMapper provideTransientMessageMapper() {
    TransientMessageStringMapper mapper = OnboardingAcceptSecurityModule.Companion.provideTransientMessageMapper();
    U7.b_2.j(mapper);
    return mapper;
  }

  public static final class InstanceHolder {
    private static final OnboardingAcceptSecurityModule_Companion_ProvideTransientMessageMapperFactory INSTANCE = new OnboardingAcceptSecurityModule_Companion_ProvideTransientMessageMapperFactory();

    private InstanceHolder() {
    }
  }
}
