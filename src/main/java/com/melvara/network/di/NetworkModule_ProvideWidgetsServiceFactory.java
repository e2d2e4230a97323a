package com.melvara.network.di;

import La.b_2;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.widgets.WidgetService;

import pb.a_2;

/**
 * Depends only on the CartaRetrofitProxy. Each create() call returns a new factory.
 */
public final class NetworkModule_ProvideWidgetsServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public NetworkModule_ProvideWidgetsServiceFactory(
      a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WidgetService get() {
    return provideWidgetsService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideWidgetsServiceFactory create(
      a_2 retrofitProvider) {
    return new NetworkModule_ProvideWidgetsServiceFactory(retrofitProvider);
  }

  /**
   * Static entry point. No factory state is read, so it works without an instance.
   */
  public static WidgetService provideWidgetsService(CartaRetrofitProxy retrofit) {
    WidgetService service = NetworkModule.INSTANCE.provideWidgetsService(retrofit);
    U7.b_2.j(service);
    return service;
  }
}
