/*
 * Supplies the TransientMessageStringMapper declared by TermsPrivacyModule.Companion and needs no
 * inputs. create always returns one shared factory held in InstanceHolder. get and
 * provideTransientStringMapper call the module again on each call and reject a null result.
 */
package com.melvara.android.account.terms_privacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

/**
 * @see TermsPrivacyModule
 */
public final class TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory implements Factory {
  @Override
  public TransientMessageStringMapper get() {
    return provideTransientStringMapper();
  }

  public static TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * A null from the module throws NullPointerException here instead of reaching the caller.
   */
  public static TransientMessageStringMapper provideTransientStringMapper() {
    TransientMessageStringMapper mapper = TermsPrivacyModule.Companion.provideTransientStringMapper();
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * Lazy holder: the single factory is built when create first loads this class, and JVM class
   * initialisation makes that happen once.
   */
  public static final class InstanceHolder {
    private static final TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory INSTANCE = new TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory();

    private InstanceHolder() {}

    public static TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
