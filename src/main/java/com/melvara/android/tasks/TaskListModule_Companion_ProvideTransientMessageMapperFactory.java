/*
 * Exposes TaskListModule.Companion.provideTransientMessageMapper as a Factory with no fields, so
 * one shared instance serves every caller.
 */
package com.melvara.android.tasks;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

public final class TaskListModule_Companion_ProvideTransientMessageMapperFactory implements Factory<TransientMessageStringMapper> {
  @Override
  public TransientMessageStringMapper get() {
    // Nothing is cached: each get() calls the companion again and returns whatever it yields.
    return provideTransientMessageMapper();
  }

  public static TaskListModule_Companion_ProvideTransientMessageMapperFactory create() {
    // INSTANCE is created when the JVM first initializes InstanceHolder, which happens on the
    // first create call.
    return InstanceHolder.INSTANCE;
  }

  public static TransientMessageStringMapper provideTransientMessageMapper() {
    TransientMessageStringMapper mapper = TaskListModule.Companion.provideTransientMessageMapper();
    // Throws if the companion returned null, so callers never receive a null mapper.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  public static final class InstanceHolder {
    private static final TaskListModule_Companion_ProvideTransientMessageMapperFactory INSTANCE = new TaskListModule_Companion_ProvideTransientMessageMapperFactory();

    private InstanceHolder() {}
  }
}
