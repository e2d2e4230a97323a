/*
 * Turns one input into the next loading step for a SecurityDetailsScreenResourcesImpl. Invoke
 * passes the owner and its argument to a static loader picked by the selector and returns that
 * loader's result. The input type differs by branch: SecurityDetails for 0 and 5, an
 * OrganizationType for 4, a List for 6, and a qb.l_2 value for 1, 2, 3 and the default.
 */
package com.melvara.viewmodel.security.details;

import com.melvara.domain.entities.OrganizationType;
import com.melvara.domain.entities.SecurityDetails;

import java.util.List;

public final class SecurityDetailsResourcesFunction implements Db.k {
    // Picks which lambda body this instance runs.
    public final int selector;
    public final SecurityDetailsScreenResourcesImpl owner;
    public SecurityDetailsResourcesFunction(SecurityDetailsScreenResourcesImpl owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }
    @Override
    public final Object invoke(final Object p0) {
        switch (selector) {
            case 0: {
                return SecurityDetailsScreenResourcesImpl.loadCanContactIssuer(owner, (SecurityDetails) p0);
            }
            case 1: {
                return SecurityDetailsScreenResourcesImpl.loadTaxDocuments(owner, (qb.l_2) p0);
            }
            case 2: {
                return SecurityDetailsScreenResourcesImpl.loadEarlyExerciseDocuments(owner, (qb.l_2) p0);
            }
            case 3: {
                return SecurityDetailsScreenResourcesImpl.loadOptionGrant(owner, (qb.l_2) p0);
            }
            case 4: {
                return SecurityDetailsScreenResourcesImpl.loadPortfolioId(owner, (OrganizationType) p0);
            }
            case 5: {
                return SecurityDetailsScreenResourcesImpl.fetchRsuSummary(owner, (SecurityDetails) p0);
            }
            case 6: {
                return SecurityDetailsScreenResourcesImpl.findOrganizationType(owner, (List) p0);
            }
            default: {
                return SecurityDetailsScreenResourcesImpl.loadExerciseRequests(owner, (qb.l_2) p0);
            }
        }
    }
}
