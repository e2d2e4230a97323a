/*
 * Builds BoardConsentService from the Retrofit proxy through
 * NetworkModule.INSTANCE.provideBoardConsentService, feeding the board consent API factory.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.board_consent.BoardConsentService;

import javax.inject.Provider;

public final class NetworkModule_ProvideBoardConsentServiceFactory implements Factory<BoardConsentService> {
  private final Provider retrofitProvider;

  public NetworkModule_ProvideBoardConsentServiceFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BoardConsentService get() {
    // The proxy is requested only here, once per call, and cast from the raw Provider's untyped
    // result; a mismatched binding fails with ClassCastException.
    return provideBoardConsentService((CartaRetrofitProxy) retrofitProvider.get());
  }

  /**
   * Same as the constructor: it only stores the provider.
   */
  public static NetworkModule_ProvideBoardConsentServiceFactory create(
      Provider retrofitProvider) {
    return new NetworkModule_ProvideBoardConsentServiceFactory(retrofitProvider);
  }

  public static BoardConsentService provideBoardConsentService(CartaRetrofitProxy retrofit) {
    BoardConsentService service = NetworkModule.INSTANCE.provideBoardConsentService(retrofit);
    // Guarantees a non-null service or throws NullPointerException.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
