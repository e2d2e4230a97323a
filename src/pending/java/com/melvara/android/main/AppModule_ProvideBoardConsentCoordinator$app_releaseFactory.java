package com.melvara.android.main;

import com.melvara.domain.api.board_consent.BoardConsentApi;
import com.melvara.domain.coordinator.board_consent.BoardConsentCoordinator;

/**
 * Supplies the BoardConsentCoordinator that AppModule builds from a BoardConsentApi.
 */
public final class AppModule_ProvideBoardConsentCoordinator$app_releaseFactory implements La.b_2 {
  private final AppModule module;

  private final pb.a_2 boardConsentApiProvider;

  public AppModule_ProvideBoardConsentCoordinator$app_releaseFactory(AppModule module,
      pb.a_2 boardConsentApiProvider) {
    this.module = module;
    this.boardConsentApiProvider = boardConsentApiProvider;
  }

  @Override
  public BoardConsentCoordinator get() {
    // Each call resolves the api provider and builds through the module again. No instance is kept
    // in this factory.
    return provideBoardConsentCoordinator$app_release(module, (BoardConsentApi) boardConsentApiProvider.get());
  }

  public static AppModule_ProvideBoardConsentCoordinator$app_releaseFactory create(AppModule module,
      pb.a_2 boardConsentApiProvider) {
    return new AppModule_ProvideBoardConsentCoordinator$app_releaseFactory(module, boardConsentApiProvider);
  }

  public static BoardConsentCoordinator provideBoardConsentCoordinator$app_release(AppModule instance,
      BoardConsentApi boardConsentApi) {
    BoardConsentCoordinator coordinator = instance.provideBoardConsentCoordinator$app_release(boardConsentApi);
    U7.b_2.j(coordinator);
    return coordinator;
  }
}
