/*
 * Derives a WidgetService from the CartaRetrofitProxy supplied by its provider, through
 * NetworkModule.INSTANCE.provideWidgetsService. Its output is what the widgets API factory
 * consumes.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.widgets.WidgetService;

import javax.inject.Provider;

public final class NetworkModule_ProvideWidgetsServiceFactory implements Factory<WidgetService> {
  private final Provider retrofitProvider;

  public NetworkModule_ProvideWidgetsServiceFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WidgetService get() {
    // Casts the raw provider value; a wrong type throws ClassCastException.
    return provideWidgetsService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideWidgetsServiceFactory create(
      Provider retrofitProvider) {
    return new NetworkModule_ProvideWidgetsServiceFactory(retrofitProvider);
  }

  public static WidgetService provideWidgetsService(CartaRetrofitProxy retrofit) {
    WidgetService service = NetworkModule.INSTANCE.provideWidgetsService(retrofit);
    // Stops a null service with NullPointerException before it is returned.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
