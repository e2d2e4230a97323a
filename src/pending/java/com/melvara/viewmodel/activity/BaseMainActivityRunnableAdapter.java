/*
 * Lets a no-argument, no-result helper of BaseMainActivityViewModelImpl run as a plain callback,
 * choosing one of five static helpers by the selector and handing each the stored view model.
 */
package com.melvara.viewmodel.activity;

public final class BaseMainActivityRunnableAdapter implements Sa.a_2 {
  // Index of the lambda body this instance dispatches to
  public final int selector;
  public final BaseMainActivityViewModelImpl viewModel;

  /**
   * Selectors 0 to 3 have their own case; every other value, such as 4 or -1, runs
   * BaseMainActivityViewModelImpl.j.
   */
  @Override
  public final void run() {
    switch (this.selector) {
      case 0:
        BaseMainActivityViewModelImpl.K(viewModel);
        break;
      case 1:
        BaseMainActivityViewModelImpl.g(viewModel);
        break;
      case 2:
        BaseMainActivityViewModelImpl.v(viewModel);
        break;
      case 3:
        BaseMainActivityViewModelImpl.U(viewModel);
        break;
      default:
        BaseMainActivityViewModelImpl.j(viewModel);
    }
  }

  public BaseMainActivityRunnableAdapter(BaseMainActivityViewModelImpl viewModel, int selector) {
    this.selector = selector;
    this.viewModel = viewModel;
  }
}
