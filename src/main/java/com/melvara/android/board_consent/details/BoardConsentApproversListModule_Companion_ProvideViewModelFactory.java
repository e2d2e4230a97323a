/*
 * Creates a BoardConsentApproversListViewModel whenever get() is called, by reading the fragment
 * and board-consent coordinator providers and handing both to the static provideViewModel. That
 * method defers construction to BoardConsentApproversListModule.Companion and refuses a null
 * result. Nothing is cached between calls.
 */
package com.melvara.android.board_consent.details;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.domain.coordinator.board_consent.BoardConsentCoordinator;
import com.melvara.viewmodel.board_consent.details.BoardConsentApproversListViewModel;

/**
 * A factory for BoardConsentApproversListViewModels
 */
public final class BoardConsentApproversListModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;

  private final Provider boardConsentCoordinatorProvider;

  public BoardConsentApproversListModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider boardConsentCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.boardConsentCoordinatorProvider = boardConsentCoordinatorProvider;
  }

  public static BoardConsentApproversListModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider boardConsentCoordinatorProvider) {
    // No provider is called here; both are only stored for later get() calls.
    return new BoardConsentApproversListModule_Companion_ProvideViewModelFactory(fragmentProvider, boardConsentCoordinatorProvider);
  }

  /**
   * The model from the module's companion goes through Preconditions.j and is then returned unchanged.
   */
  public static BoardConsentApproversListViewModel provideViewModel(
      BoardConsentApproversListFragment fragment,
      BoardConsentCoordinator boardConsentCoordinator) {
    BoardConsentApproversListViewModel model = BoardConsentApproversListModule.Companion.provideViewModel(fragment, boardConsentCoordinator);
    // Throws NullPointerException when the companion returned null; otherwise the model is
    // returned untouched.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }

  @Override
  public BoardConsentApproversListViewModel get() {
    // The fragment provider is read before the coordinator; a wrong-typed value fails its cast
    // with ClassCastException.
    return provideViewModel((BoardConsentApproversListFragment) fragmentProvider.get(), (BoardConsentCoordinator) boardConsentCoordinatorProvider.get());
  }
}
