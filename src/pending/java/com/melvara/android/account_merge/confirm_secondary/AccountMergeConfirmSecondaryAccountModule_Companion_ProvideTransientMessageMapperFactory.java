package com.melvara.android.account_merge.confirm_secondary;

import android.content.Context;

import com.melvara.viewmodel.utils.transientmessaging.TransientMessageStringMapper;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * Supplies the TransientMessageStringMapper for the confirm-secondary screen, built from a Context
 * by the module's Companion.
 */
public final class AccountMergeConfirmSecondaryAccountModule_Companion_ProvideTransientMessageMapperFactory implements b<TransientMessageStringMapper> {
  public final a_2<Context> contextProvider;

  public AccountMergeConfirmSecondaryAccountModule_Companion_ProvideTransientMessageMapperFactory(
      a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper(contextProvider.get());
  }

  public static AccountMergeConfirmSecondaryAccountModule_Companion_ProvideTransientMessageMapperFactory create(
      a_2<Context> contextProvider) {
    return new AccountMergeConfirmSecondaryAccountModule_Companion_ProvideTransientMessageMapperFactory(contextProvider);
  }

  /**
   * Static so callers that already hold a Context can skip the provider. get() uses this same
   * path, so both routes pass the result through w_2.l before returning it.
   */
  public static TransientMessageStringMapper provideTransientMessageMapper(Context context) {
    TransientMessageStringMapper mapper = AccountMergeConfirmSecondaryAccountModule.Companion.provideTransientMessageMapper(context);
    w_2.l(mapper);
    return mapper;
  }
}
