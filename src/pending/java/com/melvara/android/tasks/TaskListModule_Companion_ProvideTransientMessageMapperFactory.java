package com.melvara.android.tasks;

import La.b_2;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

/**
 * Holds no state. create always returns the one instance kept in InstanceHolder.
 */
public final class TaskListModule_Companion_ProvideTransientMessageMapperFactory implements b_2<TransientMessageStringMapper> {
  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper();
  }

  public static TaskListModule_Companion_ProvideTransientMessageMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransientMessageStringMapper provideTransientMessageMapper() {
    TransientMessageStringMapper mapper = TaskListModule.Companion.provideTransientMessageMapper();
    U7.b_2.j(mapper);
    return mapper;
  }

  /**
   * Holder class, so the shared instance is built only when create first touches it.
   */
  public static final class InstanceHolder {
    private static final TaskListModule_Companion_ProvideTransientMessageMapperFactory INSTANCE = new TaskListModule_Companion_ProvideTransientMessageMapperFactory();

    private InstanceHolder() {}
  }
}
