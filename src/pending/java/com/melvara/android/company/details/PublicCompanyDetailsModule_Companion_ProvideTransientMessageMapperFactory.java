/*
 * Supplies a TransientMessageStringMapper built from an Android Context. get() reads the context
 * from contextProvider, and provideTransientMessageMapper forwards it to
 * PublicCompanyDetailsModule.Companion, calls w_2.l on the mapper and returns it. Nothing is
 * cached, so each get() asks the module again.
 */
package com.melvara.android.company.details;

import android.content.Context;

import com.melvara.viewmodel.utils.transientmessaging.TransientMessageStringMapper;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class PublicCompanyDetailsModule_Companion_ProvideTransientMessageMapperFactory implements b<TransientMessageStringMapper> {
  public final a_2<Context> contextProvider;

  public PublicCompanyDetailsModule_Companion_ProvideTransientMessageMapperFactory(
      a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PublicCompanyDetailsModule_Companion_ProvideTransientMessageMapperFactory create(
      a_2<Context> contextProvider) {
    return new PublicCompanyDetailsModule_Companion_ProvideTransientMessageMapperFactory(contextProvider);
  }

  /**
   * Needs only a Context, so a caller can build the mapper without a fragment instance.
   */
  public static TransientMessageStringMapper provideTransientMessageMapper(Context context) {
    TransientMessageStringMapper instance = PublicCompanyDetailsModule.Companion.provideTransientMessageMapper(context);
    w_2.l(instance);
    return instance;
  }

  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper(contextProvider.get());
  }
}
