/*
 * Lets a VestingDetailsViewModelImpl hand out three of its resource builders as no-argument Kotlin
 * functions, one instance per builder. caseId 0 yields the security details resource and 1 the
 * vesting events resource. Any other value yields the RSU summary resource.
 */
package com.melvara.android.vesting_details;

import kotlin.jvm.functions.Function0;

public final class ViewModelImplSupplier implements Function0 {

    // Selects which lambda body this instance runs.
    public final int caseId;

    public final VestingDetailsViewModelImpl viewModel;

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return VestingDetailsViewModelImpl.buildSecurityDetailsResource(this.viewModel);
            case 1:
                return VestingDetailsViewModelImpl.buildSecurityVestingEventsResource(this.viewModel);
            default:
                return VestingDetailsViewModelImpl.buildRsuSummaryResource(this.viewModel);
        }
    }

    /**
     * The view model reference is held for the object's lifetime, so every invoke() builds from
     * the same view model.
     */
    public ViewModelImplSupplier(VestingDetailsViewModelImpl vestingDetailsViewModelImpl, int i) {
        this.caseId = i;
        this.viewModel = vestingDetailsViewModelImpl;
    }
}
