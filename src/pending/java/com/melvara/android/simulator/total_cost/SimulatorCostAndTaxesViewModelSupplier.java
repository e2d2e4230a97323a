/*
 * Defers one of four view-model actions, chosen by lambdaId, until invoke, returning the
 * SimulatorCostAndTaxesFragment helper's result as an Object.
 */
package com.melvara.android.simulator.total_cost;

import com.melvara.viewmodel.simulator.total_cost.SimulatorCostAndTaxesViewModel;

import kotlin.jvm.functions.Function0;

public final class SimulatorCostAndTaxesViewModelSupplier implements Function0 {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    public final SimulatorCostAndTaxesViewModel viewModel;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 handles edit, 1 and 2 the taxes-today and exercise-cost learn-more actions; 3 and any
        // unlisted id fall through to onLearnMoreAboutAmt.
        switch (this.lambdaId) {
            case 0:
                return SimulatorCostAndTaxesFragment.onEditClicked(this.viewModel);
            case 1:
                return SimulatorCostAndTaxesFragment.onTaxesTodayLearnMore(this.viewModel);
            case 2:
                return SimulatorCostAndTaxesFragment.onExerciseCostLearnMore(this.viewModel);
            default:
                return SimulatorCostAndTaxesFragment.onLearnMoreAboutAmt(this.viewModel);
        }
    }

    /**
     * No range check on the id; any value outside 0 to 2 selects the AMT learn-more action.
     */
    public SimulatorCostAndTaxesViewModelSupplier(SimulatorCostAndTaxesViewModel simulatorCostAndTaxesViewModel, int i) {
        this.lambdaId = i;
        this.viewModel = simulatorCostAndTaxesViewModel;
    }
}
