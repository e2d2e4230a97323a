/*
 * Supplies the link-manual-account screen's TransientMessageStringMapper by delegating to
 * LinkManualAccountModule.Companion and failing on a null result. The factory keeps no state, so
 * create hands out one shared instance, and get runs the static provide method on every call.
 */
package com.melvara.android.account.bank_account.link_manual;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

public final class LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory implements Factory {
  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper();
  }

  public static LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static TransientMessageStringMapper provideTransientMessageMapper() {
    TransientMessageStringMapper mapper = LinkManualAccountModule.Companion.provideTransientMessageMapper();
    // checks the provided value
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which happens on the first
   * create call and only once.
   */
  public static final class InstanceHolder {
    private static final LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory INSTANCE = new LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory();

    private InstanceHolder() {}

    public static LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
