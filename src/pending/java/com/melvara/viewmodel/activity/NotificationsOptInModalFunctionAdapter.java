/*
 * Adapts three static NotificationsOptInModalViewModelImpl helpers to a one-argument function,
 * using the selector to pick one and passing the stored view model before the argument.
 */
package com.melvara.viewmodel.activity;

import Db.k;

public final class NotificationsOptInModalFunctionAdapter implements k {
  // Index of the lambda body this instance dispatches to
  public final int selector;
  public final NotificationsOptInModalViewModelImpl viewModel;

  /**
   * Selector 0 casts p to Throwable; selector 1 and every other value cast it to Boolean instead.
   */
  @Override
  public final Object invoke(Object p) {
    switch (this.selector) {
      case 0:
        return NotificationsOptInModalViewModelImpl.b(viewModel, (Throwable)p);
      case 1:
        return NotificationsOptInModalViewModelImpl.h(viewModel, (Boolean)p);
      default:
        return NotificationsOptInModalViewModelImpl.e(viewModel, (Boolean)p);
    }
  }

  public NotificationsOptInModalFunctionAdapter(NotificationsOptInModalViewModelImpl viewModel, int selector) {
    this.selector = selector;
    this.viewModel = viewModel;
  }
}
