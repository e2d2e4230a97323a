/*
 * Lets CapitalizationViewModelImpl hand out its three capitalization loads as Function0 values:
 * index 0 loads the user capitalization, index 1 the stakeholder capitalization, and any other
 * index the share class capitalization. The view model method runs only when invoke is called, not
 * when the supplier is built, so the caller decides when each load starts.
 */
package com.melvara.viewmodel.company.capitalization;

import kotlin.jvm.functions.Function0;

public final class CapitalizationSupplier implements Function0 {
    // Selects which lambda body this instance runs.
    public final int separateCallback;
    public final CapitalizationViewModelImpl viewModel;

    public CapitalizationSupplier(CapitalizationViewModelImpl capitalizationViewModelImpl, int i) {
        this.separateCallback = i;
        this.viewModel = capitalizationViewModelImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.separateCallback) {
            case 0:
                return CapitalizationViewModelImpl.loadUserCapitalization(this.viewModel);
            case 1:
                return CapitalizationViewModelImpl.loadStakeholderCapitalization(this.viewModel);
            default:
                return CapitalizationViewModelImpl.loadShareclassCapitalization(this.viewModel);
        }
    }
}
