/*
 * Turns a SupportService into the SupportApi through NetworkModule.INSTANCE.provideSupportApi.
 * get() reads the service provider. The static provideSupportApi does the work for a service
 * already obtained.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.domain.api.support.SupportApi;
import com.melvara.network.service.support.SupportService;

import javax.inject.Provider;

public final class NetworkModule_ProvideSupportApiFactory implements Factory<SupportApi> {
  private final Provider supportServiceProvider;

  public NetworkModule_ProvideSupportApiFactory(
      Provider supportServiceProvider) {
    this.supportServiceProvider = supportServiceProvider;
  }

  @Override
  public SupportApi get() {
    // Each get() re-reads the provider and re-runs the module; a wrong provider type throws
    // ClassCastException.
    return provideSupportApi((SupportService) supportServiceProvider.get());
  }

  public static NetworkModule_ProvideSupportApiFactory create(
      Provider supportServiceProvider) {
    return new NetworkModule_ProvideSupportApiFactory(supportServiceProvider);
  }

  public static SupportApi provideSupportApi(SupportService supportService) {
    SupportApi api = NetworkModule.INSTANCE.provideSupportApi(supportService);
    // Throws NullPointerException if the module yields null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
