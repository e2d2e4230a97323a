/*
 * Supplies a TransientMessageStringMapper that PublicSellCentralModule.Companion builds from an
 * Android Context, and refuses a null result. get() resolves the context on every call and
 * forwards it to the static provideTransientMessageMapper.
 */
package com.melvara.android.public_sell.central;

import android.content.Context;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicSellCentralModule_Companion_ProvideTransientMessageMapperFactory implements Factory<TransientMessageStringMapper> {
  public final Provider<Context> contextProvider;

  public PublicSellCentralModule_Companion_ProvideTransientMessageMapperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransientMessageStringMapper get() {
    // The context is fetched at each call, not when the factory is constructed.
    return provideTransientMessageMapper(contextProvider.get());
  }

  public static PublicSellCentralModule_Companion_ProvideTransientMessageMapperFactory create(
      Provider<Context> contextProvider) {
    return new PublicSellCentralModule_Companion_ProvideTransientMessageMapperFactory(contextProvider);
  }

  public static TransientMessageStringMapper provideTransientMessageMapper(Context context) {
    TransientMessageStringMapper mapper = PublicSellCentralModule.Companion.provideTransientMessageMapper(context);
    // As in the sibling factories, the mapper passes through Preconditions.l before it is returned.
    Preconditions.checkNotNullFromProvides(mapper);
    // Reached only when the mapper is non-null; a null mapper throws a NullPointerException
    // instead.
    return mapper;
  }
}
