/*
 * Turns an input value into description text through one of two SimulatorCostAndTaxesFragment
 * helpers, each given both the stored fragment and the stored view model.
 */
package com.melvara.android.simulator.total_cost;

import kotlin.jvm.functions.Function1;

import com.melvara.viewmodel.simulator.total_cost.SimulatorCostAndTaxesViewModel;

import qb.r_2;

public final class SimulatorCostAndTaxesResultHandler implements Function1 {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    public final SimulatorCostAndTaxesFragment fragment;
    public final SimulatorCostAndTaxesViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 casts the input to Boolean for the AMT description; any other id casts it to r_2 for
        // the taxes-today description, so a mismatched input throws ClassCastException while null
        // passes the cast.
        switch (this.lambdaId) {
            case 0:
                SimulatorCostAndTaxesViewModel simulatorCostAndTaxesViewModel = this.viewModel;
                return SimulatorCostAndTaxesFragment.amtDescriptionText(this.fragment, simulatorCostAndTaxesViewModel, (Boolean) obj);
            default:
                SimulatorCostAndTaxesViewModel simulatorCostAndTaxesViewModel2 = this.viewModel;
                return SimulatorCostAndTaxesFragment.taxesTodayDescriptionText(this.fragment, simulatorCostAndTaxesViewModel2, (r_2) obj);
        }
    }

    /**
     * Fragment and view model are fixed here and reused on every invoke.
     */
    public SimulatorCostAndTaxesResultHandler(SimulatorCostAndTaxesFragment simulatorCostAndTaxesFragment, SimulatorCostAndTaxesViewModel simulatorCostAndTaxesViewModel, int i) {
        this.lambdaId = i;
        this.fragment = simulatorCostAndTaxesFragment;
        this.viewModel = simulatorCostAndTaxesViewModel;
    }
}
