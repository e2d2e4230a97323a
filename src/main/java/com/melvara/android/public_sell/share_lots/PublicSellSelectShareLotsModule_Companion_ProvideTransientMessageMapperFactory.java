/*
 * Supplies a TransientMessageStringMapper built from an Android Context by
 * PublicSellSelectShareLotsModule.Companion.provideTransientMessageMapper. get() takes a Context
 * from the stored provider and routes it through the static provideTransientMessageMapper, which
 * rejects a null mapper.
 */
package com.melvara.android.public_sell.share_lots;

import android.content.Context;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicSellSelectShareLotsModule_Companion_ProvideTransientMessageMapperFactory implements Factory<TransientMessageStringMapper> {
  public final Provider<Context> contextProvider;

  public PublicSellSelectShareLotsModule_Companion_ProvideTransientMessageMapperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PublicSellSelectShareLotsModule_Companion_ProvideTransientMessageMapperFactory create(
      Provider<Context> contextProvider) {
    return new PublicSellSelectShareLotsModule_Companion_ProvideTransientMessageMapperFactory(contextProvider);
  }

  /**
   * Static form usable with a Context already in hand, bypassing the provider.
   */
  public static TransientMessageStringMapper provideTransientMessageMapper(Context context) {
    TransientMessageStringMapper transientMessageMapper = PublicSellSelectShareLotsModule.Companion.provideTransientMessageMapper(context);
    // Throws NullPointerException if the module returns null, so the fragment injector never
    // receives a null mapper.
    Preconditions.checkNotNullFromProvides(transientMessageMapper);
    return transientMessageMapper;
  }

  @Override
  public TransientMessageStringMapper get() {
    // Nothing is cached here; each call asks for a Context and asks the module again.
    return provideTransientMessageMapper(contextProvider.get());
  }
}
