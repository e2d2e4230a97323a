/*
 * Supplies a TransientMessageStringMapper from the module's companion and rejects a null result,
 * handing out one shared factory instance.
 */
package com.melvara.android.acceptance.contact;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

public final class ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory implements Factory {
  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper();
  }

  public static ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory create() {
    // The factory has no fields, so every call returns the same instance, built once when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static TransientMessageStringMapper provideTransientMessageMapper() {
    TransientMessageStringMapper mapper = ContactIssuerModule.Companion.provideTransientMessageMapper();
    // Throws NullPointerException if the module returned null, so callers of get() never receive
    // null.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  public static final class InstanceHolder {
    private static final ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory INSTANCE = new ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory();

    private InstanceHolder() {}

    public static ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
