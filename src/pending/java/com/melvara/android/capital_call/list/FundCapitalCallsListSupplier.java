/*
 * Returns a value computed from the stored fragment each time invoke is called. kind chooses
 * between looking up the fund id and creating the active capital calls mapper, and nothing is
 * cached between calls.
 */
package com.melvara.android.capital_call.list;

import functions.Producer;

/**
 * Deferred value taken from a {@link FundCapitalCallsListFragment}; {@code kind} selects which one is produced.
 */
public final class FundCapitalCallsListSupplier implements Producer {

    public final int kind;
    public final FundCapitalCallsListFragment fragment;

    public FundCapitalCallsListSupplier(final FundCapitalCallsListFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 returns the fund id; any other value, such as 1 or -1, creates the mapper
        // instead.
        switch (kind) {
            case 0:
                return FundCapitalCallsListFragment.resolveFundId(fragment);
            default:
                return FundCapitalCallsListFragment.createActiveCapitalCallsMapper(fragment);
        }
    }
}
