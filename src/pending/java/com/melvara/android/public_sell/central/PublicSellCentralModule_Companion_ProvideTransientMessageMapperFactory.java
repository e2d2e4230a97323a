package com.melvara.android.public_sell.central;

import android.content.Context;

import com.melvara.viewmodel.utils.transientmessaging.TransientMessageStringMapper;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * Turns a Context into a TransientMessageStringMapper through the module's companion. The context
 * holder is asked again on each get().
 */
public final class PublicSellCentralModule_Companion_ProvideTransientMessageMapperFactory implements b<TransientMessageStringMapper> {
  public final a_2<Context> contextProvider;

  public PublicSellCentralModule_Companion_ProvideTransientMessageMapperFactory(
      a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper(contextProvider.get());
  }

  public static PublicSellCentralModule_Companion_ProvideTransientMessageMapperFactory create(
      a_2<Context> contextProvider) {
    return new PublicSellCentralModule_Companion_ProvideTransientMessageMapperFactory(contextProvider);
  }

  public static TransientMessageStringMapper provideTransientMessageMapper(Context context) {
    TransientMessageStringMapper mapper = PublicSellCentralModule.Companion.provideTransientMessageMapper(context);
    // As in the sibling factories, the mapper passes through w_2.l before it is returned.
    w_2.l(mapper);
    return mapper;
  }
}
