/*
 * Supplies a PublicSellApi by fetching a PublicSellService from sellServiceProvider on each get
 * and passing it to NetworkModule.INSTANCE; the result goes through w_2.l before return.
 */
package com.melvara.network.di;

import com.melvara.domain.api.public_sell.PublicSellApi;
import com.melvara.network.service.public_sell.PublicSellService;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePublicSellApiFactory implements b<PublicSellApi> {
  public final a_2<PublicSellService> sellServiceProvider;

  public NetworkModule_ProvidePublicSellApiFactory(a_2<PublicSellService> sellServiceProvider) {
    this.sellServiceProvider = sellServiceProvider;
  }

  @Override
  public PublicSellApi get() {
    return providePublicSellApi(sellServiceProvider.get());
  }

  // Only wraps the provider; no service is requested until get is called.
  public static NetworkModule_ProvidePublicSellApiFactory create(
      a_2<PublicSellService> sellServiceProvider) {
    return new NetworkModule_ProvidePublicSellApiFactory(sellServiceProvider);
  }

  public static PublicSellApi providePublicSellApi(PublicSellService sellService) {
    // No API is kept between calls, so each get asks the module again.
    PublicSellApi api = NetworkModule.INSTANCE.providePublicSellApi(sellService);
    w_2.l(api);
    return api;
  }
}
