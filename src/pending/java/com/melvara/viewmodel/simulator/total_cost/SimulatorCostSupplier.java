/*
 * Produces a value without an argument by calling one of three static flow builders on
 * SimulatorCostAndTaxesViewModelImpl, chosen by the constructor's index and handed the stored view
 * model.
 */
package com.melvara.viewmodel.simulator.total_cost;

import Lambdas.Function0;

public final class SimulatorCostSupplier implements Function0 {
    // Selects which lambda body this instance runs
    public final int index;
    public final SimulatorCostAndTaxesViewModelImpl viewModel;

    public SimulatorCostSupplier(SimulatorCostAndTaxesViewModelImpl simulatorCostAndTaxesViewModelImpl, int i) {
        this.index = i;
        viewModel = simulatorCostAndTaxesViewModelImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return SimulatorCostAndTaxesViewModelImpl.amtCostFlow(viewModel);
            case 1:
                return SimulatorCostAndTaxesViewModelImpl.exerciseCostFlow(viewModel);
            // Every index other than 0 and 1 falls through to portfolioProfileDetailsFlow.
            default:
                return SimulatorCostAndTaxesViewModelImpl.portfolioProfileDetailsFlow(viewModel);
        }
    }
}
