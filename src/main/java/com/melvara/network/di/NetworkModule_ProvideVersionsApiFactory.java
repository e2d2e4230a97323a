/*
 * Wraps a VersionsService into the VersionsApi through NetworkModule.INSTANCE.provideVersionsApi.
 * get() obtains the service from its provider. The static method converts and null-checks a
 * service passed in directly.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.domain.api.versions.VersionsApi;
import com.melvara.network.service.versions.VersionsService;

import javax.inject.Provider;

public final class NetworkModule_ProvideVersionsApiFactory implements Factory<VersionsApi> {
  private final Provider versionsServiceProvider;

  public NetworkModule_ProvideVersionsApiFactory(
      Provider versionsServiceProvider) {
    this.versionsServiceProvider = versionsServiceProvider;
  }

  @Override
  public VersionsApi get() {
    // No caching: every get() asks the provider again and calls the module again.
    return provideVersionsApi((VersionsService) versionsServiceProvider.get());
  }

  public static NetworkModule_ProvideVersionsApiFactory create(
      Provider versionsServiceProvider) {
    return new NetworkModule_ProvideVersionsApiFactory(versionsServiceProvider);
  }

  public static VersionsApi provideVersionsApi(VersionsService versionsService) {
    VersionsApi api = NetworkModule.INSTANCE.provideVersionsApi(versionsService);
    // Throws NullPointerException when the module hands back null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
