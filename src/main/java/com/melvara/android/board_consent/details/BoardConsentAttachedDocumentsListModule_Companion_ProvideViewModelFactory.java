/*
 * Supplies BoardConsentAttachedDocumentsListViewModel instances. get() reads the fragment,
 * board-consent coordinator and navigator providers in that order and passes them to the static
 * provideViewModel. There the module's companion builds the model, and a null result is rejected
 * before return. No result is kept, so each get() builds through the module again.
 */
package com.melvara.android.board_consent.details;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.domain.coordinator.board_consent.BoardConsentCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.board_consent.details.BoardConsentAttachedDocumentsListViewModel;

/**
 * A factory for BoardConsentAttachedDocumentsListViewModels
 */
public final class BoardConsentAttachedDocumentsListModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;

  private final Provider boardConsentCoordinatorProvider;

  private final Provider navigatorProvider;

  public BoardConsentAttachedDocumentsListModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider boardConsentCoordinatorProvider,
      Provider navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.boardConsentCoordinatorProvider = boardConsentCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static BoardConsentAttachedDocumentsListModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider boardConsentCoordinatorProvider,
      Provider navigatorProvider) {
    // The three providers are stored, not called; resolution waits for get().
    return new BoardConsentAttachedDocumentsListModule_Companion_ProvideViewModelFactory(fragmentProvider, boardConsentCoordinatorProvider, navigatorProvider);
  }

  /**
   * Builds through the module's companion, hands the model to Preconditions.j, and returns the same
   * reference.
   */
  public static BoardConsentAttachedDocumentsListViewModel provideViewModel(
      BoardConsentAttachedDocumentsListFragment fragment,
      BoardConsentCoordinator boardConsentCoordinator, Navigator navigator) {
    BoardConsentAttachedDocumentsListViewModel model = BoardConsentAttachedDocumentsListModule.Companion.provideViewModel(fragment, boardConsentCoordinator, navigator);
    // Throws NullPointerException if the companion returned null; a non-null model is returned as
    // the same reference.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }

  @Override
  public BoardConsentAttachedDocumentsListViewModel get() {
    // One get() per provider per call; a value of the wrong type throws ClassCastException at its
    // cast before the module runs.
    return provideViewModel((BoardConsentAttachedDocumentsListFragment) fragmentProvider.get(), (BoardConsentCoordinator) boardConsentCoordinatorProvider.get(), (Navigator) navigatorProvider.get());
  }
}
