/*
 * Like the private supplier, holds a SecurityListFragment and a fixed selector, and on each
 * invoke() reads one value through a static accessor on SecurityListFragment, without caching.
 */
package com.melvara.android.security.list;

public final class SecurityListSupplier implements Db.a_2 {
    public final int selector;

    public final SecurityListFragment fragment;

    public SecurityListSupplier(
            SecurityListFragment fragment,
            int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // 0 to 4 give company id, organization id, portfolio id, type category and the
        // allow-clicks value; every other selector, negative ones included, returns the list item
        // mapper.
        switch (this.selector) {
            case 0:
                return SecurityListFragment.readCompanyId(this.fragment);
            case 1:
                return SecurityListFragment.readOrganizationId(this.fragment);
            case 2:
                return SecurityListFragment.readPortfolioId(this.fragment);
            case 3:
                return SecurityListFragment.readTypeCategory(this.fragment);
            case 4:
                return SecurityListFragment.readAllowClicks(this.fragment);
            default:
                return SecurityListFragment.readSecurityListItemMapper(this.fragment);
        }
    }
}
