/*
 * Supplies the TransientMessageStringMapper from ExerciseTermsModule.Companion through a factory
 * with no dependencies. A single shared factory instance serves every caller.
 */
package com.melvara.android.exercise.terms;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

public final class ExerciseTermsModule_Companion_ProvideTransientMessageMapperFactory implements Factory {
  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper();
  }

  public static ExerciseTermsModule_Companion_ProvideTransientMessageMapperFactory create() {
    // Returns the holder's single instance rather than constructing a new one. The factory has no
    // fields, so sharing it changes no behavior.
    return InstanceHolder.getInstance();
  }

  public static TransientMessageStringMapper provideTransientMessageMapper() {
    TransientMessageStringMapper mapper = ExerciseTermsModule.Companion.provideTransientMessageMapper();
    // A null mapper from the companion fails here with NullPointerException instead of reaching
    // the fragment injector.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * The JVM initializes this holder class once, on first use, so INSTANCE is built lazily at the
   * first create() call and reused afterwards.
   */
  public static final class InstanceHolder {
    private static final ExerciseTermsModule_Companion_ProvideTransientMessageMapperFactory INSTANCE = new ExerciseTermsModule_Companion_ProvideTransientMessageMapperFactory();

    private InstanceHolder() {}

    public static ExerciseTermsModule_Companion_ProvideTransientMessageMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
