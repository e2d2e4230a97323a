/*
 * Supplies a PublicOrdersService that NetworkModule.INSTANCE builds from a RetrofitProxy, a
 * different proxy type from the one the exercise and option-grant service factories take. get
 * resolves the proxy each time, and the module's result passes through w_2.l before return.
 */
package com.melvara.network.di;

import com.melvara.network.service.public_orders.PublicOrdersService;
import com.melvara.network.util.RetrofitProxy;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePublicOrdersServiceFactory implements b<PublicOrdersService> {
  public final a_2<RetrofitProxy> retrofitProvider;

  public NetworkModule_ProvidePublicOrdersServiceFactory(
      a_2<RetrofitProxy> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PublicOrdersService get() {
    return providePublicOrdersService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePublicOrdersServiceFactory create(
      a_2<RetrofitProxy> retrofitProvider) {
    return new NetworkModule_ProvidePublicOrdersServiceFactory(retrofitProvider);
  }

  // Callable directly with an existing proxy, skipping retrofitProvider entirely.
  public static PublicOrdersService providePublicOrdersService(RetrofitProxy retrofitProxy) {
    PublicOrdersService service = NetworkModule.INSTANCE.providePublicOrdersService(retrofitProxy);
    w_2.l(service);
    return service;
  }
}
