package com.melvara.android.account_merge.verify_primary;

import android.content.Context;

import com.melvara.viewmodel.utils.transientmessaging.TransientMessageStringMapper;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * Supplies the TransientMessageStringMapper for the verify-primary screen, which the module's
 * Companion builds from an Android Context.
 */
public final class AccountMergeVerifyPrimaryAccountModule_Companion_ProvideTransientMessageMapperFactory implements b<TransientMessageStringMapper> {
  public final a_2<Context> contextProvider;

  public AccountMergeVerifyPrimaryAccountModule_Companion_ProvideTransientMessageMapperFactory(
      a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AccountMergeVerifyPrimaryAccountModule_Companion_ProvideTransientMessageMapperFactory create(
      a_2<Context> contextProvider) {
    return new AccountMergeVerifyPrimaryAccountModule_Companion_ProvideTransientMessageMapperFactory(contextProvider);
  }

  /**
   * The Context is resolved again and a mapper is requested on every call, with no caching here.
   */
  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper(contextProvider.get());
  }

  /**
   * The module's result passes through w_2.l before it is returned.
   */
  public static TransientMessageStringMapper provideTransientMessageMapper(Context context) {
    TransientMessageStringMapper mapper = AccountMergeVerifyPrimaryAccountModule.Companion.provideTransientMessageMapper(context);
    w_2.l(mapper);
    return mapper;
  }
}
