package com.melvara.network.di;

import La.b_2;

import com.melvara.domain.api.widgets.WidgetsApi;
import com.melvara.network.service.widgets.WidgetService;

import pb.a_2;

/**
 * Takes a WidgetService, the type the WidgetsService factory produces.
 */
public final class NetworkModule_ProvideWidgetsApiFactory implements b_2 {
  private final a_2 widgetServiceProvider;

  public NetworkModule_ProvideWidgetsApiFactory(a_2 widgetServiceProvider) {
    this.widgetServiceProvider = widgetServiceProvider;
  }

  @Override
  public WidgetsApi get() {
    // A non-WidgetService value from the provider fails here with ClassCastException.
    return provideWidgetsApi((WidgetService) widgetServiceProvider.get());
  }

  public static NetworkModule_ProvideWidgetsApiFactory create(
      a_2 widgetServiceProvider) {
    return new NetworkModule_ProvideWidgetsApiFactory(widgetServiceProvider);
  }

  public static WidgetsApi provideWidgetsApi(WidgetService widgetService) {
    WidgetsApi api = NetworkModule.INSTANCE.provideWidgetsApi(widgetService);
    U7.b_2.j(api);
    return api;
  }
}
