package com.melvara.android.board_consent.details;

import com.melvara.domain.coordinator.board_consent.BoardConsentCoordinator;
import com.melvara.viewmodel.board_consent.details.BoardConsentApproversListViewModel;

/**
 * A factory for BoardConsentApproversListViewModels
 */
public final class BoardConsentApproversListModule_Companion_ProvideViewModelFactory implements La.b_2 {
  /**
   * Only two inputs are needed here: the fragment and the board consent coordinator.
   */
  private final pb.a_2 fragmentProvider;

  private final pb.a_2 boardConsentCoordinatorProvider;

  public BoardConsentApproversListModule_Companion_ProvideViewModelFactory(
      pb.a_2 fragmentProvider,
      pb.a_2 boardConsentCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.boardConsentCoordinatorProvider = boardConsentCoordinatorProvider;
  }

  public static BoardConsentApproversListModule_Companion_ProvideViewModelFactory create(
      pb.a_2 fragmentProvider,
      pb.a_2 boardConsentCoordinatorProvider) {
    return new BoardConsentApproversListModule_Companion_ProvideViewModelFactory(fragmentProvider, boardConsentCoordinatorProvider);
  }

  /**
   * The model from the module's companion goes through U7.b_2.j and is then returned unchanged.
   */
  public static BoardConsentApproversListViewModel provideViewModel(
      BoardConsentApproversListFragment fragment,
      BoardConsentCoordinator boardConsentCoordinator) {
    BoardConsentApproversListViewModel model = BoardConsentApproversListModule.Companion.provideViewModel(fragment, boardConsentCoordinator);
    U7.b_2.j(model);
    return model;
  }

  /**
   * Reads both sources and builds again through the module on every call; nothing is reused.
   */
  @Override
  public BoardConsentApproversListViewModel get() {
    return provideViewModel((BoardConsentApproversListFragment) fragmentProvider.get(), (BoardConsentCoordinator) boardConsentCoordinatorProvider.get());
  }
}
