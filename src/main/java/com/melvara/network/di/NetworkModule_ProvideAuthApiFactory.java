package com.melvara.network.di;

import La.b_2;

import com.melvara.domain.api.auth.AuthApi;
import com.melvara.network.service.auth.AuthService;

import pb.a_2;

/**
 * Yields an AuthApi; each get() fetches the service and calls NetworkModule afresh, since no
 * result is stored.
 */
public final class NetworkModule_ProvideAuthApiFactory implements b_2 {
  private final a_2 authServiceProvider;

  public NetworkModule_ProvideAuthApiFactory(a_2 authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthApi get() {
    // Throws ClassCastException if the provider yields anything other than an AuthService.
    return provideAuthApi((AuthService) authServiceProvider.get());
  }

  public static NetworkModule_ProvideAuthApiFactory create(
      a_2 authServiceProvider) {
    return new NetworkModule_ProvideAuthApiFactory(authServiceProvider);
  }

  public static AuthApi provideAuthApi(AuthService authService) {
    AuthApi api = NetworkModule.INSTANCE.provideAuthApi(authService);
    U7.b_2.j(api);
    return api;
  }
}
