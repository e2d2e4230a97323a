/*
 * Defers one of nine no-argument SimulatorTaxInfoFragment helpers, selected by lambdaId, until
 * invoke is called, so the value is taken from the stored fragment at that moment rather than at
 * construction.
 */
package com.melvara.android.simulator.tax_info;

import kotlin.jvm.functions.Function0;

public final class SimulatorTaxInfoFragmentSupplier implements Function0 {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    public final SimulatorTaxInfoFragment fragment;

    public SimulatorTaxInfoFragmentSupplier(SimulatorTaxInfoFragment simulatorTaxInfoFragment, int i) {
        this.lambdaId = i;
        this.fragment = simulatorTaxInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 and 1 resolve option grants and current FMV, 2 and 4 call the focus helpers for the
        // filing status dropdown and taxable income input, 3 calls onSubmitClicked, 5 to 7 resolve
        // organization, corporation and company ids; 8 and any unlisted id, such as -1 or 12,
        // resolve the simulation date.
        switch (this.lambdaId) {
            case 0:
                return SimulatorTaxInfoFragment.resolveOptionGrants(this.fragment);
            case 1:
                return SimulatorTaxInfoFragment.resolveCurrentFmv(this.fragment);
            case 2:
                return SimulatorTaxInfoFragment.focusFilingStatusDropdown(this.fragment);
            case 3:
                return SimulatorTaxInfoFragment.onSubmitClicked(this.fragment);
            case 4:
                return SimulatorTaxInfoFragment.focusTaxableIncomeInput(this.fragment);
            case 5:
                return SimulatorTaxInfoFragment.resolveOrganizationId(this.fragment);
            case 6:
                return SimulatorTaxInfoFragment.resolveCorporationId(this.fragment);
            case 7:
                return SimulatorTaxInfoFragment.resolveCompanyId(this.fragment);
            default:
                return SimulatorTaxInfoFragment.resolveSimulationDate(this.fragment);
        }
    }
}
