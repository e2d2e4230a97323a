/*
 * Supplies a RatingsService from a RetrofitProxy, the same proxy type the orders and sell service
 * factories take. It resolves retrofitProvider on each get and delegates to
 * NetworkModule.INSTANCE, and the result passes through w_2.l.
 */
package com.melvara.network.di;

import com.melvara.network.service.ratings.RatingsService;
import com.melvara.network.util.RetrofitProxy;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRatingsServiceFactory implements b<RatingsService> {
  public final a_2<RetrofitProxy> retrofitProvider;

  public NetworkModule_ProvideRatingsServiceFactory(a_2<RetrofitProxy> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RatingsService get() {
    return provideRatingsService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRatingsServiceFactory create(
      a_2<RetrofitProxy> retrofitProvider) {
    return new NetworkModule_ProvideRatingsServiceFactory(retrofitProvider);
  }

  public static RatingsService provideRatingsService(RetrofitProxy retrofitProxy) {
    // The proxy is passed on unchanged; how the service is made from it is decided in
    // NetworkModule.
    RatingsService service = NetworkModule.INSTANCE.provideRatingsService(retrofitProxy);
    w_2.l(service);
    return service;
  }
}
