/*
 * Routes one incoming value to one of eight HomeFragment change handlers. The handler is picked by
 * the type fixed at construction, and the value is cast to what that handler takes.
 */
package com.melvara.android.home;

import Db.k;

import com.cynoro.core.rx.Optional;
import com.melvara.domain.entities.funds.IndividualHoldingsSummaryType;

public final class HomeFragmentDispatcher implements k {
    public final int type;
    public final HomeFragment fragment;

    public HomeFragmentDispatcher(HomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Types 0 to 6 each have their own handler, while 7 and any other value go to the holdings
        // summary handler. The cast must match the case: type 5 expects a String greeting, so an
        // Optional passed with type 5 throws a ClassCastException. A null value passes every cast
        // unchanged.
        switch (type) {
            case 0:
                return HomeFragment.onLoadingChanged(this.fragment, (Boolean)value);
            case 1:
                return HomeFragment.onHoldingsSummaryTypeChanged(this.fragment, (IndividualHoldingsSummaryType)value);
            case 2:
                return HomeFragment.onCompaniesSectionChanged(this.fragment, (Optional)value);
            case 3:
                return HomeFragment.onInvestorSectionChanged(this.fragment, (Optional)value);
            case 4:
                return HomeFragment.onLpPortfolioSectionChanged(this.fragment, (Optional)value);
            case 5:
                return HomeFragment.onGreetingChanged(this.fragment, (String)value);
            case 6:
                return HomeFragment.onWidgetSectionChanged(this.fragment, (Optional)value);
            default:
                return HomeFragment.onHoldingsSummaryChanged(this.fragment, (Optional)value);
        }
    }
}
