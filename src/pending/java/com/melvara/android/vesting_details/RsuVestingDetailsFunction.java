/*
 * Adapts a fixed Rsu into a one-argument Kotlin function that takes an RsuVestingDetails and
 * returns an RSU summary. The summary is built by one of five static builders spread over the
 * vesting-details, accept-security, security-details and security-list view models. The caseId set
 * at construction chooses the builder, and every case casts the argument the same way.
 */
package com.melvara.android.vesting_details;

import kotlin.jvm.functions.Function1;

import com.melvara.domain.entities.rsu.Rsu;
import com.melvara.domain.entities.rsu.RsuVestingDetails;
import com.melvara.viewmodel.accept_security.details.AcceptSecurityDetailsViewModelImpl;
import com.melvara.viewmodel.security.details.SecurityDetailsScreenResourcesImpl;
import com.melvara.viewmodel.security.list.PrivateIndividualSecurityListViewModelImpl;
import com.melvara.viewmodel.security.list.SecurityListViewModelImpl;

public final class RsuVestingDetailsFunction implements Function1 {

    // Selects which lambda body this instance runs.
    public final int caseId;

    public final Rsu rsu;

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 through 3 map to the named builders in order. Any caseId of 4 or more, or any
        // negative one, uses SecurityListViewModelImpl.createRsuSummary.
        switch (this.caseId) {
            case 0:
                // The argument must be an RsuVestingDetails or null. Any other type throws
                // ClassCastException in whichever case is selected.
                return VestingDetailsViewModelImpl.toOptionalRsuSummary(this.rsu, (RsuVestingDetails) obj);
            case 1:
                return AcceptSecurityDetailsViewModelImpl.combineRsuSummary(this.rsu, (RsuVestingDetails) obj);
            case 2:
                return SecurityDetailsScreenResourcesImpl.rsuVestingFor(this.rsu, (RsuVestingDetails) obj);
            case 3:
                return PrivateIndividualSecurityListViewModelImpl.toRsuSummary(this.rsu, (RsuVestingDetails) obj);
            default:
                return SecurityListViewModelImpl.createRsuSummary(this.rsu, (RsuVestingDetails) obj);
        }
    }

    public RsuVestingDetailsFunction(Rsu rsu, int i) {
        this.caseId = i;
        this.rsu = rsu;
    }
}
