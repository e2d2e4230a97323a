/*
 * Supplies a TransientMessageStringMapper built from a Context. get() reads the context from its
 * provider on every call and passes it to the static provideTransientMessageMapper. That method
 * delegates to PublicOrderCancellationModule.Companion and rejects a null result.
 */
package com.melvara.android.public_order.cancel;

import android.content.Context;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicOrderCancellationModule_Companion_ProvideTransientMessageMapperFactory implements Factory<TransientMessageStringMapper> {
  public final Provider<Context> contextProvider;

  public PublicOrderCancellationModule_Companion_ProvideTransientMessageMapperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper(contextProvider.get());
  }

  public static PublicOrderCancellationModule_Companion_ProvideTransientMessageMapperFactory create(
      Provider<Context> contextProvider) {
    return new PublicOrderCancellationModule_Companion_ProvideTransientMessageMapperFactory(contextProvider);
  }

  public static TransientMessageStringMapper provideTransientMessageMapper(Context context) {
    TransientMessageStringMapper mapper = PublicOrderCancellationModule.Companion.provideTransientMessageMapper(context);
    // checkNotNullFromProvides throws a NullPointerException if the module method returned null,
    // so get() never hands out a null mapper.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
