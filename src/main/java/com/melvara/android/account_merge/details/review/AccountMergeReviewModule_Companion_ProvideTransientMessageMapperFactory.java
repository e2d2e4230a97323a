/*
 * Supplies a TransientMessageStringMapper built from an Android Context by
 * AccountMergeReviewModule.Companion. get() resolves the Context provider on every call and
 * forwards to the static provideTransientMessageMapper, which a component can also call directly
 * with a Context it already holds.
 */
package com.melvara.android.account_merge.details.review;

import android.content.Context;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountMergeReviewModule_Companion_ProvideTransientMessageMapperFactory implements Factory<TransientMessageStringMapper> {
  public final Provider<Context> contextProvider;

  public AccountMergeReviewModule_Companion_ProvideTransientMessageMapperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper(contextProvider.get());
  }

  public static AccountMergeReviewModule_Companion_ProvideTransientMessageMapperFactory create(
      Provider<Context> contextProvider) {
    return new AccountMergeReviewModule_Companion_ProvideTransientMessageMapperFactory(contextProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module method returns null,
  // instead of passing null on to the fragment.
  public static TransientMessageStringMapper provideTransientMessageMapper(Context context) {
    return Preconditions.checkNotNullFromProvides(AccountMergeReviewModule.Companion.provideTransientMessageMapper(context));
  }
}
