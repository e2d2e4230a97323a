package com.melvara.network.di;

import La.b_2;

import com.melvara.domain.api.versions.VersionsApi;
import com.melvara.network.service.versions.VersionsService;

import pb.a_2;

/**
 * Wraps a VersionsService into a VersionsApi. It holds the provider, not a service instance.
 */
public final class NetworkModule_ProvideVersionsApiFactory implements b_2 {
  private final a_2 versionsServiceProvider;

  public NetworkModule_ProvideVersionsApiFactory(
      a_2 versionsServiceProvider) {
    this.versionsServiceProvider = versionsServiceProvider;
  }

  @Override
  public VersionsApi get() {
    // Every get() re-reads the provider and asks NetworkModule again. Nothing is cached here.
    return provideVersionsApi((VersionsService) versionsServiceProvider.get());
  }

  public static NetworkModule_ProvideVersionsApiFactory create(
      a_2 versionsServiceProvider) {
    return new NetworkModule_ProvideVersionsApiFactory(versionsServiceProvider);
  }

  public static VersionsApi provideVersionsApi(VersionsService versionsService) {
    VersionsApi api = NetworkModule.INSTANCE.provideVersionsApi(versionsService);
    U7.b_2.j(api);
    return api;
  }
}
