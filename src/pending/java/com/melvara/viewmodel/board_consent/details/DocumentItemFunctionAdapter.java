/*
 * Adapts two DocumentItemViewModelImpl helpers to a one-argument function on a stored view model,
 * with the selector choosing between them.
 */
package com.melvara.viewmodel.board_consent.details;

import Db.k;

public final class DocumentItemFunctionAdapter implements k {
  // Index of the lambda body this instance dispatches to
  public final int selector;
  public final DocumentItemViewModelImpl viewModel;

  /**
   * Selector 0 casts p to String and calls a; every other value casts it to Throwable and calls b.
   */
  @Override
  public final Object invoke(Object p) {
    switch (this.selector) {
      case 0:
        return DocumentItemViewModelImpl.a(viewModel, (String)p);
      default:
        return DocumentItemViewModelImpl.b(viewModel, (Throwable)p);
    }
  }

  public DocumentItemFunctionAdapter(DocumentItemViewModelImpl viewModel, int selector) {
    this.selector = selector;
    this.viewModel = viewModel;
  }
}
