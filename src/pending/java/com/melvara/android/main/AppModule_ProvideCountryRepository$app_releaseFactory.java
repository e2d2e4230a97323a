package com.melvara.android.main;

import android.content.Context;

import com.cynoro.core.data.country.CountryRepository;

/**
 * Supplies the CountryRepository, which AppModule builds from a context and the value of
 * moshiProvider, as with the city repository.
 */
public final class AppModule_ProvideCountryRepository$app_releaseFactory implements La.b_2 {
  private final AppModule module;

  private final pb.a_2 contextProvider;

  private final pb.a_2 moshiProvider;

  public AppModule_ProvideCountryRepository$app_releaseFactory(AppModule module,
      pb.a_2 contextProvider, pb.a_2 moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CountryRepository get() {
    // A repository is requested from the module on every get. Sharing one instance is not handled
    // in this factory.
    return provideCountryRepository$app_release(module, (Context) contextProvider.get(), (u9.J_2) moshiProvider.get());
  }

  public static AppModule_ProvideCountryRepository$app_releaseFactory create(AppModule module,
      pb.a_2 contextProvider, pb.a_2 moshiProvider) {
    return new AppModule_ProvideCountryRepository$app_releaseFactory(module, contextProvider, moshiProvider);
  }

  public static CountryRepository provideCountryRepository$app_release(AppModule instance,
      Context context, u9.J_2 moshi) {
    CountryRepository repository = instance.provideCountryRepository$app_release(context, moshi);
    U7.b_2.j(repository);
    return repository;
  }
}
