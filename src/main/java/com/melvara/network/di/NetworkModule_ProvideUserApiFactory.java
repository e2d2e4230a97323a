package com.melvara.network.di;

import La.b_2;

import com.cynoro.core.service.user.UserService;
import com.melvara.domain.api.user.UserApi;

import pb.a_2;

/**
 * UserService here comes from com.cynoro.core, not from the melvara service packages the other
 * factories use.
 */
public final class NetworkModule_ProvideUserApiFactory implements b_2 {
  private final a_2 userServiceProvider;

  public NetworkModule_ProvideUserApiFactory(a_2 userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi((UserService) userServiceProvider.get());
  }

  public static NetworkModule_ProvideUserApiFactory create(
      a_2 userServiceProvider) {
    return new NetworkModule_ProvideUserApiFactory(userServiceProvider);
  }

  /**
   * Usable directly when a UserService is already at hand.
   */
  public static UserApi provideUserApi(UserService userService) {
    UserApi api = NetworkModule.INSTANCE.provideUserApi(userService);
    U7.b_2.j(api);
    return api;
  }
}
