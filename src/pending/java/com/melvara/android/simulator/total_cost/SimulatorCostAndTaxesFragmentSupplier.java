/*
 * Defers one of thirteen no-argument SimulatorCostAndTaxesFragment helpers, chosen by lambdaId,
 * until invoke, each reading from the stored fragment at call time. They cover display colors, the
 * organization, corporation and company ids, the simulation date, option grants and the simulation
 * inputs exercise FMV, taxable income and filing status.
 */
package com.melvara.android.simulator.total_cost;

import kotlin.jvm.functions.Function0;

public final class SimulatorCostAndTaxesFragmentSupplier implements Function0 {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    public final SimulatorCostAndTaxesFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Colors sit at 0, 1, 7 and 11, ids at 2 to 4, the date at 5, grants at 6 and the inputs
        // at 8 to 10; 12 and any unlisted id, such as 13 or -1, resolve the label color.
        switch (this.lambdaId) {
            case 0:
                return SimulatorCostAndTaxesFragment.resolveTaxesTodayColor(this.fragment);
            case 1:
                return SimulatorCostAndTaxesFragment.resolveTaxesEndOfYearColor(this.fragment);
            case 2:
                return SimulatorCostAndTaxesFragment.resolveOrganizationId(this.fragment);
            case 3:
                return SimulatorCostAndTaxesFragment.resolveCorporationId(this.fragment);
            case 4:
                return SimulatorCostAndTaxesFragment.resolveCompanyId(this.fragment);
            case 5:
                return SimulatorCostAndTaxesFragment.resolveSimulationDate(this.fragment);
            case 6:
                return SimulatorCostAndTaxesFragment.resolveOptionGrants(this.fragment);
            case 7:
                return SimulatorCostAndTaxesFragment.resolveChartBackgroundColor(this.fragment);
            case 8:
                return SimulatorCostAndTaxesFragment.resolveExerciseFmv(this.fragment);
            case 9:
                return SimulatorCostAndTaxesFragment.resolveTaxableIncome(this.fragment);
            case 10:
                return SimulatorCostAndTaxesFragment.resolveFilingStatus(this.fragment);
            case 11:
                return SimulatorCostAndTaxesFragment.resolveExerciseCostColor(this.fragment);
            default:
                return SimulatorCostAndTaxesFragment.resolveLabelColor(this.fragment);
        }
    }

    /**
     * Stores the id unchecked; an id outside 0 to 12 is accepted and later handled as the label
     * color case.
     */
    public SimulatorCostAndTaxesFragmentSupplier(SimulatorCostAndTaxesFragment simulatorCostAndTaxesFragment, int i) {
        this.lambdaId = i;
        this.fragment = simulatorCostAndTaxesFragment;
    }
}
