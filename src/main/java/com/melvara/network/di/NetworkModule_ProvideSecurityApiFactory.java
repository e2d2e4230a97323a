package com.melvara.network.di;

import La.b_2;

import com.melvara.domain.api.security.SecurityApi;
import com.melvara.network.service.security.SecurityService;

import pb.a_2;

/**
 * Holds only the service provider. Each get() builds the SecurityApi from whatever that provider
 * returns at that moment.
 */
public final class NetworkModule_ProvideSecurityApiFactory implements b_2 {
  private final a_2 securityServiceProvider;

  public NetworkModule_ProvideSecurityApiFactory(
      a_2 securityServiceProvider) {
    this.securityServiceProvider = securityServiceProvider;
  }

  @Override
  public SecurityApi get() {
    return provideSecurityApi((SecurityService) securityServiceProvider.get());
  }

  public static NetworkModule_ProvideSecurityApiFactory create(
      a_2 securityServiceProvider) {
    return new NetworkModule_ProvideSecurityApiFactory(securityServiceProvider);
  }

  /**
   * Usable directly with a SecurityService, bypassing the provider.
   */
  public static SecurityApi provideSecurityApi(SecurityService securityService) {
    SecurityApi api = NetworkModule.INSTANCE.provideSecurityApi(securityService);
    U7.b_2.j(api);
    return api;
  }
}
