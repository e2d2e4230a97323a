/*
 * Builds a CountryRepository from the application Context and a Moshi instance through AppModule,
 * with the same inputs as the city repository factory. get resolves Context, then Moshi, passes
 * both to the static method and returns its null-checked result. Nothing is kept here between
 * calls.
 */
package com.melvara.android.main;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.cynoro.core.data.country.CountryRepository;

public final class AppModule_ProvideCountryRepository$app_releaseFactory implements Factory {
  private final AppModule module;

  private final Provider contextProvider;

  private final Provider moshiProvider;

  public AppModule_ProvideCountryRepository$app_releaseFactory(AppModule module,
      Provider contextProvider, Provider moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CountryRepository get() {
    // Context is fetched before Moshi. Both values are cast to the module method's parameter
    // types.
    return provideCountryRepository$app_release(module, (Context) contextProvider.get(), (Moshi) moshiProvider.get());
  }

  public static AppModule_ProvideCountryRepository$app_releaseFactory create(AppModule module,
      Provider contextProvider, Provider moshiProvider) {
    return new AppModule_ProvideCountryRepository$app_releaseFactory(module, contextProvider, moshiProvider);
  }

  public static CountryRepository provideCountryRepository$app_release(AppModule instance,
      Context context, Moshi moshi) {
    CountryRepository repository = instance.provideCountryRepository$app_release(context, moshi);
    // A null repository from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
