/*
 * Turns four static BoardConsentApproveViewModelImpl helpers into a one-argument function,
 * selected by the integer stored at construction and always given the stored view model first.
 */
package com.melvara.viewmodel.board_consent.approve;

import Db.k;

import qb.l_2;

public final class BoardConsentApproveFunctionAdapter implements k {
  // Index of the lambda body this instance dispatches to
  public final int selector;
  public final BoardConsentApproveViewModelImpl viewModel;

  /**
   * Case 0 expects an l_2 instance and case 1 a String, while case 2 and the default expect a
   * Throwable; selectors of 3 and above, or negative ones, all reach j.
   */
  @Override
  public final Object invoke(Object p) {
    switch (this.selector) {
      case 0:
        return BoardConsentApproveViewModelImpl.h(viewModel, (l_2)p);
      case 1:
        return BoardConsentApproveViewModelImpl.e(viewModel, (String)p);
      case 2:
        return BoardConsentApproveViewModelImpl.a(viewModel, (Throwable)p);
      default:
        return BoardConsentApproveViewModelImpl.j(viewModel, (Throwable)p);
    }
  }

  public BoardConsentApproveFunctionAdapter(BoardConsentApproveViewModelImpl viewModel, int selector) {
    this.selector = selector;
    this.viewModel = viewModel;
  }
}
