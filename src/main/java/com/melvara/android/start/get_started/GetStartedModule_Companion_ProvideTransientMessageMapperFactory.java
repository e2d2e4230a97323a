/*
 * Supplies the TransientMessageStringMapper for the get started screen through
 * GetStartedModule.Companion.provideTransientMessageMapper and rejects a null result. The factory
 * has no fields, so every create() call returns the one instance held by InstanceHolder.
 */
package com.melvara.android.start.get_started;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

public final class GetStartedModule_Companion_ProvideTransientMessageMapperFactory implements Factory<TransientMessageStringMapper> {
  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper();
  }

  public static GetStartedModule_Companion_ProvideTransientMessageMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static TransientMessageStringMapper provideTransientMessageMapper() {
    TransientMessageStringMapper mapper = GetStartedModule.Companion.provideTransientMessageMapper();
    // Throws a NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * The instance is created once, when this class is first loaded through create().
   */
  public static final class InstanceHolder {
    private static final GetStartedModule_Companion_ProvideTransientMessageMapperFactory INSTANCE = new GetStartedModule_Companion_ProvideTransientMessageMapperFactory();

    private InstanceHolder() {}

    public static GetStartedModule_Companion_ProvideTransientMessageMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
