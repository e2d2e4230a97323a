/*
 * Runs one of two no-argument NotificationsOptInModalViewModelImpl helpers on the stored view
 * model when invoked, the selector choosing which.
 */
package com.melvara.viewmodel.activity;

public final class NotificationsOptInModalRunnableAdapter implements Sa.a_2 {
  // Index of the lambda body this instance dispatches to
  public final int selector;
  public final NotificationsOptInModalViewModelImpl viewModel;

  /**
   * Only selector 0 runs c; every other value runs a.
   */
  @Override
  public final void run() {
    switch (this.selector) {
      case 0:
        NotificationsOptInModalViewModelImpl.c(viewModel);
        break;
      default:
        NotificationsOptInModalViewModelImpl.a(viewModel);
    }
  }

  public NotificationsOptInModalRunnableAdapter(NotificationsOptInModalViewModelImpl viewModel, int selector) {
    this.selector = selector;
    this.viewModel = viewModel;
  }
}
