/*
 * Builds a PublicOrdersCoordinator from two inputs: a CacheCoordinator and a PublicOrdersApi, each
 * resolved from its own stored a_2 value on every get(). Both are passed, in that order, to the
 * AppModule method, whose result goes through w_2.l before being returned.
 */
package com.melvara.android.main;

import com.melvara.domain.api.public_orders.PublicOrdersApi;
import com.melvara.domain.coordinator.cache.CacheCoordinator;
import com.melvara.domain.coordinator.public_orders.PublicOrdersCoordinator;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class AppModule_ProvidePublicOrdersCoordinator$app_prodReleaseFactory implements b<PublicOrdersCoordinator> {
  public final AppModule module;

  /**
   * Resolved before the orders API in get(), since Java evaluates arguments left to right.
   */
  public final a_2<CacheCoordinator> cacheCoordinatorProvider;

  public final a_2<PublicOrdersApi> publicOrdersApiProvider;

  public AppModule_ProvidePublicOrdersCoordinator$app_prodReleaseFactory(AppModule module,
      a_2<CacheCoordinator> cacheCoordinatorProvider,
      a_2<PublicOrdersApi> publicOrdersApiProvider) {
    this.module = module;
    this.cacheCoordinatorProvider = cacheCoordinatorProvider;
    this.publicOrdersApiProvider = publicOrdersApiProvider;
  }

  @Override
  public PublicOrdersCoordinator get() {
    // If the cache coordinator's get() throws, the orders API is never resolved and the module
    // method is not reached.
    return providePublicOrdersCoordinator$app_prodRelease(module, cacheCoordinatorProvider.get(), publicOrdersApiProvider.get());
  }

  public static AppModule_ProvidePublicOrdersCoordinator$app_prodReleaseFactory create(
      AppModule module, a_2<CacheCoordinator> cacheCoordinatorProvider,
      a_2<PublicOrdersApi> publicOrdersApiProvider) {
    return new AppModule_ProvidePublicOrdersCoordinator$app_prodReleaseFactory(module, cacheCoordinatorProvider, publicOrdersApiProvider);
  }

  /**
   * Parameter order here must match both get() and the module method; the two types differ, so
   * swapping them fails to compile.
   */
  public static PublicOrdersCoordinator providePublicOrdersCoordinator$app_prodRelease(
      AppModule instance, CacheCoordinator cacheCoordinator, PublicOrdersApi publicOrdersApi) {
    return w_2.l(instance.providePublicOrdersCoordinator$app_prodRelease(cacheCoordinator, publicOrdersApi));
  }
}
