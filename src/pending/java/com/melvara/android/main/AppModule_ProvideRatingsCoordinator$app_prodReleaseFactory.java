/*
 * Produces a RatingsCoordinator on each get(): a RatingsApi is resolved from the stored a_2 value,
 * handed to the AppModule method, and the module's result is returned through w_2.l.
 */
package com.melvara.android.main;

import com.melvara.domain.api.ratings.RatingsApi;
import com.melvara.domain.coordinator.ratings.RatingsCoordinator;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class AppModule_ProvideRatingsCoordinator$app_prodReleaseFactory implements b<RatingsCoordinator> {
  public final AppModule module;

  public final a_2<RatingsApi> ratingsApiProvider;

  public AppModule_ProvideRatingsCoordinator$app_prodReleaseFactory(AppModule module,
      a_2<RatingsApi> ratingsApiProvider) {
    this.module = module;
    this.ratingsApiProvider = ratingsApiProvider;
  }

  @Override
  public RatingsCoordinator get() {
    // The API is fetched at call time, not when the factory is created, so create() does not touch
    // it.
    return provideRatingsCoordinator$app_prodRelease(module, ratingsApiProvider.get());
  }

  public static AppModule_ProvideRatingsCoordinator$app_prodReleaseFactory create(
      AppModule module, a_2<RatingsApi> ratingsApiProvider) {
    return new AppModule_ProvideRatingsCoordinator$app_prodReleaseFactory(module, ratingsApiProvider);
  }

  /**
   * The whole result depends on this single module method and its one argument.
   */
  public static RatingsCoordinator provideRatingsCoordinator$app_prodRelease(AppModule instance,
      RatingsApi ratingsApi) {
    return w_2.l(instance.provideRatingsCoordinator$app_prodRelease(ratingsApi));
  }
}
