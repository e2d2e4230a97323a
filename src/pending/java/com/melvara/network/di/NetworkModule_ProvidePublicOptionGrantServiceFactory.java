package com.melvara.network.di;

import com.melvara.network.service.public_option.PublicOptionGrantService;
import com.melvara.network.util.RetrofitProxy;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * Supplies the PublicOptionGrantService that NetworkModule builds from a RetrofitProxy.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePublicOptionGrantServiceFactory implements b<PublicOptionGrantService> {
  public final a_2<RetrofitProxy> retrofitProvider;

  public NetworkModule_ProvidePublicOptionGrantServiceFactory(
      a_2<RetrofitProxy> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // The proxy is resolved anew on each call, and this factory keeps no service.
  @Override
  public PublicOptionGrantService get() {
    return providePublicOptionGrantService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePublicOptionGrantServiceFactory create(
      a_2<RetrofitProxy> retrofitProvider) {
    return new NetworkModule_ProvidePublicOptionGrantServiceFactory(retrofitProvider);
  }

  // Lets callers that already hold the proxy get the service without a provider.
  public static PublicOptionGrantService providePublicOptionGrantService(RetrofitProxy retrofit) {
    PublicOptionGrantService service = NetworkModule.INSTANCE.providePublicOptionGrantService(retrofit);
    w_2.l(service);
    return service;
  }
}
