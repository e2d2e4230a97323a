/*
 * Exposes one of six no-argument BaseMainActivityViewModelImpl helpers as a value supplier chosen
 * by the selector; each call passes the stored view model and returns that helper's result
 * unchanged.
 */
package com.melvara.viewmodel.activity;

public final class BaseMainActivitySupplierAdapter implements Db.a_2 {
  // Index of the lambda body this instance dispatches to
  public final int selector;
  public final BaseMainActivityViewModelImpl viewModel;

  /**
   * Selectors 0 to 4 are explicit; any other value, such as 5 or -1, returns the result of
   * BaseMainActivityViewModelImpl.A.
   */
  @Override
  public final Object invoke() {
    switch (this.selector) {
      case 0:
        return BaseMainActivityViewModelImpl.M(viewModel);
      case 1:
        return BaseMainActivityViewModelImpl.P(viewModel);
      case 2:
        return BaseMainActivityViewModelImpl.N(viewModel);
      case 3:
        return BaseMainActivityViewModelImpl.F(viewModel);
      case 4:
        return BaseMainActivityViewModelImpl.L(viewModel);
      default:
        return BaseMainActivityViewModelImpl.A(viewModel);
    }
  }

  public BaseMainActivitySupplierAdapter(BaseMainActivityViewModelImpl viewModel, int selector) {
    this.selector = selector;
    this.viewModel = viewModel;
  }
}
