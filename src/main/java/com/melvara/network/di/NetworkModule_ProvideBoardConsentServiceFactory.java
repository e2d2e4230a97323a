package com.melvara.network.di;

import La.b_2;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.board_consent.BoardConsentService;

import pb.a_2;

/**
 * Yields a BoardConsentService built on the proxy; no result is kept, so each get() repeats the
 * lookup and the build.
 */
public final class NetworkModule_ProvideBoardConsentServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public NetworkModule_ProvideBoardConsentServiceFactory(
      a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BoardConsentService get() {
    // Throws ClassCastException if the provider yields anything other than a CartaRetrofitProxy.
    return provideBoardConsentService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideBoardConsentServiceFactory create(
      a_2 retrofitProvider) {
    return new NetworkModule_ProvideBoardConsentServiceFactory(retrofitProvider);
  }

  public static BoardConsentService provideBoardConsentService(CartaRetrofitProxy retrofit) {
    BoardConsentService service = NetworkModule.INSTANCE.provideBoardConsentService(retrofit);
    U7.b_2.j(service);
    return service;
  }
}
