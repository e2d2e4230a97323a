/*
 * Wraps a BaseMainActivityViewModelImpl so that one of thirteen of its static helpers can be
 * passed where a one-argument function is required, with the selector given at construction fixing
 * which helper runs. Each call casts the argument to the type that helper takes, passes the stored
 * view model first, and returns the helper's result.
 */
package com.melvara.viewmodel.activity;

import Db.k;

import com.melvara.domain.api.tasks.PendingTasks;
import com.melvara.domain.entities.update.UpdateStatus;

import java.util.List;

import qb.l_2;
import qb.r_2;

public final class BaseMainActivityFunctionAdapter implements k {
  // Index of the lambda body this instance dispatches to
  public final int selector;
  public final BaseMainActivityViewModelImpl viewModel;

  /**
   * Selectors 0 to 11 have their own case; any other value, negative ones included, reaches the
   * default, which casts p to List, so an unlisted selector paired with a non-List argument throws
   * ClassCastException. Cases 5, 6 and 11 take a Throwable, and cases 2, 8, 9 and 10 take a
   * Boolean.
   */
  @Override
  public final Object invoke(Object p) {
    switch (this.selector) {
      case 0:
        return BaseMainActivityViewModelImpl.w(viewModel, (PendingTasks)p);
      case 1:
        return BaseMainActivityViewModelImpl.S(viewModel, (l_2)p);
      case 2:
        return BaseMainActivityViewModelImpl.a(viewModel, (Boolean)p);
      case 3:
        return BaseMainActivityViewModelImpl.b(viewModel, (UpdateStatus)p);
      case 4:
        return BaseMainActivityViewModelImpl.D(viewModel, (Pa.c_2)p);
      case 5:
        return BaseMainActivityViewModelImpl.l(viewModel, (Throwable)p);
      case 6:
        return BaseMainActivityViewModelImpl.E(viewModel, (Throwable)p);
      case 7:
        return BaseMainActivityViewModelImpl.o(viewModel, (r_2)p);
      case 8:
        return BaseMainActivityViewModelImpl.x(viewModel, (Boolean)p);
      case 9:
        return BaseMainActivityViewModelImpl.h(viewModel, (Boolean)p);
      case 10:
        return BaseMainActivityViewModelImpl.R(viewModel, (Boolean)p);
      case 11:
        return BaseMainActivityViewModelImpl.Q(viewModel, (Throwable)p);
      default:
        return BaseMainActivityViewModelImpl.n(viewModel, (List)p);
    }
  }

  public BaseMainActivityFunctionAdapter(BaseMainActivityViewModelImpl viewModel, int selector) {
    this.selector = selector;
    this.viewModel = viewModel;
  }
}
