/*
 * Wraps the module companion's provideTransientMessageMapper as a factory. get reads a Context
 * from the held provider and passes it to the static provideTransientMessageMapper, which calls
 * the module and rejects a null result. The constructor and create only store the provider, so no
 * Context is read until get is called, and each get goes through the module again.
 */
package com.melvara.android.public_sell.terms;

import android.content.Context;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicSellTermsModule_Companion_ProvideTransientMessageMapperFactory implements Factory<TransientMessageStringMapper> {
  public final Provider<Context> contextProvider;

  public PublicSellTermsModule_Companion_ProvideTransientMessageMapperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper(contextProvider.get());
  }

  public static PublicSellTermsModule_Companion_ProvideTransientMessageMapperFactory create(
      Provider<Context> contextProvider) {
    return new PublicSellTermsModule_Companion_ProvideTransientMessageMapperFactory(contextProvider);
  }

  public static TransientMessageStringMapper provideTransientMessageMapper(Context context) {
    TransientMessageStringMapper mapper = PublicSellTermsModule.Companion.provideTransientMessageMapper(context);
    // Throws NullPointerException when the module returns null, so get never hands back a null
    // mapper.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
