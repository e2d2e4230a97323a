/*
 * Supplies a TransientMessageStringMapper built from an Android Context through Dagger's Factory
 * contract. get() reads the context provider and passes the context to the module companion's
 * provideTransientMessageMapper.
 */
package com.melvara.android.public_sell.order_details;

import android.content.Context;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicSellEnterOrderDetailsModule_Companion_ProvideTransientMessageMapperFactory implements Factory<TransientMessageStringMapper> {
  public final Provider<Context> contextProvider;

  public PublicSellEnterOrderDetailsModule_Companion_ProvideTransientMessageMapperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PublicSellEnterOrderDetailsModule_Companion_ProvideTransientMessageMapperFactory create(
      Provider<Context> contextProvider) {
    return new PublicSellEnterOrderDetailsModule_Companion_ProvideTransientMessageMapperFactory(contextProvider);
  }

  /**
   * Callable on its own with a context; a null result from the companion method ends in a
   * NullPointerException rather than being returned.
   */
  public static TransientMessageStringMapper provideTransientMessageMapper(Context context) {
    TransientMessageStringMapper instance = PublicSellEnterOrderDetailsModule.Companion.provideTransientMessageMapper(context);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public TransientMessageStringMapper get() {
    // The context is fetched from its provider again on every call.
    return provideTransientMessageMapper(contextProvider.get());
  }
}
