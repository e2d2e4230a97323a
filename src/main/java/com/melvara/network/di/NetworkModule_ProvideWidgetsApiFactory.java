/*
 * Turns a WidgetService into the WidgetsApi via NetworkModule.INSTANCE.provideWidgetsApi. get()
 * takes the service from its provider on each call.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.domain.api.widgets.WidgetsApi;
import com.melvara.network.service.widgets.WidgetService;

import javax.inject.Provider;

public final class NetworkModule_ProvideWidgetsApiFactory implements Factory<WidgetsApi> {
  private final Provider widgetServiceProvider;

  public NetworkModule_ProvideWidgetsApiFactory(Provider widgetServiceProvider) {
    this.widgetServiceProvider = widgetServiceProvider;
  }

  @Override
  public WidgetsApi get() {
    // The provider and the module both run again on every call, because no result is kept.
    return provideWidgetsApi((WidgetService) widgetServiceProvider.get());
  }

  public static NetworkModule_ProvideWidgetsApiFactory create(
      Provider widgetServiceProvider) {
    return new NetworkModule_ProvideWidgetsApiFactory(widgetServiceProvider);
  }

  public static WidgetsApi provideWidgetsApi(WidgetService widgetService) {
    WidgetsApi api = NetworkModule.INSTANCE.provideWidgetsApi(widgetService);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
