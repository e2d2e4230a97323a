/*
 * Converts a UserService into the UserApi by calling NetworkModule.INSTANCE.provideUserApi. get()
 * reads the service from its provider. The static provideUserApi performs the conversion and
 * null-check for a caller that already holds a service.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.service.user.UserService;
import com.melvara.domain.api.user.UserApi;

import javax.inject.Provider;

/**
 * UserService here comes from com.cynoro.core, not from the melvara service packages the other
 * factories use.
 */
public final class NetworkModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final Provider userServiceProvider;

  public NetworkModule_ProvideUserApiFactory(Provider userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserApi get() {
    // Each call fetches the service again and rebuilds the API, since this class holds no cached
    // value.
    return provideUserApi((UserService) userServiceProvider.get());
  }

  public static NetworkModule_ProvideUserApiFactory create(
      Provider userServiceProvider) {
    return new NetworkModule_ProvideUserApiFactory(userServiceProvider);
  }

  public static UserApi provideUserApi(UserService userService) {
    UserApi api = NetworkModule.INSTANCE.provideUserApi(userService);
    // Throws NullPointerException if the module returns null, so no null UserApi is injected.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
