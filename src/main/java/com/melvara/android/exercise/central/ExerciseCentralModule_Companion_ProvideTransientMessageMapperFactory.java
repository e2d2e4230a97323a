/*
 * Supplies a TransientMessageStringMapper from ExerciseCentralModule.Companion, which needs no
 * inputs. Because there is nothing to store, create() hands out one shared factory kept in
 * InstanceHolder. get() still calls the module on every call, so the mapper itself is not cached
 * here.
 */
package com.melvara.android.exercise.central;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

public final class ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory implements  Factory {
  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper();
  }

  public static ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory create(
      ) {
    return ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory.InstanceHolder.instance();
  }

  public static TransientMessageStringMapper provideTransientMessageMapper() {
    TransientMessageStringMapper mapper = ExerciseCentralModule.Companion.provideTransientMessageMapper();
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  public static final class InstanceHolder {
    /**
     * The nested holder defers creating the factory until instance() first runs, and JVM class
     * initialisation makes that single creation thread-safe.
     */
    private static final ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory INSTANCE = new ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory();

    private InstanceHolder() {
    }

    public static ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory instance() {
      return INSTANCE;
    }
  }
}
