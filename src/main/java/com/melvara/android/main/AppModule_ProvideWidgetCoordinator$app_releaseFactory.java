/*
 * Provides a WidgetCoordinator that AppModule builds from a WidgetsApi. The constructor and
 * create() only store the module and widgetsApiProvider. get() later reads the provider and hands
 * the WidgetsApi to the static provideWidgetCoordinator$app_release, which asks the module for the
 * coordinator.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.melvara.domain.api.widgets.WidgetsApi;
import com.melvara.domain.coordinator.widget.WidgetCoordinator;


public final class AppModule_ProvideWidgetCoordinator$app_releaseFactory implements Factory<WidgetCoordinator> {
  private final AppModule module;

  private final Provider<WidgetsApi> widgetsApiProvider;

  public AppModule_ProvideWidgetCoordinator$app_releaseFactory(AppModule module,
      Provider<WidgetsApi> widgetsApiProvider) {
    this.module = module;
    this.widgetsApiProvider = widgetsApiProvider;
  }

  @Override
  public WidgetCoordinator get() {
    // No coordinator is cached here, so each get() call fetches the WidgetsApi again and asks the
    // module again.
    return provideWidgetCoordinator$app_release(module, widgetsApiProvider.get());
  }

  public static AppModule_ProvideWidgetCoordinator$app_releaseFactory create(AppModule module,
      Provider<WidgetsApi> widgetsApiProvider) {
    return new AppModule_ProvideWidgetCoordinator$app_releaseFactory(module, widgetsApiProvider);
  }

  public static WidgetCoordinator provideWidgetCoordinator$app_release(AppModule instance,
      WidgetsApi widgetsApi) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    WidgetCoordinator widgetCoordinator = instance.provideWidgetCoordinator$app_release(widgetsApi);
    Preconditions.checkNotNullFromProvides(widgetCoordinator);
    return widgetCoordinator;
  }
}
