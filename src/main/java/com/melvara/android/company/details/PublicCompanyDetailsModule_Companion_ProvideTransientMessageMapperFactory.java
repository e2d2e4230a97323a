package com.melvara.android.company.details;

import android.content.Context;

import com.melvara.viewmodel.utils.transientmessaging.TransientMessageStringMapper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a TransientMessageStringMapper built from a Context. No instance is kept, so each get()
 * fetches the context and calls the module again.
 */
public final class PublicCompanyDetailsModule_Companion_ProvideTransientMessageMapperFactory implements Factory<TransientMessageStringMapper> {
  public final Provider<Context> contextProvider;

  public PublicCompanyDetailsModule_Companion_ProvideTransientMessageMapperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PublicCompanyDetailsModule_Companion_ProvideTransientMessageMapperFactory create(
      Provider<Context> contextProvider) {
    return new PublicCompanyDetailsModule_Companion_ProvideTransientMessageMapperFactory(contextProvider);
  }

  /**
   * Static so a caller with a Context can build the mapper without going through a provider.
   */
  public static TransientMessageStringMapper provideTransientMessageMapper(Context context) {
    TransientMessageStringMapper instance = PublicCompanyDetailsModule.Companion.provideTransientMessageMapper(context);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper(contextProvider.get());
  }
}
