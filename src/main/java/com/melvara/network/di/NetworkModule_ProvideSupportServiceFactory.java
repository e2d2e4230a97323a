package com.melvara.network.di;

import La.b_2;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.support.SupportService;

import pb.a_2;

/**
 * The SupportApi factory takes this factory's SupportService as its input.
 */
public final class NetworkModule_ProvideSupportServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public NetworkModule_ProvideSupportServiceFactory(
      a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupportService get() {
    // The provider is consulted on every get(), so repeated calls may yield distinct services.
    return provideSupportService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideSupportServiceFactory create(
      a_2 retrofitProvider) {
    return new NetworkModule_ProvideSupportServiceFactory(retrofitProvider);
  }

  public static SupportService provideSupportService(CartaRetrofitProxy retrofit) {
    SupportService service = NetworkModule.INSTANCE.provideSupportService(retrofit);
    U7.b_2.j(service);
    return service;
  }
}
