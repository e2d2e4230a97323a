/*
 * Routes a view click to one of three static SimulatorTaxInfoFragment handlers, passing the stored
 * view model and the clicked view.
 */
package com.melvara.android.simulator.tax_info;

import android.view.View;

import com.melvara.viewmodel.simulator.tax_info.SimulatorTaxInfoViewModel;

public final class SimulatorTaxInfoClickListener implements View.OnClickListener {
  // Selects which lambda body this instance runs.
  public final int lambdaId;
  public final SimulatorTaxInfoViewModel viewModel;

  public SimulatorTaxInfoClickListener(SimulatorTaxInfoViewModel simulatorTaxInfoViewModel, int i) {
    this.lambdaId = i;
    this.viewModel = simulatorTaxInfoViewModel;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // 0 handles the taxable income icon and 1 the per-share icon; every other id, such as 2 or -1,
    // falls to the filing status icon handler.
    switch (this.lambdaId) {
      case 0:
        SimulatorTaxInfoFragment.onTaxableIncomeIconClick(this.viewModel, view);
        return;
      case 1:
        SimulatorTaxInfoFragment.onPerShareIconClick(this.viewModel, view);
        return;
      default:
        SimulatorTaxInfoFragment.onFilingStatusIconClick(this.viewModel, view);
        return;
    }
  }
}
