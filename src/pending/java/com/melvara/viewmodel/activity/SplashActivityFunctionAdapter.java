/*
 * Adapts the two Throwable-taking helpers of SplashActivityViewModelImpl to a one-argument
 * function; the selector decides which one receives the stored view model and the argument.
 */
package com.melvara.viewmodel.activity;

import Db.k;

public final class SplashActivityFunctionAdapter implements k {
  // Index of the lambda body this instance dispatches to
  public final int selector;
  public final SplashActivityViewModelImpl viewModel;

  /**
   * Selector 0 calls i and every other value calls e; both cast p to Throwable, so a non-Throwable
   * argument throws ClassCastException.
   */
  @Override
  public final Object invoke(Object p) {
    switch (this.selector) {
      case 0:
        return SplashActivityViewModelImpl.i(viewModel, (Throwable)p);
      default:
        return SplashActivityViewModelImpl.e(viewModel, (Throwable)p);
    }
  }

  public SplashActivityFunctionAdapter(SplashActivityViewModelImpl viewModel, int selector) {
    this.selector = selector;
    this.viewModel = viewModel;
  }
}
