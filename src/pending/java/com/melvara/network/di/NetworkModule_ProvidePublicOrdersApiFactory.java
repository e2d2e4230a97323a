/*
 * Supplies a PublicOrdersApi. On each get it takes a PublicOrdersService from
 * publicOrdersServiceProvider and passes it to NetworkModule.INSTANCE. The module's result goes
 * through w_2.l before it is returned, and create and the constructor just store the provider.
 */
package com.melvara.network.di;

import com.melvara.domain.api.public_orders.PublicOrdersApi;
import com.melvara.network.service.public_orders.PublicOrdersService;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePublicOrdersApiFactory implements b<PublicOrdersApi> {
  public final a_2<PublicOrdersService> publicOrdersServiceProvider;

  public NetworkModule_ProvidePublicOrdersApiFactory(
      a_2<PublicOrdersService> publicOrdersServiceProvider) {
    this.publicOrdersServiceProvider = publicOrdersServiceProvider;
  }

  @Override
  public PublicOrdersApi get() {
    return providePublicOrdersApi(publicOrdersServiceProvider.get());
  }

  public static NetworkModule_ProvidePublicOrdersApiFactory create(
      a_2<PublicOrdersService> publicOrdersServiceProvider) {
    return new NetworkModule_ProvidePublicOrdersApiFactory(publicOrdersServiceProvider);
  }

  public static PublicOrdersApi providePublicOrdersApi(PublicOrdersService publicOrdersService) {
    // Nothing is cached here, so each get repeats the service lookup and the module call.
    PublicOrdersApi api = NetworkModule.INSTANCE.providePublicOrdersApi(publicOrdersService);
    w_2.l(api);
    return api;
  }
}
