package com.melvara.android.main;

import android.content.Context;

import com.cynoro.core.data.city.CityRepository;

/**
 * Supplies the CityRepository that AppModule builds from a context and the value of moshiProvider.
 */
public final class AppModule_ProvideCityRepository$app_releaseFactory implements La.b_2 {
  private final AppModule module;

  private final pb.a_2 contextProvider;

  private final pb.a_2 moshiProvider;

  public AppModule_ProvideCityRepository$app_releaseFactory(AppModule module,
      pb.a_2 contextProvider, pb.a_2 moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CityRepository get() {
    // The moshiProvider value is cast to u9.J_2. A provider of another type fails with
    // ClassCastException on the first get.
    return provideCityRepository$app_release(module, (Context) contextProvider.get(), (u9.J_2) moshiProvider.get());
  }

  public static AppModule_ProvideCityRepository$app_releaseFactory create(AppModule module,
      pb.a_2 contextProvider, pb.a_2 moshiProvider) {
    return new AppModule_ProvideCityRepository$app_releaseFactory(module, contextProvider, moshiProvider);
  }

  public static CityRepository provideCityRepository$app_release(AppModule instance, Context context,
      u9.J_2 moshi) {
    CityRepository repository = instance.provideCityRepository$app_release(context, moshi);
    U7.b_2.j(repository);
    return repository;
  }
}
