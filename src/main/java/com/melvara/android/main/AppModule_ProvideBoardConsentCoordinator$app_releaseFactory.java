/*
 * Turns a BoardConsentApi into a BoardConsentCoordinator through AppModule. Each get fetches the
 * API from its provider and asks the module's provideBoardConsentCoordinator$app_release for a
 * coordinator. The result is null-checked, and nothing is cached in this factory.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.melvara.domain.api.board_consent.BoardConsentApi;
import com.melvara.domain.coordinator.board_consent.BoardConsentCoordinator;

public final class AppModule_ProvideBoardConsentCoordinator$app_releaseFactory implements Factory {
  private final AppModule module;

  private final Provider boardConsentApiProvider;

  public AppModule_ProvideBoardConsentCoordinator$app_releaseFactory(AppModule module,
      Provider boardConsentApiProvider) {
    this.module = module;
    this.boardConsentApiProvider = boardConsentApiProvider;
  }

  @Override
  public BoardConsentCoordinator get() {
    // The provider's value is cast to BoardConsentApi, the module method's only parameter.
    return provideBoardConsentCoordinator$app_release(module, (BoardConsentApi) boardConsentApiProvider.get());
  }

  public static AppModule_ProvideBoardConsentCoordinator$app_releaseFactory create(AppModule module,
      Provider boardConsentApiProvider) {
    return new AppModule_ProvideBoardConsentCoordinator$app_releaseFactory(module, boardConsentApiProvider);
  }

  public static BoardConsentCoordinator provideBoardConsentCoordinator$app_release(AppModule instance,
      BoardConsentApi boardConsentApi) {
    BoardConsentCoordinator coordinator = instance.provideBoardConsentCoordinator$app_release(boardConsentApi);
    // A null coordinator throws NullPointerException here instead of reaching the caller of get.
    Preconditions.checkNotNullFromProvides(coordinator);
    return coordinator;
  }
}
