package com.melvara.network.di;

import La.b_2;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.option.OptionGrantService;

import pb.a_2;

/**
 * Supplies the OptionGrantService that the OptionGrantApi factory expects as input.
 */
public final class NetworkModule_ProvideOptionServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public NetworkModule_ProvideOptionServiceFactory(
      a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OptionGrantService get() {
    return provideOptionService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideOptionServiceFactory create(
      a_2 retrofitProvider) {
    return new NetworkModule_ProvideOptionServiceFactory(retrofitProvider);
  }

  /**
   * Static, so callers can obtain the service without building a factory. Nothing is cached
   * between calls.
   */
  public static OptionGrantService provideOptionService(CartaRetrofitProxy retrofit) {
    OptionGrantService service = NetworkModule.INSTANCE.provideOptionService(retrofit);
    U7.b_2.j(service);
    return service;
  }
}
