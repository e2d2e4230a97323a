/*
 * Wraps a CapitalCallDetailsFragment and an index as a no-argument callback. Index 0 resolves the
 * capital call id, 1 the fund id, and any other index the due date.
 */
package com.melvara.android.capital_call.details;

import Db.a_2;

public final class CapitalCallDetailsSupplier implements a_2 {
    public final int index;
    public final CapitalCallDetailsFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return CapitalCallDetailsFragment.resolveCapitalCallId((CapitalCallDetailsFragment)this.fragment);
            }
            case 1: {
                return CapitalCallDetailsFragment.resolveFundId((CapitalCallDetailsFragment)this.fragment);
            }
        }
        // Fallback for index 2 and any value outside 0 and 1, negatives included.
        return CapitalCallDetailsFragment.resolveDueDate((CapitalCallDetailsFragment)this.fragment);
    }

    public CapitalCallDetailsSupplier(CapitalCallDetailsFragment capitalCallDetailsFragment, int n) {
        this.index = n;
        this.fragment = capitalCallDetailsFragment;
    }
}
