/*
 * Builds a SupportService from the CartaRetrofitProxy its provider gives, via
 * NetworkModule.INSTANCE.provideSupportService. The result feeds the support API factory, which
 * takes a SupportService.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.support.SupportService;

import javax.inject.Provider;

public final class NetworkModule_ProvideSupportServiceFactory implements Factory<SupportService> {
  private final Provider retrofitProvider;

  public NetworkModule_ProvideSupportServiceFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupportService get() {
    // The raw Provider makes this cast necessary; any other type throws ClassCastException.
    return provideSupportService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideSupportServiceFactory create(
      Provider retrofitProvider) {
    return new NetworkModule_ProvideSupportServiceFactory(retrofitProvider);
  }

  public static SupportService provideSupportService(CartaRetrofitProxy retrofit) {
    SupportService service = NetworkModule.INSTANCE.provideSupportService(retrofit);
    // A null service stops here with NullPointerException.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
