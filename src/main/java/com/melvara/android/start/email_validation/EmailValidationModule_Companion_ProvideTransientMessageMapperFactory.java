/*
 * Supplies the TransientMessageStringMapper for the email validation screen by delegating to
 * EmailValidationModule.Companion.provideTransientMessageMapper and rejecting a null result. The
 * factory has no fields, so one shared instance serves every caller of create().
 */
package com.melvara.android.start.email_validation;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

public final class EmailValidationModule_Companion_ProvideTransientMessageMapperFactory implements Factory<TransientMessageStringMapper> {
  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper();
  }

  public static EmailValidationModule_Companion_ProvideTransientMessageMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static TransientMessageStringMapper provideTransientMessageMapper() {
    TransientMessageStringMapper mapper = EmailValidationModule.Companion.provideTransientMessageMapper();
    // Dagger's check throws a NullPointerException if the module method returned null, so callers
    // never receive null.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * Holds the single instance, which is built when this nested class is first loaded through
   * create().
   */
  public static final class InstanceHolder {
    private static final EmailValidationModule_Companion_ProvideTransientMessageMapperFactory INSTANCE = new EmailValidationModule_Companion_ProvideTransientMessageMapperFactory();

    private InstanceHolder() {}

    public static EmailValidationModule_Companion_ProvideTransientMessageMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
