/*
 * Wraps a CapitalCallDetailsFragment and an index as a one-argument function. Index 0 formats a
 * CurrencyAmount, 1 an Integer investor count, and any other index a due date from an Optional.
 * The caller must pass the argument type that matches the index.
 */
package com.melvara.android.capital_call.details;

import Db.k;

import com.cynoro.core.common.util.CurrencyAmount;
import com.cynoro.core.rx.Optional;

public final class CapitalCallDetailsFunction implements k {
    public final int index;
    public final CapitalCallDetailsFragment fragment;

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0: {
                return CapitalCallDetailsFragment.formatCurrencyAmount((CapitalCallDetailsFragment)this.fragment, (CurrencyAmount)((CurrencyAmount)object));
            }
            case 1: {
                // The argument must be an Integer here. A null passes the cast and reaches
                // formatInvestorCount as null.
                return CapitalCallDetailsFragment.formatInvestorCount((CapitalCallDetailsFragment)this.fragment, (Integer)((Integer)object));
            }
        }
        // Default for index 2 and any other value, and the argument must then be an Optional or
        // null.
        return CapitalCallDetailsFragment.formatDueDate((CapitalCallDetailsFragment)this.fragment, (Optional)((Optional)object));
    }

    public CapitalCallDetailsFunction(CapitalCallDetailsFragment capitalCallDetailsFragment, int n) {
        this.index = n;
        this.fragment = capitalCallDetailsFragment;
    }
}
