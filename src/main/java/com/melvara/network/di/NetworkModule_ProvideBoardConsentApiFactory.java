/*
 * Provides BoardConsentApi by resolving a BoardConsentService and giving it to
 * NetworkModule.INSTANCE.provideBoardConsentApi. That service is in turn made from the Retrofit
 * proxy by the board consent service factory.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.domain.api.board_consent.BoardConsentApi;
import com.melvara.network.service.board_consent.BoardConsentService;

import javax.inject.Provider;

public final class NetworkModule_ProvideBoardConsentApiFactory implements Factory<BoardConsentApi> {
  private final Provider boardConsentServiceProvider;

  public NetworkModule_ProvideBoardConsentApiFactory(
      Provider boardConsentServiceProvider) {
    this.boardConsentServiceProvider = boardConsentServiceProvider;
  }

  @Override
  public BoardConsentApi get() {
    // Resolves the service on every call and calls the module again; this class keeps no instance.
    return provideBoardConsentApi((BoardConsentService) boardConsentServiceProvider.get());
  }

  public static NetworkModule_ProvideBoardConsentApiFactory create(
      Provider boardConsentServiceProvider) {
    return new NetworkModule_ProvideBoardConsentApiFactory(boardConsentServiceProvider);
  }

  public static BoardConsentApi provideBoardConsentApi(BoardConsentService boardConsentService) {
    BoardConsentApi api = NetworkModule.INSTANCE.provideBoardConsentApi(boardConsentService);
    // NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
