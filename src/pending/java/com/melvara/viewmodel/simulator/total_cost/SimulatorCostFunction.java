/*
 * Routes a one-argument call to one of three static methods of SimulatorCostAndTaxesViewModelImpl,
 * picked by the constructor's index, with the stored view model passed first. Indexes 0 and 2
 * expect a PortfolioProfileDetails argument and index 1 a CurrencyAmount.
 */
package com.melvara.viewmodel.simulator.total_cost;

import Lambdas.Function1;

import com.cynoro.core.common.util.CurrencyAmount;
import com.melvara.domain.entities.PortfolioProfileDetails;

public final class SimulatorCostFunction implements Function1 {
    // Selects which lambda body this instance runs
    public final int index;
    public final SimulatorCostAndTaxesViewModelImpl viewModel;

    public SimulatorCostFunction(SimulatorCostAndTaxesViewModelImpl simulatorCostAndTaxesViewModelImpl, int i) {
        this.index = i;
        viewModel = simulatorCostAndTaxesViewModelImpl;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                return SimulatorCostAndTaxesViewModelImpl.amtCostFor(viewModel, (PortfolioProfileDetails) value);
            case 1:
                return SimulatorCostAndTaxesViewModelImpl.isTaxBreakdownShown(viewModel, (CurrencyAmount) value);
            // Index 2 and every other unlisted value land here, so an out-of-range index runs
            // isAmtBreakdownShown instead of failing.
            default:
                return SimulatorCostAndTaxesViewModelImpl.isAmtBreakdownShown(viewModel, (PortfolioProfileDetails) value);
        }
    }
}
