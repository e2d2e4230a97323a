/*
 * Defers reading one value from a PrivateIndividualSecurityListFragment until invoke() is called,
 * with the selector fixed at construction choosing which static accessor of the fragment class
 * runs. Nothing is cached, so each invoke() reads again.
 */
package com.melvara.android.security.list;

public final class PrivateIndividualSecurityListSupplier implements Db.a_2 {
    public final int selector;

    public final PrivateIndividualSecurityListFragment fragment;

    public PrivateIndividualSecurityListSupplier(
            PrivateIndividualSecurityListFragment fragment,
            int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 4 read company id, organization id, portfolio id, currency and type
        // category; any other value, such as 5, 9 or -1, falls to default and creates a list item
        // mapper.
        switch (this.selector) {
            case 0:
                return PrivateIndividualSecurityListFragment.companyIdOf(this.fragment);
            case 1:
                return PrivateIndividualSecurityListFragment.organizationIdOf(this.fragment);
            case 2:
                return PrivateIndividualSecurityListFragment.portfolioIdOf(this.fragment);
            case 3:
                return PrivateIndividualSecurityListFragment.currencyOf(this.fragment);
            case 4:
                return PrivateIndividualSecurityListFragment.typeCategoryOf(this.fragment);
            default:
                return PrivateIndividualSecurityListFragment.createListItemMapper(this.fragment);
        }
    }
}
