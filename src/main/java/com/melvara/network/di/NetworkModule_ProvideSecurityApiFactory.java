/*
 * Maps a SecurityService to the SecurityApi through NetworkModule.INSTANCE.provideSecurityApi.
 * get() takes the service from its provider on each call. The static method performs the
 * conversion and null-check for a given service.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.domain.api.security.SecurityApi;
import com.melvara.network.service.security.SecurityService;

import javax.inject.Provider;

public final class NetworkModule_ProvideSecurityApiFactory implements Factory<SecurityApi> {
  private final Provider securityServiceProvider;

  public NetworkModule_ProvideSecurityApiFactory(
      Provider securityServiceProvider) {
    this.securityServiceProvider = securityServiceProvider;
  }

  @Override
  public SecurityApi get() {
    // A provider returning a non-SecurityService throws ClassCastException at this cast.
    return provideSecurityApi((SecurityService) securityServiceProvider.get());
  }

  public static NetworkModule_ProvideSecurityApiFactory create(
      Provider securityServiceProvider) {
    return new NetworkModule_ProvideSecurityApiFactory(securityServiceProvider);
  }

  public static SecurityApi provideSecurityApi(SecurityService securityService) {
    SecurityApi api = NetworkModule.INSTANCE.provideSecurityApi(securityService);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
