/*
 * Maps an input value to one of six SimulatorTaxInfoFragment helpers, chosen by lambdaId and
 * called with the stored fragment. The helper's result is returned unchanged.
 */
package com.melvara.android.simulator.tax_info;

import kotlin.jvm.functions.Function1;

import com.cynoro.core.rx.Optional;

import java.util.List;

public final class SimulatorTaxInfoFragmentConsumer implements Function1 {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    public final SimulatorTaxInfoFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0, 2, 4 and the default expect a List, while 1 and 3 expect an Optional; passing the
        // other kind throws ClassCastException. Any id above 4, e.g. 5 or 9, reaches
        // perShareErrorOptional.
        switch (this.lambdaId) {
            case 0:
                return SimulatorTaxInfoFragment.taxableIncomeErrorOptional(this.fragment, (List) obj);
            case 1:
                return SimulatorTaxInfoFragment.fairMarketValueHint(this.fragment, (Optional) obj);
            case 2:
                return SimulatorTaxInfoFragment.filingStatusLabels(this.fragment, (List) obj);
            case 3:
                return SimulatorTaxInfoFragment.optionalFilingStatusLabel(this.fragment, (Optional) obj);
            case 4:
                return SimulatorTaxInfoFragment.filingStatusErrorOptional(this.fragment, (List) obj);
            default:
                return SimulatorTaxInfoFragment.perShareErrorOptional(this.fragment, (List) obj);
        }
    }

    public SimulatorTaxInfoFragmentConsumer(SimulatorTaxInfoFragment simulatorTaxInfoFragment, int i) {
        this.lambdaId = i;
        this.fragment = simulatorTaxInfoFragment;
    }
}
