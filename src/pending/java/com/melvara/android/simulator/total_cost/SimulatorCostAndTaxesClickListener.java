/*
 * Routes a view click to one of five static SimulatorCostAndTaxesFragment handlers, each given the
 * stored view model and the clicked view.
 */
package com.melvara.android.simulator.total_cost;

import android.view.View;

import com.melvara.viewmodel.simulator.total_cost.SimulatorCostAndTaxesViewModel;

public final class SimulatorCostAndTaxesClickListener implements View.OnClickListener {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    public final SimulatorCostAndTaxesViewModel viewModel;

    public SimulatorCostAndTaxesClickListener(SimulatorCostAndTaxesViewModel simulatorCostAndTaxesViewModel, int i) {
        this.lambdaId = i;
        this.viewModel = simulatorCostAndTaxesViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 and 2 call onViewTaxBreakdown and onViewAmtBreakdown, 1 and 3 the ISO and NSO
        // learn-more handlers; 4 and every other id, negatives included, go to
        // onOptionCostDetails, so an unexpected id still triggers a handler rather than failing.
        switch (this.lambdaId) {
            case 0:
                SimulatorCostAndTaxesFragment.onViewTaxBreakdown(this.viewModel, view);
                return;
            case 1:
                SimulatorCostAndTaxesFragment.onLearnMoreAboutIsos(this.viewModel, view);
                return;
            case 2:
                SimulatorCostAndTaxesFragment.onViewAmtBreakdown(this.viewModel, view);
                return;
            case 3:
                SimulatorCostAndTaxesFragment.onLearnMoreAboutNsos(this.viewModel, view);
                return;
            default:
                SimulatorCostAndTaxesFragment.onOptionCostDetails(this.viewModel, view);
                return;
        }
    }
}
