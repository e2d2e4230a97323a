/*
 * Wraps a VestingDetailsFragment as a no-argument Kotlin function whose invoke() returns one of
 * four values read through static accessors on the fragment class. The caseId given at
 * construction fixes which value that is.
 */
package com.melvara.android.vesting_details;

import kotlin.jvm.functions.Function0;

public final class FragmentMemberSupplier implements Function0 {

    // Selects which lambda body this instance runs.
    public final int caseId;

    public final VestingDetailsFragment fragment;

    @Override
    public final Object invoke() {
        // Cases 0, 1 and 2 pick the security id, the security type and the company id. Any other
        // caseId, including negative ones, falls through to the list item mapper.
        switch (this.caseId) {
            case 0:
                return VestingDetailsFragment.securityIdOf(this.fragment);
            case 1:
                return VestingDetailsFragment.securityTypeOf(this.fragment);
            case 2:
                return VestingDetailsFragment.companyIdOf(this.fragment);
            default:
                return VestingDetailsFragment.listItemMapperOf(this.fragment);
        }
    }

    public FragmentMemberSupplier(VestingDetailsFragment vestingDetailsFragment, int i) {
        this.caseId = i;
        this.fragment = vestingDetailsFragment;
    }
}
