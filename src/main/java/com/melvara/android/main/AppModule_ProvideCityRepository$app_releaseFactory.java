/*
 * Builds a CityRepository from the application Context and a Moshi instance through AppModule. get
 * resolves Context first, then Moshi, and passes both to the static method. That method calls the
 * module and rejects a null repository. Each get goes through the module again, so any sharing of
 * the repository rests on the module method.
 */
package com.melvara.android.main;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.cynoro.core.data.city.CityRepository;

public final class AppModule_ProvideCityRepository$app_releaseFactory implements Factory {
  private final AppModule module;

  private final Provider contextProvider;

  private final Provider moshiProvider;

  public AppModule_ProvideCityRepository$app_releaseFactory(AppModule module,
      Provider contextProvider, Provider moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CityRepository get() {
    // The moshiProvider value is cast to Moshi. A provider of another type fails with
    // ClassCastException on the first get.
    return provideCityRepository$app_release(module, (Context) contextProvider.get(), (Moshi) moshiProvider.get());
  }

  public static AppModule_ProvideCityRepository$app_releaseFactory create(AppModule module,
      Provider contextProvider, Provider moshiProvider) {
    return new AppModule_ProvideCityRepository$app_releaseFactory(module, contextProvider, moshiProvider);
  }

  /**
   * Static, so the module method can be called with the module passed explicitly and no factory
   * instance.
   */
  public static CityRepository provideCityRepository$app_release(AppModule instance, Context context,
      Moshi moshi) {
    CityRepository repository = instance.provideCityRepository$app_release(context, moshi);
    // A null repository from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
