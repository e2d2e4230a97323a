package com.melvara.network.di;

import La.b_2;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.versions.VersionsService;

import pb.a_2;

/**
 * Source of the VersionsService that the VersionsApi factory expects.
 */
public final class NetworkModule_ProvideVersionsServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public NetworkModule_ProvideVersionsServiceFactory(
      a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VersionsService get() {
    return provideVersionsService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideVersionsServiceFactory create(
      a_2 retrofitProvider) {
    return new NetworkModule_ProvideVersionsServiceFactory(retrofitProvider);
  }

  /**
   * Static, so the service can be obtained without building this factory.
   */
  public static VersionsService provideVersionsService(CartaRetrofitProxy retrofit) {
    VersionsService service = NetworkModule.INSTANCE.provideVersionsService(retrofit);
    U7.b_2.j(service);
    return service;
  }
}
