/*
 * Adapts two BoardConsentDetailsViewModelImpl helpers to a one-argument function bound to one view
 * model, choosing between them by the selector.
 */
package com.melvara.viewmodel.board_consent.details;

import Db.k;

import com.melvara.domain.entities.board_consent.BoardConsent;

import qb.C_2;

public final class BoardConsentDetailsFunctionAdapter implements k {
  // Index of the lambda body this instance dispatches to
  public final int selector;
  public final BoardConsentDetailsViewModelImpl viewModel;

  /**
   * Selector 0 casts p to C_2 and calls f; any other value treats p as a BoardConsent and calls b.
   */
  @Override
  public final Object invoke(Object p) {
    switch (this.selector) {
      case 0:
        return BoardConsentDetailsViewModelImpl.f(viewModel, (C_2)p);
      default:
        return BoardConsentDetailsViewModelImpl.b(viewModel, (BoardConsent)p);
    }
  }

  public BoardConsentDetailsFunctionAdapter(BoardConsentDetailsViewModelImpl viewModel, int selector) {
    this.selector = selector;
    this.viewModel = viewModel;
  }
}
