/*
 * Supplies a PublicSellService from a RetrofitProxy taken from retrofitProvider on each get. It
 * leaves construction to NetworkModule.INSTANCE and passes the result through w_2.l.
 */
package com.melvara.network.di;

import com.melvara.network.service.public_sell.PublicSellService;
import com.melvara.network.util.RetrofitProxy;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePublicSellServiceFactory implements b<PublicSellService> {
  public final a_2<RetrofitProxy> retrofitProvider;

  public NetworkModule_ProvidePublicSellServiceFactory(a_2<RetrofitProxy> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PublicSellService get() {
    // The proxy is fetched first; if its provider throws, the module is never called.
    return providePublicSellService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePublicSellServiceFactory create(
      a_2<RetrofitProxy> retrofitProvider) {
    return new NetworkModule_ProvidePublicSellServiceFactory(retrofitProvider);
  }

  // Static so callers with a proxy in hand can skip the provider.
  public static PublicSellService providePublicSellService(RetrofitProxy retrofitProxy) {
    PublicSellService service = NetworkModule.INSTANCE.providePublicSellService(retrofitProxy);
    w_2.l(service);
    return service;
  }
}
