/*
 * Configures link text on a captured TextView from a Boolean input, delegating to one of two
 * SimulatorCostAndTaxesFragment helpers that also receive the stored fragment and view model.
 */
package com.melvara.android.simulator.total_cost;

import kotlin.jvm.functions.Function1;

import android.widget.TextView;

import com.melvara.viewmodel.simulator.total_cost.SimulatorCostAndTaxesViewModel;

public final class SimulatorCostAndTaxesTextHandler implements Function1 {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    public final TextView textView;
    public final SimulatorCostAndTaxesFragment fragment;
    public final SimulatorCostAndTaxesViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 sets up the AMT link text, any other id the taxes link text; both cast the input to
        // Boolean, so a non-Boolean value throws ClassCastException.
        switch (this.lambdaId) {
            case 0:
                return SimulatorCostAndTaxesFragment.configureAmtLinkText(this.textView, this.fragment, this.viewModel, (Boolean) obj);
            default:
                return SimulatorCostAndTaxesFragment.configureTaxesLinkText(this.textView, this.fragment, this.viewModel, (Boolean) obj);
        }
    }

    /**
     * The TextView is bound at construction in a final field, so one instance always targets the
     * same view.
     */
    public SimulatorCostAndTaxesTextHandler(TextView textView, SimulatorCostAndTaxesFragment simulatorCostAndTaxesFragment, SimulatorCostAndTaxesViewModel simulatorCostAndTaxesViewModel, int i) {
        this.lambdaId = i;
        this.textView = textView;
        this.fragment = simulatorCostAndTaxesFragment;
        this.viewModel = simulatorCostAndTaxesViewModel;
    }
}
