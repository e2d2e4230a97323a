/*
 * Keeps a SecurityDetails value next to its owning resources object, so that a later invoke can
 * pair it with a new input. Selector 0 loads RSU vesting details for an Rsu, and any other value
 * loads exercise URLs for a List.
 */
package com.melvara.viewmodel.security.details;

import com.melvara.domain.entities.SecurityDetails;
import com.melvara.domain.entities.rsu.Rsu;

import java.util.List;

public final class SecurityDetailsRsuFunction implements Db.k {
    // Picks which lambda body this instance runs.
    public final int selector;
    public final SecurityDetailsScreenResourcesImpl owner;
    /**
     * Fixed at construction and reused for every invoke, so each call sees the same details.
     */
    public final SecurityDetails details;
    public SecurityDetailsRsuFunction(SecurityDetailsScreenResourcesImpl owner,
            SecurityDetails details, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.details = details;
    }
    @Override
    public final Object invoke(final Object p0) {
        switch (selector) {
            case 0: {
                return SecurityDetailsScreenResourcesImpl.loadRsuVestingDetails(owner, details, (Rsu) p0);
            }
            default: {
                return SecurityDetailsScreenResourcesImpl.loadExerciseUrls(owner, details, (List) p0);
            }
        }
    }
}
