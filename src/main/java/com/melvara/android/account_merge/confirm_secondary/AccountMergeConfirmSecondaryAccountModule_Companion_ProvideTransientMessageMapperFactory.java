/*
 * Supplies a TransientMessageStringMapper built from an Android Context. It delegates to
 * AccountMergeConfirmSecondaryAccountModule.Companion and rejects a null result.
 */
package com.melvara.android.account_merge.confirm_secondary;

import android.content.Context;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountMergeConfirmSecondaryAccountModule_Companion_ProvideTransientMessageMapperFactory implements Factory<TransientMessageStringMapper> {
  /**
   * Asked once for a Context on each get() call.
   */
  public final Provider<Context> contextProvider;

  public AccountMergeConfirmSecondaryAccountModule_Companion_ProvideTransientMessageMapperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * No caching is done here: each call runs the companion method again with a freshly fetched
   * Context.
   */
  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper(contextProvider.get());
  }

  public static AccountMergeConfirmSecondaryAccountModule_Companion_ProvideTransientMessageMapperFactory create(
      Provider<Context> contextProvider) {
    return new AccountMergeConfirmSecondaryAccountModule_Companion_ProvideTransientMessageMapperFactory(contextProvider);
  }

  /**
   * Static so callers that already hold a Context can skip the provider. get() uses this same
   * path, so both routes pass the result through Preconditions.checkNotNullFromProvides before returning it.
   */
  public static TransientMessageStringMapper provideTransientMessageMapper(Context context) {
    TransientMessageStringMapper mapper = AccountMergeConfirmSecondaryAccountModule.Companion.provideTransientMessageMapper(context);
    // Throws if the companion returns null, so a missing mapper fails at the point it is provided
    // and not later where the mapper is used.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
