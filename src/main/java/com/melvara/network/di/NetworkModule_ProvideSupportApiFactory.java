package com.melvara.network.di;

import La.b_2;

import com.melvara.domain.api.support.SupportApi;
import com.melvara.network.service.support.SupportService;

import pb.a_2;

/**
 * Turns a SupportService into a SupportApi. No instance is kept between get() calls.
 */
public final class NetworkModule_ProvideSupportApiFactory implements b_2 {
  private final a_2 supportServiceProvider;

  public NetworkModule_ProvideSupportApiFactory(
      a_2 supportServiceProvider) {
    this.supportServiceProvider = supportServiceProvider;
  }

  @Override
  public SupportApi get() {
    return provideSupportApi((SupportService) supportServiceProvider.get());
  }

  public static NetworkModule_ProvideSupportApiFactory create(
      a_2 supportServiceProvider) {
    return new NetworkModule_ProvideSupportApiFactory(supportServiceProvider);
  }

  /**
   * Callable without a factory, for code that already holds a SupportService.
   */
  public static SupportApi provideSupportApi(SupportService supportService) {
    SupportApi api = NetworkModule.INSTANCE.provideSupportApi(supportService);
    U7.b_2.j(api);
    return api;
  }
}
