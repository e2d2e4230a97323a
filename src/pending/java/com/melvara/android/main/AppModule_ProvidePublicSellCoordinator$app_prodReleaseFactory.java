/*
 * Produces a PublicSellCoordinator by resolving a PublicSellApi from the stored a_2 value on each
 * get(), passing it to the AppModule method, and returning that result after it passes through
 * w_2.l.
 */
package com.melvara.android.main;

import com.melvara.domain.api.public_sell.PublicSellApi;
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class AppModule_ProvidePublicSellCoordinator$app_prodReleaseFactory implements b<PublicSellCoordinator> {
  public final AppModule module;

  public final a_2<PublicSellApi> publicSellApiProvider;

  public AppModule_ProvidePublicSellCoordinator$app_prodReleaseFactory(AppModule module,
      a_2<PublicSellApi> publicSellApiProvider) {
    this.module = module;
    this.publicSellApiProvider = publicSellApiProvider;
  }

  /**
   * Nothing is cached, so two calls resolve the API twice and call the module method twice.
   */
  @Override
  public PublicSellCoordinator get() {
    return providePublicSellCoordinator$app_prodRelease(module, publicSellApiProvider.get());
  }

  public static AppModule_ProvidePublicSellCoordinator$app_prodReleaseFactory create(
      AppModule module, a_2<PublicSellApi> publicSellApiProvider) {
    return new AppModule_ProvidePublicSellCoordinator$app_prodReleaseFactory(module, publicSellApiProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the API.
   */
  public static PublicSellCoordinator providePublicSellCoordinator$app_prodRelease(
      AppModule instance, PublicSellApi publicSellApi) {
    return w_2.l(instance.providePublicSellCoordinator$app_prodRelease(publicSellApi));
  }
}
