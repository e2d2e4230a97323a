/*
 * Supplies the TransientMessageStringMapper built by the module's companion, which needs no other
 * dependency, so one shared factory object serves every caller.
 */
package com.melvara.android.simulator.option_list;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

public final class SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory implements Factory {
  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper();
  }

  public static SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  /**
   * Each call asks the companion again; a null result stops here with NullPointerException instead
   * of reaching an injected field.
   */
  public static TransientMessageStringMapper provideTransientMessageMapper() {
    TransientMessageStringMapper mapper = SimulatorOptionListModule.Companion.provideTransientMessageMapper();
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * The JVM initializes this nested holder on the first getInstance call, so INSTANCE is created
   * lazily and only once, even under concurrent calls.
   */
  public static final class InstanceHolder {
    private static final SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory INSTANCE = new SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory();

    private InstanceHolder() {}

    public static SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
