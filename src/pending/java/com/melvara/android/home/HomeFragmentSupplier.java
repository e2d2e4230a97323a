/*
 * Turns one of eight HomeFragment click or refresh handlers into a no-argument callback, chosen by
 * type and bound to a single fragment.
 */
package com.melvara.android.home;

import Db.a_2;

public final class HomeFragmentSupplier implements a_2 {
    public final int type;
    public final HomeFragment fragment;

    public HomeFragmentSupplier(HomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Types 0 to 6 map to the seven click handlers in order. Type 7 and every other value,
        // negative ones included, call onRefreshRequested, so an unknown code triggers a refresh
        // instead of failing.
        switch (type) {
            case 0:
                return HomeFragment.onViewAllCompaniesClicked(this.fragment);
            case 1:
                return HomeFragment.onViewAllFundsClicked(this.fragment);
            case 2:
                return HomeFragment.onViewPortfolioClicked(this.fragment);
            case 3:
                return HomeFragment.onSettingsClicked(this.fragment);
            case 4:
                return HomeFragment.onNotificationsClicked(this.fragment);
            case 5:
                return HomeFragment.onProfileClicked(this.fragment);
            case 6:
                return HomeFragment.onHelpClicked(this.fragment);
            default:
                return HomeFragment.onRefreshRequested(this.fragment);
        }
    }
}
