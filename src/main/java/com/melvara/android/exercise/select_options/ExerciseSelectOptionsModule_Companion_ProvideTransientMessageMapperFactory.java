/*
 * Supplies a TransientMessageStringMapper by passing the Context from contextProvider to
 * ExerciseSelectOptionsModule.Companion.provideTransientMessageMapper. get() reads the context
 * again on each call, and create is the static way to build the factory from that one provider.
 */
package com.melvara.android.exercise.select_options;

import android.content.Context;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExerciseSelectOptionsModule_Companion_ProvideTransientMessageMapperFactory implements Factory<TransientMessageStringMapper> {
  public final Provider<Context> contextProvider;

  public ExerciseSelectOptionsModule_Companion_ProvideTransientMessageMapperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper(contextProvider.get());
  }

  public static ExerciseSelectOptionsModule_Companion_ProvideTransientMessageMapperFactory create(
      Provider<Context> contextProvider) {
    return new ExerciseSelectOptionsModule_Companion_ProvideTransientMessageMapperFactory(contextProvider);
  }

  public static TransientMessageStringMapper provideTransientMessageMapper(Context context) {
    // Fails fast with a NullPointerException if the module returns null, so consumers of this
    // factory never receive a null mapper.
    return Preconditions.checkNotNull(ExerciseSelectOptionsModule.Companion.provideTransientMessageMapper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
