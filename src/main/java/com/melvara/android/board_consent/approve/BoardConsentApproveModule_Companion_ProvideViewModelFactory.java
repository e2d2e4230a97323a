/*
 * Builds a BoardConsentApproveViewModel on demand from five providers. get() reads the fragment,
 * board-consent coordinator, navigator, analytics and user coordinator in that order and passes
 * them to the static provideViewModel. That method delegates construction to
 * BoardConsentApproveModule.Companion and rejects a null result. No instance is cached here, so
 * every get() goes back to the module.
 */
package com.melvara.android.board_consent.approve;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.domain.coordinator.board_consent.BoardConsentCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.board_consent.approve.BoardConsentApproveViewModel;

/**
 * A factory for BoardConsentApproveViewModels
 */
public final class BoardConsentApproveModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;

  private final Provider boardConsentCoordinatorProvider;

  private final Provider navigatorProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider userCoordinatorProvider;

  public BoardConsentApproveModule_Companion_ProvideViewModelFactory(Provider fragmentProvider, Provider boardConsentCoordinatorProvider, Provider navigatorProvider, Provider mobileAnalyticsProvider, Provider userCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.boardConsentCoordinatorProvider = boardConsentCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  /**
   * Static form of the constructor; it stores the providers without calling any of them, so
   * nothing is resolved until get().
   */
  public static BoardConsentApproveModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider boardConsentCoordinatorProvider,
      Provider navigatorProvider, Provider mobileAnalyticsProvider,
      Provider userCoordinatorProvider) {
    return new BoardConsentApproveModule_Companion_ProvideViewModelFactory(fragmentProvider, boardConsentCoordinatorProvider, navigatorProvider, mobileAnalyticsProvider, userCoordinatorProvider);
  }

  /**
   * Builds through the module's companion, passes the result to Preconditions.j, then returns that same
   * reference.
   */
  public static BoardConsentApproveViewModel provideViewModel(
      BoardConsentApproveFragment fragment, BoardConsentCoordinator boardConsentCoordinator,
      Navigator navigator, MobileAnalytics mobileAnalytics, UserCoordinator userCoordinator) {
    BoardConsentApproveViewModel model = BoardConsentApproveModule.Companion.provideViewModel(fragment, boardConsentCoordinator, navigator, mobileAnalytics, userCoordinator);
    // Dagger's check throws NullPointerException if the module returned null, so callers never
    // receive a null model; a non-null model passes through unchanged.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }

  @Override
  public BoardConsentApproveViewModel get() {
    // Each provider is read once per call, in argument order; a value of the wrong type fails its
    // cast with ClassCastException before the module is reached.
    return provideViewModel((BoardConsentApproveFragment) fragmentProvider.get(), (BoardConsentCoordinator) boardConsentCoordinatorProvider.get(), (Navigator) navigatorProvider.get(), (MobileAnalytics) mobileAnalyticsProvider.get(), (UserCoordinator) userCoordinatorProvider.get());
  }
}
