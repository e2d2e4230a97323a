/*
 * Supplies AuthApi by resolving an AuthService and wrapping it through
 * NetworkModule.INSTANCE.provideAuthApi, after the auth service factory has built that service
 * from the Retrofit proxy.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.domain.api.auth.AuthApi;
import com.melvara.network.service.auth.AuthService;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final Provider authServiceProvider;

  public NetworkModule_ProvideAuthApiFactory(Provider authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthApi get() {
    // Each call resolves the service again and yields whatever the module returns, without
    // caching.
    return provideAuthApi((AuthService) authServiceProvider.get());
  }

  public static NetworkModule_ProvideAuthApiFactory create(
      Provider authServiceProvider) {
    return new NetworkModule_ProvideAuthApiFactory(authServiceProvider);
  }

  public static AuthApi provideAuthApi(AuthService authService) {
    AuthApi api = NetworkModule.INSTANCE.provideAuthApi(authService);
    // A null from the module stops here with NullPointerException.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
