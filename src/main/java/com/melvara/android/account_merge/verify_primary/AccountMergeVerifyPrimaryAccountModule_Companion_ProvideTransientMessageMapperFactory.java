/*
 * Supplies a TransientMessageStringMapper for the verify-primary screen from an Android Context,
 * by passing the context from its provider to the module companion's
 * provideTransientMessageMapper.
 */
package com.melvara.android.account_merge.verify_primary;

import android.content.Context;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountMergeVerifyPrimaryAccountModule_Companion_ProvideTransientMessageMapperFactory implements Factory<TransientMessageStringMapper> {
  public final Provider<Context> contextProvider;

  public AccountMergeVerifyPrimaryAccountModule_Companion_ProvideTransientMessageMapperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AccountMergeVerifyPrimaryAccountModule_Companion_ProvideTransientMessageMapperFactory create(
      Provider<Context> contextProvider) {
    return new AccountMergeVerifyPrimaryAccountModule_Companion_ProvideTransientMessageMapperFactory(contextProvider);
  }

  @Override
  public TransientMessageStringMapper get() {
    // The Context is fetched from the provider on every call; which Context arrives is decided by
    // the binding behind that provider.
    return provideTransientMessageMapper(contextProvider.get());
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static TransientMessageStringMapper provideTransientMessageMapper(Context context) {
    TransientMessageStringMapper mapper = AccountMergeVerifyPrimaryAccountModule.Companion.provideTransientMessageMapper(context);
    // Throws a NullPointerException when the module returns null, so get never hands out a null
    // mapper.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
