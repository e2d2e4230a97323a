package com.melvara.network.di;

import La.b_2;

import com.melvara.domain.api.option.OptionGrantApi;
import com.melvara.network.service.option.OptionGrantService;

import pb.a_2;

/**
 * Despite the class name, this supplies an OptionGrantApi built from an OptionGrantService.
 */
public final class NetworkModule_ProvideOptionApiFactory implements b_2 {
  private final a_2 optionGrantServiceProvider;

  public NetworkModule_ProvideOptionApiFactory(
      a_2 optionGrantServiceProvider) {
    this.optionGrantServiceProvider = optionGrantServiceProvider;
  }

  @Override
  public OptionGrantApi get() {
    // The provider is queried on every call, so no instance is cached in this factory.
    return provideOptionApi((OptionGrantService) optionGrantServiceProvider.get());
  }

  public static NetworkModule_ProvideOptionApiFactory create(
      a_2 optionGrantServiceProvider) {
    return new NetworkModule_ProvideOptionApiFactory(optionGrantServiceProvider);
  }

  public static OptionGrantApi provideOptionApi(OptionGrantService optionGrantService) {
    OptionGrantApi api = NetworkModule.INSTANCE.provideOptionApi(optionGrantService);
    U7.b_2.j(api);
    return api;
  }
}
