package com.melvara.network.di;

import La.b_2;

import com.melvara.domain.api.board_consent.BoardConsentApi;
import com.melvara.network.service.board_consent.BoardConsentService;

import pb.a_2;

/**
 * Yields a BoardConsentApi; nothing is stored, so every get() fetches the service again and calls
 * NetworkModule again.
 */
public final class NetworkModule_ProvideBoardConsentApiFactory implements b_2 {
  private final a_2 boardConsentServiceProvider;

  public NetworkModule_ProvideBoardConsentApiFactory(
      a_2 boardConsentServiceProvider) {
    this.boardConsentServiceProvider = boardConsentServiceProvider;
  }

  @Override
  public BoardConsentApi get() {
    // Throws ClassCastException if the provider yields anything other than a BoardConsentService.
    return provideBoardConsentApi((BoardConsentService) boardConsentServiceProvider.get());
  }

  public static NetworkModule_ProvideBoardConsentApiFactory create(
      a_2 boardConsentServiceProvider) {
    return new NetworkModule_ProvideBoardConsentApiFactory(boardConsentServiceProvider);
  }

  public static BoardConsentApi provideBoardConsentApi(BoardConsentService boardConsentService) {
    BoardConsentApi api = NetworkModule.INSTANCE.provideBoardConsentApi(boardConsentService);
    U7.b_2.j(api);
    return api;
  }
}
