/*
 * Produces a BoardConsentDetailsViewModel on each get() by reading the fragment, board-consent
 * coordinator and navigator providers and passing them to the static provideViewModel. That method
 * lets BoardConsentDetailsModule.Companion construct the model and rejects null. This class caches
 * nothing, so repeated get() calls go back to the module each time.
 */
package com.melvara.android.board_consent.details;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.domain.coordinator.board_consent.BoardConsentCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.board_consent.details.BoardConsentDetailsViewModel;

/**
 * A factory for BoardConsentDetailsViewModels
 */
public final class BoardConsentDetailsModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;

  private final Provider boardConsentCoordinatorProvider;

  private final Provider navigatorProvider;

  public BoardConsentDetailsModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider boardConsentCoordinatorProvider,
      Provider navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.boardConsentCoordinatorProvider = boardConsentCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static BoardConsentDetailsModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider boardConsentCoordinatorProvider,
      Provider navigatorProvider) {
    // Only stores the three providers; none is invoked until get().
    return new BoardConsentDetailsModule_Companion_ProvideViewModelFactory(fragmentProvider, boardConsentCoordinatorProvider, navigatorProvider);
  }

  /**
   * The module's companion builds the model, Preconditions.j receives it, and the same reference is
   * returned.
   */
  public static BoardConsentDetailsViewModel provideViewModel(
      BoardConsentDetailsFragment fragment, BoardConsentCoordinator boardConsentCoordinator,
      Navigator navigator) {
    BoardConsentDetailsViewModel model = BoardConsentDetailsModule.Companion.provideViewModel(fragment, boardConsentCoordinator, navigator);
    // Throws NullPointerException if the companion produced null; otherwise the same reference is
    // returned unchanged.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }

  @Override
  public BoardConsentDetailsViewModel get() {
    // Providers are read in argument order; a wrong-typed value throws ClassCastException at its
    // cast.
    return provideViewModel((BoardConsentDetailsFragment) fragmentProvider.get(), (BoardConsentCoordinator) boardConsentCoordinatorProvider.get(), (Navigator) navigatorProvider.get());
  }
}
