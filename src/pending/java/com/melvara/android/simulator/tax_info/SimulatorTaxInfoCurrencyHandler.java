/*
 * Adapts a CurrencyAmount callback to one of two SimulatorTaxInfoFragment updaters on the stored
 * view model, returning the updater's result.
 */
package com.melvara.android.simulator.tax_info;

import kotlin.jvm.functions.Function1;

import com.cynoro.core.common.util.CurrencyAmount;
import com.melvara.viewmodel.simulator.tax_info.SimulatorTaxInfoViewModel;

public final class SimulatorTaxInfoCurrencyHandler implements Function1 {
  // Selects which lambda body this instance runs.
  public final int lambdaId;
  public final SimulatorTaxInfoViewModel viewModel;

  public SimulatorTaxInfoCurrencyHandler(SimulatorTaxInfoViewModel simulatorTaxInfoViewModel, int i) {
    this.lambdaId = i;
    this.viewModel = simulatorTaxInfoViewModel;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    // Only 0 updates the per-share value; any other id updates taxable income. A
    // non-CurrencyAmount argument throws ClassCastException at the cast, while null passes the
    // cast unchanged.
    switch (this.lambdaId) {
      case 0:
        return SimulatorTaxInfoFragment.updatePerShareValue(this.viewModel, (CurrencyAmount) obj);
      default:
        return SimulatorTaxInfoFragment.updateTaxableIncome(this.viewModel, (CurrencyAmount) obj);
    }
  }
}
